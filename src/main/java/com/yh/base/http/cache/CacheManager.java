/*
 * Decides from the body's top-level "code" field whether a response may be cached, matching it
 * against NetWorkErrorUtils.SUCCESS_DEFAULT_CODE.
 */
package com.yh.base.http.cache;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yh.base.util.NetWorkErrorUtils;

import okhttp3.Request;

public class CacheManager {

    /** 响应体是 JSON 对象且 code 为成功码时才缓存 */
    public static boolean isSuccessResponse(String body, Request request) {
        // Any parse or conversion failure, such as non-JSON text or {"code":"ok"} making getAsInt
        // throw, falls through to false.
        try {
            JsonElement element = JsonParser.parseString(body);
            if (!element.isJsonObject()) return false;
            JsonObject obj = element.getAsJsonObject();
            if (!obj.has("code")) return false;
            int code = obj.get("code").getAsInt();
            for (int c : NetWorkErrorUtils.SUCCESS_DEFAULT_CODE) {
                if (c == code) return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
