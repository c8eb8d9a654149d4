/*
 * Zxing scanning activity base that owns a presenter of type P, detaches it on destroy, and adds a
 * plain navigation helper.
 */
package com.dalvotix.vender.datacenter.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class ApplicationZxingActivity<P extends BasePresenter> extends BaseZxingActivity{



    protected P myPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so the presenter is ready while the parent sets up.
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

    /**
     * Builds an explicit intent with no extras or flags. The given activity only supplies the
     * intent's context; this activity performs the start.
     */
    public void goToActivity(Activity activity, Class cls){
        Intent intent = new Intent(activity,cls);
        startActivity(intent);
    }

    protected abstract P createPresenter();
}
