/*
 * Presenter that attaches its view and activity when it is built, owns a model made with itself,
 * and passes clicks straight to the view's onClicks.
 */
package com.dalvotix.vender.datacenter.ui.industrydata;

import android.app.Activity;
import android.view.View;

import com.dalvotix.vender.datacenter.application.BasePresenter;

public class IndustryDataPresenter extends BasePresenter<IndustryDataImpView> {
    /**
     * This initializer runs before the constructor body, so the model is built with this presenter
     * before attachView has set the view.
     */
    private IndustryDataMode industryDataMode = new IndustryDataMode(this);
    public IndustryDataPresenter(IndustryDataImpView impView, Activity activity){
        attachView(impView,activity);
    }

    @Override
    public void onClicks(View v) {
        myView.onClicks(v);
    }
}
