/*
 * Builds OkHttpClient builders wired for request analysis: each call adds a fresh
 * AnalysisEventListener as the event listener and an AnalysisInterceptor. It also installs a
 * callback that decodes response bodies and judges result codes. The callback is set through a
 * static method of AnalysisEventListener rather than on the new instance. A lazily created
 * singleton is also available.
 */
package com.company.basesdk.analysis;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

/**
 * OkHttpClient工厂
 */
public class OkHttpclientFactory {

    public static OkHttpClient.Builder createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        AnalysisEventListener analysisEventListener = new AnalysisEventListener();
        AnalysisEventListener.setCallback(new AnalysisEventListener.Callback() {
            @Override
            public Rsp parseRsp(String rspStr) throws Exception {
                Rsp rsp = new Gson().fromJson(rspStr, Rsp.class);
                Rsp result = new Rsp();
                result.code = rsp.code;
                result.message = rsp.message;
                return result;
            }

            @Override
            public boolean isSuccessResponse(int code) {
                // Only 200000, 0 and 200 count as success; any other code, such as 404, does not.
                return code == 200000 || code == 0 || code == 200;
            }
        });

        builder.eventListener(analysisEventListener);

        builder.addInterceptor(new AnalysisInterceptor(null));

        return builder;

    }

    private static volatile OkHttpclientFactory INSTANCE = null;

    /**
     * Double-checked locking; the volatile field makes the assigned instance visible to other
     * threads without locking on later calls.
     */
    public static OkHttpclientFactory getInstance() {
        if (INSTANCE == null) {
            synchronized (OkHttpclientFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OkHttpclientFactory();
                }
            }
        }
        return INSTANCE;
    }
}
