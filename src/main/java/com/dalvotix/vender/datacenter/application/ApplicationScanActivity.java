/*
 * Scan activity base that creates a presenter of type P before the parent's onCreate runs and
 * detaches it from its view in onDestroy.
 */
package com.dalvotix.vender.datacenter.application;

import android.os.Bundle;

public abstract class ApplicationScanActivity<P extends BasePresenter> extends BaseScanActivity{


    protected P myPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the presenter already exists for anything the scan
        // base runs during its own onCreate.
        myPresenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myPresenter != null){
            myPresenter.detachView();
        }
    }

    protected abstract P createPresenter();
}
