/*
 * Builds an input filter that drops typed or pasted characters whose Unicode type is surrogate or
 * other symbol.
 */
package com.dalvotix.vender.datacenter.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filters of edit boxes.
 */
public class EditUtil {

    /**
     * Drops emoji (and other surrogate-pair or symbol characters) from what is typed.
     */
    public static InputFilter getEmojiInputFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder sb = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    int type = Character.getType(c);
                    // Both halves of a surrogate pair are dropped, which removes characters
                    // outside the basic plane such as most emoji.
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        changed = true;
                    } else {
                        sb.append(c);
                    }
                }
                // Null keeps the input unchanged; only when something was dropped does the plain
                // filtered text replace it, without the source's spans.
                return changed ? sb.toString() : null;
            }
        };
    }
}
