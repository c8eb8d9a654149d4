package com.yh.base.http.cache.adapter;

/**
 * 缓存策略：命中缓存时（onCache）、缓存过期时（onOutOfDate）与拿到网络结果时（onResult）的处理。
 */
public abstract class RootAdapter {
    /** 缓存有效时长（毫秒），-1 表示不过期 */
    protected long outTime = -1;

    /** 命中缓存，返回 true 表示使用缓存 */
    public abstract boolean onCache(CContext context);

    /** 缓存已过期，返回 true 表示仍使用缓存 */
    public boolean onOutOfDate(CContext context, int responseCode, long time) {
        return false;
    }

    /** 网络请求成功，body 为响应体 */
    public abstract void onResult(CContext context, String body);

    /** 使 url 的缓存失效 */
    public abstract void makeDirty(String url);

    public long getOutTime() {
        return outTime;
    }
}
