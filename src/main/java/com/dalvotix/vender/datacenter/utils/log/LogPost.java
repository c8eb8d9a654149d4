/*
 * Request entity carrying a log bean and the subscriber that should receive the result;
 * getSubscirber hands back the subscriber passed to the constructor.
 */
package com.dalvotix.vender.datacenter.utils.log;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.utils.log.bean.BaseLogBean;

import io.reactivex.Observable;

import rx.Subscriber;

public class LogPost extends BaseEntity {
    private BaseLogBean mLogBean;
    public static final String TAG = "LogPost";
    /**
     * Kept exactly as passed in; a null is not rejected.
     */
    private Subscriber mSubscriber;

    public LogPost(Subscriber subscriber,BaseLogBean logBean){
        this.mSubscriber = subscriber;
        this.mLogBean = logBean;
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        return null;
    }
}
