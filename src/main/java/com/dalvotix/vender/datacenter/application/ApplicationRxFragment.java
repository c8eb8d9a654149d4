/*
 * Rx fragment base that creates a presenter of type P in onCreate and detaches it in onDetach. It
 * also loads a light typeface from assets for subclasses to use.
 */
package com.dalvotix.vender.datacenter.application;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.annotation.Nullable;

public abstract class ApplicationRxFragment<P extends BasePresenter> extends BaseRxFragment {
    protected P myPresenter;
    protected Typeface tfLight;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPresenter = createPresenter();
        // The font is read from the app assets once per fragment instance. getActivity() is
        // available here because onCreate comes after attach.
        tfLight = Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Light.ttf");
    }
    @Override
    protected float getRandom(float range, float startsfrom) {
        return (float) (Math.random() * range) + startsfrom;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (myPresenter != null) {
            myPresenter.detachView();
        }
    }

    protected abstract P createPresenter();
}
