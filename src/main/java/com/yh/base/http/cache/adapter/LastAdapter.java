/*
 * Refreshes a cached HTTP response in the background. onCache sends an asynchronous copy of the
 * request and returns true immediately. Only a body that CacheManager accepts as successful is
 * written into the MemCacheManager entry for the context's id. An exception while reading or
 * storing the body drops that entry, and a network failure leaves the entry unchanged.
 */
package com.yh.base.http.cache.adapter;

import com.yh.base.http.Https;
import com.yh.base.http.cache.CacheManager;
import com.yh.base.http.cache.MemCacheManager;
import com.yh.base.http.cache.interceptor.HttpHelper;

import java.io.IOException;
import java.net.SocketException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class LastAdapter extends RootAdapter {

    public LastAdapter() {
    }

    public LastAdapter(long outTime) {
        this.outTime = outTime;
    }

    @Override
    public boolean onCache(final CContext context) {
        // newBuilder makes a new Request, so context.request keeps its YHCacheModel header and
        // only the outgoing copy lacks it.
        final Request currentRequest = context.request.newBuilder().removeHeader("YHCacheModel").build();
        Https.request(currentRequest, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = HttpHelper.getBodyString(response.body());
                    if (CacheManager.isSuccessResponse(body, currentRequest)) {
                        onResult(context, body);
                    }
                } catch (Exception e) {
                    // A SocketException keeps the existing entry; any other exception removes it.
                    if (!(e instanceof SocketException)) {
                        //程序返回错误 缓存置为脏 等待下一次请求刷新
                        MemCacheManager.getManager(context.getUrl(), context.getValue()).remove(context.getId());
                    }
                }
            }
        });
        return true;
    }

    @Override
    public void onResult(CContext context, String body) {
        MemCacheManager.getManager(context.getUrl(), context.getValue()).put(context.id, body, System.currentTimeMillis(), -1);
    }

    @Override
    public void makeDirty(String url) {
        MemCacheManager.getManager(url).clearUrlCache(url);
    }
}
