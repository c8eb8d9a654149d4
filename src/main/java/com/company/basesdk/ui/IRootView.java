package com.company.basesdk.ui;

/**
 * 网络请求所依附的页面，请求随页面的生命周期结束
 */
public interface IRootView {

    /**
     * 是否注册到 EventBus
     */
    boolean useEventBus();
}
