/*
 * Schedules and cancels a repeating AlarmManager alarm that starts a given service class with a
 * given action. Both methods build the PendingIntent the same way, with the same service class,
 * action, request code 0 and flag. That match is what lets stopPollingService find and cancel the
 * alarm that startPollingService set.
 */
package com.dalvotix.vender.datacenter.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 轮询的工具类
 */
public class PollingUtils {

    /**
     * 开启轮询服务
     *
     * @param context
     * @param seconds
     * @param service
     * @param action
     */
    public static void startPollingService(Context context, int seconds, Class<?> service, String action) {
        // 获取AlarmManager系统服务
        AlarmManager manager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        // 包装需要执行Service的Intent
        Intent intent = new Intent(context, service);
        intent.setAction(action);

        // The analytics SDK hooks get the same arguments as PendingIntent.getService, one call
        // before it and one after.
        PushAutoTrackHelper.hookIntentGetService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // A matching PendingIntent is reused, so calling start again replaces the earlier alarm
        // instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetService(pendingIntent, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // 开始时间
        long firstime = SystemClock.elapsedRealtime() + 2000;
        // 触发服务的间隔
        long time = seconds * 1000;
        // ELAPSED_REALTIME counts from boot and does not wake the device. The first run is 2 s
        // from now, then one every seconds*1000 ms, so 30 gives 30000. That product is computed in
        // int before widening, so values above 2147483 seconds overflow.
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME, firstime,
                time, pendingIntent);
    }

    public static void stopPollingService(Context context, Class<?> service, String action) {
        // 获取AlarmManager系统服务
        AlarmManager manager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        // 包装需要执行Service的Intent
        Intent intent = new Intent(context, service);
        // The action must equal the one given to startPollingService, or the PendingIntent won't
        // match and the alarm keeps running.
        intent.setAction(action);
        PushAutoTrackHelper.hookIntentGetService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getService(context, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetService(pendingIntent, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // 取消任务
        manager.cancel(pendingIntent);
    }
}
