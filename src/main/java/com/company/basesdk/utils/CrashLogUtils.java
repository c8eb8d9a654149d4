/*
 * Installs itself as the process-wide default handler for uncaught exceptions. On a crash it
 * writes a text report to external storage with the time, app version and device details, followed
 * by the stack trace. init must run first: it saves the previous default handler, registers this
 * one and stores the context that the report and toast use. After the report, control passes to
 * the saved handler if there was one; otherwise the process is killed after a pause. A single
 * eagerly created instance is shared through getInstance.
 */
package com.company.basesdk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashLogUtils implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "==CrashLogUtils=";
    private static final boolean DEBUG = true;
    /**
     * Report directory on external storage; each crash adds a file here named from FILE_NAME, the
     * timestamp and FILE_NAME_SUFFIX.
     */
    private static final String PATH = Environment.getExternalStorageDirectory().getPath() + "/com.example.store/crashlog/";
    private static final String FILE_NAME = "crashLog";
    //log文件的后缀名
    private static final String FILE_NAME_SUFFIX = ".txt";
    private static CrashLogUtils mInstance = new CrashLogUtils();
    //系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler mDefaultUncaughtExceptionHandler;
    private Context mContext;

    public static CrashLogUtils getInstance() {
        return mInstance;
    }

    public void init(Context context) {
        // Saved before this handler replaces it, so each crash can be handed on to it afterwards.
        mDefaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        // Application context, so the static singleton does not keep an activity alive.
        mContext = context.getApplicationContext();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Report failures are caught and printed, so they never stop the crash from reaching the
        // previous handler or the kill below.
        try {
            dumpExceptionToSdCard(throwable);
            uploadExceptionToServer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        throwable.printStackTrace();

        if (mDefaultUncaughtExceptionHandler != null) {
            mDefaultUncaughtExceptionHandler.uncaughtException(thread, throwable);
        } else {
            try {
                // Waits two seconds before the toast. If the wait is interrupted, the toast is
                // skipped and the original throwable is logged instead; the process is killed
                // either way.
                Thread.sleep(2000);
                Toast.makeText(mContext, "程序出错了...", Toast.LENGTH_SHORT).show();
            } catch (InterruptedException e) {
                e.printStackTrace();
                Log.e(TAG, "error: ", throwable);
            }
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * 将捕获的导致应用程序崩溃的异常存储在sd卡中
     */
    private void dumpExceptionToSdCard(Throwable throwable) {
        // Because DEBUG is true, unmounted external storage ends the dump here with a log entry,
        // and no file is written.
        if (!(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))) {
            if (DEBUG) {
                Log.e(TAG, "SDCard未安装 ");
                return;
            }
        }
        File dir = new File(PATH);
        if (!dir.exists()) {
            // If the directory cannot be created, opening the file below throws an IOException,
            // which is caught and logged.
            dir.mkdirs();
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = format.format(new Date(System.currentTimeMillis()));
        // Names have one-second resolution, so two crashes within the same second write to the
        // same file name and the later one overwrites it.
        File logFile = new File(PATH + FILE_NAME + "_" + time + FILE_NAME_SUFFIX);

        try {
            // Report order is the time line, the app and device block, a blank line, then the full
            // stack trace.
            PrintWriter printWriter = new PrintWriter(new BufferedWriter(new FileWriter(logFile)));
            printWriter.println("Log打印时间:" + time);
            dumpPhoneInfo(printWriter);//输出手机信息
            printWriter.println();
            throwable.printStackTrace(printWriter);
            printWriter.close();
            if (DEBUG) {
                Log.e(TAG, "保存异常信息成功!");
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (DEBUG) {
                Log.e(TAG, e.getMessage());
                Log.e(TAG, "保存异常信息失败!");
            }
        }
    }

    /**
     * 输出手机的版本信息
     */
    private void dumpPhoneInfo(PrintWriter printWriter) {
        // Looks up this app's own package info. If the lookup fails, nothing in this block is
        // written, so the report holds only the time and the stack trace.
        PackageManager pm = mContext.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);

            printWriter.print("APP VersionName:  ");
            printWriter.print(pi.versionName);
            printWriter.println("");

            printWriter.print("APP VersionCode:  ");
            printWriter.print(pi.versionCode);
            printWriter.println("");

            printWriter.println("Android 版本号:");
            printWriter.print("OS Version:  ");
            printWriter.print(Build.VERSION.RELEASE);
            printWriter.print("-");
            printWriter.print(Build.VERSION.SDK_INT);
            printWriter.println("");

            printWriter.println("手机运行商:");
            printWriter.print("Vendor:  ");
            printWriter.print(Build.MANUFACTURER);
            printWriter.println("");

            printWriter.println("手机型号:");
            printWriter.print("Model:  ");
            printWriter.print(Build.MODEL);
            printWriter.println("");

            printWriter.println("CPU架构:");
            printWriter.print("CPU ABI:  ");
            // Prints the primary and secondary ABI on one line, separated by three spaces.
            printWriter.print(Build.CPU_ABI + "   ");
            printWriter.print(Build.CPU_ABI2);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void uploadExceptionToServer() {

    }
}
