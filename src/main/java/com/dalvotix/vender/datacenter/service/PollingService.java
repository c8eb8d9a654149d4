/*
 * Each start request fetches red-point info for the login id saved under "use_id". On success the
 * returned list is stored through ApplicationInit.setRedPointInfoBeens, and then each registered
 * UpdateRedPoint listener whose soft reference still holds a value is told to update. Listeners
 * live in one static set shared by every instance of the service, changed only through the two
 * static methods. Destroying the service drops the whole set, so callers must register again after
 * a restart to hear of later results.
 */
package com.dalvotix.vender.datacenter.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.bean.RedPointInfoBean;
import com.dalvotix.vender.datacenter.bean.RedPointInfoPost;
import com.dalvotix.vender.datacenter.bean.RedPointRequestBean;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.lang.ref.SoftReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class PollingService extends Service {

    /**
     * Null until the first addUpdateInterface call, and null again after onDestroy. Soft
     * references let the garbage collector clear a listener under memory pressure, after which it
     * is silently skipped.
     */
    private static HashSet<SoftReference<UpdateRedPoint>> mUpdateRedPointInterface;

    public static void addUpdateInterface(UpdateRedPoint updateRedPoint) {
        if (mUpdateRedPointInterface == null) {
            mUpdateRedPointInterface = new HashSet<>();
        }
        // Each call wraps the listener in a new SoftReference, and SoftReference compares by
        // identity. Adding the same listener twice therefore stores two entries, and its update()
        // then runs twice per result.
        mUpdateRedPointInterface.add(new SoftReference<>(updateRedPoint));
    }

    public static void removeUpdateInterface(UpdateRedPoint updateRedPoint) {
        if (mUpdateRedPointInterface == null) {
            return;
        }
        // SoftReference has identity equality, so match on the referent
        Iterator<SoftReference<UpdateRedPoint>> iterator = mUpdateRedPointInterface.iterator();
        while (iterator.hasNext()) {
            // Removes every entry that points at this listener, duplicates included. Entries whose
            // referent was already cleared return null here, so they stay in the set unless null
            // itself is passed.
            if (iterator.next().get() == updateRedPoint) {
                iterator.remove();
            }
        }
    }

    public static final String ACTION  = "com.dalvotix.vender.datacenter.service.PollingService";

    public interface UpdateRedPoint {
        void update();
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart(Intent intent, int startId) {
        // onCreate keeps no state, so every start runs one independent fetch.
        getRedPointInfo();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears registrations for the whole process, not just for this instance.
        mUpdateRedPointInterface = null;
    }

    public void getRedPointInfo() {
        RedPointRequestBean redPointRequestBean = new RedPointRequestBean();
        String loginId = SharedPreUtils.getString(PollingService.this, "use_id");
        // A missing or empty stored id is sent as an empty string rather than null.
        if (TextUtils.isEmpty(loginId)) {
            redPointRequestBean.setLoginId("");
        } else {
            redPointRequestBean.setLoginId(loginId);
        }

        RedPointInfoPost homePost = new RedPointInfoPost(new ProgressSubscriber<List<RedPointInfoBean>>(new HttpOnNextListener<List<RedPointInfoBean>>() {
            @Override
            public void onNext(List<RedPointInfoBean> s) {
                ApplicationInit.setRedPointInfoBeens(s);
                if (mUpdateRedPointInterface != null && mUpdateRedPointInterface.size() > 0) {
                    // Listeners reached through cleared references return null from get() and are
                    // skipped.
                    for (SoftReference<UpdateRedPoint> t : mUpdateRedPointInterface) {
                        UpdateRedPoint listener = t.get();
                        if (listener != null) {
                            listener.update();
                        }
                    }
                }
            }

            @Override
            public void onError(String statusCode, String msg) {
                System.out.append(statusCode);
            }
        }), redPointRequestBean);
        // The result arrives later through the onNext or onError callback above.
        HttpManager.getInstance().doHttpDeal(homePost);
    }
}
