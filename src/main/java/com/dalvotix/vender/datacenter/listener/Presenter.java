package com.dalvotix.vender.datacenter.listener;

import android.app.Activity;
import android.view.View;

/**
 * What every presenter offers its screen; BasePresenter is the implementation.
 */
public interface Presenter<V> {

    void attachView(V view, Activity activity);

    void detachView();

    void setClicks(View view);

    void ErroToken(String msg);
}
