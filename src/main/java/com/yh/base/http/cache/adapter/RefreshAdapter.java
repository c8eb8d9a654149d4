/*
 * Cache adapter that stores each result in MemCacheManager under the context id, with the current
 * time. It returns true from both onCache and onOutOfDate without doing any other work.
 */
package com.yh.base.http.cache.adapter;

import com.yh.base.http.cache.MemCacheManager;

public class RefreshAdapter extends RootAdapter {

    public RefreshAdapter() {
    }

    public RefreshAdapter(long outTime) {
        this.outTime = outTime;
    }

    @Override
    public void onResult(CContext context, String body) {
        MemCacheManager.getManager(context.getUrl(), context.getValue()).put(context.id, body, System.currentTimeMillis(), -1);
    }

    @Override
    public void makeDirty(String url) {
        MemCacheManager.getManager(url).clearUrlCache(url);
    }

    @Override
    public boolean onCache(CContext context) {
        //需要重新请求
        return true;
    }

    @Override
    public boolean onOutOfDate(CContext context, int responseCode, long time) {
        //需要重新请求
        return true;
    }
}
