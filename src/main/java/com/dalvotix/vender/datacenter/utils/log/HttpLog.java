package com.dalvotix.vender.datacenter.utils.log;

import com.dalvotix.vender.datacenter.utils.JsonUtils;
import com.dalvotix.vender.datacenter.utils.LogUtil;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Collects the log lines of one POST exchange and writes them as a single debug entry. Each thread
 * keeps its own buffer across calls.
 */
public class HttpLog implements HttpLoggingInterceptor.Logger {
    private final ThreadLocal<StringBuilder> mMessages = new ThreadLocal<StringBuilder>() {
        @Override
        protected StringBuilder initialValue() {
            return new StringBuilder();
        }
    };

    @Override
    public void log(String message) {
        StringBuilder mMessage = mMessages.get();
        // The buffer is cleared only at a POST request line, so lines from other methods add onto
        // the previous exchange.
        if (message.startsWith("--> POST")) {
            mMessage.setLength(0);
        }
        // Only a line that is a whole JSON object or array gets its unicode escapes decoded and is
        // pretty-printed.
        if ((message.startsWith("{") && message.endsWith("}"))
                || (message.startsWith("[") && message.endsWith("]"))) {

            message = JsonUtils.formatJson(JsonUtils.decodeUnicode(message));
        }

        mMessage.append(message.concat("\n"));
        // The buffer is written out once the response end marker arrives.
        if (message.startsWith("<-- END HTTP")) {
            LogUtil.d(mMessage.toString());

        }
    }
}
