/*
 * Runs as a foreground service that shows a low-importance notification for as long as it lives.
 * Start commands change nothing and binding is refused, so a caller starts it and later stops it
 * to remove the notification.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.signAffrim;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

/**
 * 拍照期间的前台服务：调起系统相机后本应用进入后台，前台服务保证进程不被回收，
 * 拍照返回后由调用方 stopService。
 */
public class ProcessHoldService extends Service {

    private static final String CHANNEL_ID = "process_hold";
    private static final int NOTIFICATION_ID = 1001;

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist from Android 8.0 (API 26); creating a channel that already
        // exists leaves it unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "拍照", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_camera)
                .setContentTitle("供零在线")
                .setContentText("正在拍照")
                .build();
        // Called in onCreate, so it runs once per service instance; a service started with
        // startForegroundService must reach this within a few seconds.
        startForeground(NOTIFICATION_ID, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills the process, the service is not recreated.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // true also removes the notification.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
