/*
 * Static factories that turn a GlobalConfigModule into a Retrofit. They build a Gson adjusted by
 * the optional GsonConfiguration and an OkHttpClient with 10-second connect and read timeouts.
 * When a handler is set, the client also gets an interceptor that wraps every call with the
 * IGlobalHttpHandler. Each provideRetrofit call builds a new client and Gson; nothing is cached
 * here.
 */
package com.company.basesdk.di.module;

import android.app.Application;
import android.content.Context;

import com.company.basesdk.http.IGlobalHttpHandler;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 提供 Gson、OkHttpClient 和 Retrofit
 */
public class ClientModule {

    /**
     * Seconds, used for both the connect and read timeouts.
     */
    private static final int TIME_OUT = 10;
    /**
     * 交给 IGlobalHttpHandler 的响应体最多读取的字节数
     */
    private static final long MAX_RESULT_BYTES = 1024 * 1024;

    /**
     * Lets the app adjust the GsonBuilder before the Gson is created.
     */
    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public static Gson provideGson(Application application, GsonConfiguration configuration) {
        GsonBuilder builder = new GsonBuilder();
        // With no configuration, the default Gson is returned.
        if (configuration != null) {
            configuration.configGson(application, builder);
        }
        return builder.create();
    }

    /**
     * 全局 http 处理在请求发出前改写请求，在响应返回后拿到响应体文本
     */
    public static OkHttpClient provideClient(final IGlobalHttpHandler handler) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS);
        if (handler != null) {
            builder.addInterceptor(chain -> {
                Request request = handler.onHttpRequestBefore(chain, chain.request());
                // The request returned by the handler, not the original, is the one sent on.
                Response response = chain.proceed(request);
                return handler.onHttpResultResponse(readBody(response), chain, response);
            });
        }
        return builder.build();
    }

    private static String readBody(Response response) {
        try {
            // peekBody copies up to the limit without consuming the body, so Retrofit can still
            // read the passed-on response in full.
            return response.peekBody(MAX_RESULT_BYTES).string();
        } catch (IOException e) {
            // Null tells the handler the body text could not be read.
            return null;
        }
    }

    public static Retrofit provideRetrofit(Application application, GlobalConfigModule module) {
        return new Retrofit.Builder()
                .baseUrl(module.provideBaseUrl())
                .client(provideClient(module.provideGlobalHttpHandler()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(provideGson(application, module.provideGsonConfiguration())))
                .build();
    }
}
