/*
 * Immutable holder for the base URL, global HTTP handler and Gson configuration, filled through
 * its Builder and read by ClientModule when Retrofit is built. Only the base URL is required, and
 * that is checked when it is read, not when build() runs.
 */
package com.company.basesdk.di.module;

import com.company.basesdk.http.IGlobalHttpHandler;

/**
 * 全局配置：BaseUrl、全局 http 处理和 Gson 配置，由 Builder 构建
 */
public class GlobalConfigModule {

    private final String mBaseUrl;
    private final IGlobalHttpHandler mHandler;
    private final ClientModule.GsonConfiguration mGsonConfiguration;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mHandler = builder.handler;
        this.mGsonConfiguration = builder.gsonConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String provideBaseUrl() {
        if (mBaseUrl == null) {
            // Throwing on read lets a module without a base URL be built and held until Retrofit
            // is first created.
            throw new NullPointerException("BaseUrl can not be null");
        }
        return mBaseUrl;
    }

    /**
     * 未配置时为 null，请求不经过全局处理
     */
    public IGlobalHttpHandler provideGlobalHttpHandler() {
        return mHandler;
    }

    public ClientModule.GsonConfiguration provideGsonConfiguration() {
        return mGsonConfiguration;
    }

    /**
     * Each setter overwrites the previous value, so the last call wins; unset fields stay null.
     */
    public static final class Builder {
        private String baseUrl;
        private IGlobalHttpHandler handler;
        private ClientModule.GsonConfiguration gsonConfiguration;

        /**
         * Private, so instances come only from GlobalConfigModule.builder().
         */
        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder globalHttpHandler(IGlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder gsonConfiguration(ClientModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        /**
         * Copies the current values into final fields; later setter calls on this builder do not
         * change a module already built.
         */
        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
