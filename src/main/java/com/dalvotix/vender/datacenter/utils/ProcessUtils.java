/*
 * Finds a process's name by scanning ActivityManager's running app processes for a matching pid.
 * The one-argument form passes the calling process's own pid.
 */
package com.dalvotix.vender.datacenter.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 获取进程ID和进程名称
 *
 */
public class ProcessUtils {

    /**
     * 获取当前进程名称
     *
     * @return 进程名称
     * @param context
     */
    public static String getProcessName(Context context) {
        if (context == null) {
            return "";
        }
        return getProcessName(context, getPid());
    }

    /**
     * 获取当前进程ID
     *
     * @return 进程ID
     */
    public static int getPid() {
        return android.os.Process.myPid();
    }

    /**
     * 根据pid获取进程名称
     *
     * @param context 上下文
     * @param pid     进程ID
     * @return 进程名称
     */
    public static String getProcessName(Context context, int pid) {
        // A null context, a missing ActivityManager or an empty process list each yield an empty
        // string.
        if (context == null) {
            return "";
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return "";
        }
        List<ActivityManager.RunningAppProcessInfo> runningApps = manager.getRunningAppProcesses();
        if (runningApps == null || runningApps.isEmpty()) {
            return "";
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            // An exception on one entry is swallowed, and the scan moves on to the next entry.
            try {
                if (procInfo.pid == pid) {
                    return procInfo.processName;
                }
            } catch (Exception e) {
                // ignore
            }
        }
        // No match returns null rather than "", so callers must handle both.
        return null;
    }
}
