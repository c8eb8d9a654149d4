/*
 * Fragment base that builds a presenter of type P in onCreate, detaches it from its view in
 * onDetach, and offers a float random helper.
 */
package com.dalvotix.vender.datacenter.application;

import android.os.Bundle;

import androidx.annotation.Nullable;

public abstract class ApplicationFragment<P extends BasePresenter> extends BaseFragment{

    protected P myPresenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPresenter = createPresenter();
        // Creates the dialog early. Because initProgressDialog checks pd for null, the later call
        // from BaseFragment.onCreateView then does nothing.
        initProgressDialog();
    }
    /**
     * Math.random() is in [0, 1), so the result lies in [startsfrom, startsfrom + range). For
     * example, range 10 and start 5 give values from 5 up to just under 15.
     */
    protected float getRandom(float range, float startsfrom) {
        return (float) (Math.random() * range) + startsfrom;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (myPresenter != null){
            myPresenter.detachView();
        }
    }

    protected abstract P createPresenter();
}
