/*
 * Turns OkHttp request and response bodies into text. The text is decoded with the charset from
 * the body's content type, or with UTF-8 when the type or its charset is absent.
 */
package com.yh.base.http.cache.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * 读出请求体/响应体的文字。响应体读的是缓冲的副本，原响应体仍可再读。
 */
public class HttpHelper {

    public static String getBodyString(RequestBody body) throws IOException {
        if (body == null) return "";
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readString(charset(body.contentType()));
    }

    public static String getBodyString(ResponseBody body) throws IOException {
        if (body == null) return "";
        BufferedSource source = body.source();
        // Buffers the whole response body in memory. Reading a clone of that buffer leaves the
        // source's bytes in place for the next reader.
        source.request(Long.MAX_VALUE);
        return source.getBuffer().clone().readString(charset(body.contentType()));
    }

    private static Charset charset(MediaType type) {
        Charset charset = type == null ? null : type.charset(StandardCharsets.UTF_8);
        return charset == null ? StandardCharsets.UTF_8 : charset;
    }
}
