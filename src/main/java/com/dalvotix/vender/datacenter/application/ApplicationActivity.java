/*
 * Base activity that pairs a screen with a presenter of type P. Subclasses build the presenter in
 * createPresenter, and it is detached from its view when the activity is destroyed.
 */
package com.dalvotix.vender.datacenter.application;

import android.os.Bundle;

public abstract class ApplicationActivity<P extends BasePresenter> extends BaseActivity {

    protected P myPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before BaseActivity.onCreate assigns mActivity, so createPresenter must not
        // depend on mActivity.
        myPresenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myPresenter != null){
            myPresenter.detachView();
        }
    }

    protected abstract P createPresenter();


}
