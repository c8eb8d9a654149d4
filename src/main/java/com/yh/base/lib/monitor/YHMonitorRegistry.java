/*
 * Single shared registry that passes app foreground and background changes, and activity resume,
 * pause and destroy events, to registered listeners. Listeners go into one of two lists by
 * interface type. Each onAppFront, onAppBack or onCallActivity call invokes the matching method on
 * every listener in that list, in registration order. The lists are plain ArrayLists without
 * locking.
 */
package com.yh.base.lib.monitor;

import android.app.Activity;

import com.yh.base.lib.monitor.callBack.IActivityResumeCallBack;
import com.yh.base.lib.monitor.callBack.IAppForegroundCallBack;

import java.util.ArrayList;
import java.util.List;

public class YHMonitorRegistry {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static YHMonitorRegistry instance = new YHMonitorRegistry();

    public static YHMonitorRegistry getInstance() {
        return instance;
    }

    private List<IAppForegroundCallBack> appForegroundCallBacks = new ArrayList<>();

    private List<IActivityResumeCallBack> activityResumeCallBackCallBacks = new ArrayList<>();

    /**
     * 注册应用切换前后台回调
     */
    public void registerAppForegroundCallBack(IAppForegroundCallBack callback) {
        // Null and already-present listeners (compared with equals) are ignored, so each listener
        // is called at most once per event.
        if (null != callback && !this.appForegroundCallBacks.contains(callback)) this.appForegroundCallBacks.add(callback);
    }

    /**
     * 取消应用切换前后台回调
     */
    public void unregisterAppForegroundCallBack(IAppForegroundCallBack callback) {
        // Unregistering a listener that was never added does nothing.
        if (null != callback && this.appForegroundCallBacks.contains(callback)) this.appForegroundCallBacks.remove(callback);
    }

    public void onAppFront(Activity activity) {
        if (this.appForegroundCallBacks.size() <= 0) return;
        // A listener must not register or unregister during dispatch, because the for-each
        // iterator would throw ConcurrentModificationException.
        for (IAppForegroundCallBack c : appForegroundCallBacks) {
            c.onFront(activity);
        }
    }

    public void onAppBack(Activity activity) {
        if (this.appForegroundCallBacks.size() <= 0) return;
        for (IAppForegroundCallBack c : appForegroundCallBacks) {
            c.onBack(activity);
        }
    }

    /**
     * 注册界面启动回调
     */
    public void registerActivityResumeCallBack(IActivityResumeCallBack callback) {
        if (null != callback && !this.activityResumeCallBackCallBacks.contains(callback)) this.activityResumeCallBackCallBacks.add(callback);
    }

    /**
     * 取消界面启动回调
     */
    public void unregisterActivityResumeCallBack(IActivityResumeCallBack callback) {
        if (null != callback && this.activityResumeCallBackCallBacks.contains(callback)) this.activityResumeCallBackCallBacks.remove(callback);
    }

    public void onCallActivityResume(Activity activity) {
        if (this.activityResumeCallBackCallBacks.size() <= 0) return;
        for (IActivityResumeCallBack c : activityResumeCallBackCallBacks) {
            c.onResume(activity);
        }
    }

    /**
     * Pause and destroy go to the same listeners as resume; there is no separate registration for
     * them.
     */
    public void onCallActivityPaused(Activity activity) {
        if (this.activityResumeCallBackCallBacks.size() <= 0) return;
        for (IActivityResumeCallBack c : activityResumeCallBackCallBacks) {
            c.onPaused(activity);
        }
    }

    public void onCallActivityDestroy(Activity activity) {
        if (this.activityResumeCallBackCallBacks.size() <= 0) return;
        for (IActivityResumeCallBack c : activityResumeCallBackCallBacks) {
            c.onDestroy(activity);
        }
    }
}
