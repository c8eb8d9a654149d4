/*
 * All three methods act on EventBus.getDefault(), so every subscriber shares one process-wide bus.
 */
package com.yh.base.lib.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * greenrobot EventBus 的简写；重复注册与未注册的反注册被忽略。
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
