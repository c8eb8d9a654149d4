package com.dalvotix.vender.datacenter.utils;

public class JsonUtils {
    public static String formatJson(String json) {
        // Null or empty input returns an empty string rather than throwing.
        if (json == null || "".equals(json)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        char last = '\0';
        char current = '\0';
        int indent = 0;
        // For {"a":1,"b":[2]} the output lines are {, then tab "a":1, then tab "b":[, then two
        // tabs and 2, then tab ], then }.
        for (int i = 0; i < json.length(); i++) {
            last = current;
            current = json.charAt(i);
            switch (current) {
                case '{':
                case '[':
                    sb.append(current);
                    sb.append('\n');
                    indent++;
                    addIndentBlank(sb, indent);
                    break;
                // Closing brackets go on a new line one level shallower than their contents, so
                // indent returns to where the matching opener left it.
                case '}':
                case ']':
                    sb.append('\n');
                    indent--;
                    addIndentBlank(sb, indent);
                    sb.append(current);
                    break;
                case ',':
                    sb.append(current);
                    // A comma preceded by a backslash stays on the same line.
                    if (last != '\\') {
                        sb.append('\n');
                        addIndentBlank(sb, indent);
                    }
                    break;
                default:
                    sb.append(current);
            }
        }

        return sb.toString();
    }

    /**
     * 添加space
     *
     * @param sb
     * @param indent
     */
    private static void addIndentBlank(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }

    public static String decodeUnicode(String str) {

        StringBuffer sb = new StringBuffer(str.length());

        int off = 0;
        int len = str.length();
        int res = 0;

        int d1;

        while (off < len) {
            char c = str.charAt(off++);
            if (c == '\\') {
                c = str.charAt(off++);
                if (c == 'u') {
                    for (int i = 0; i < 4; i++) {
                        char x = str.charAt(off++);
                        switch (x) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                d1 = x - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                d1 = 10 + (x - 'a');
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                d1 = 10 + (x - 'A');
                                break;
                            default:
                                throw new IllegalArgumentException(
                                        "Malformed   \\uxxxx   encoding.");
                        }
                        res = (res << 4) + d1;
                    }
                    c = (char) res;
                } else if (c == 't') {
                    c = '\t';
                } else if (c == 'r') {
                    c = '\r';
                } else if (c == 'n') {
                    c = '\n';
                } else if (c == 'f') {
                    c = '\f';
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
