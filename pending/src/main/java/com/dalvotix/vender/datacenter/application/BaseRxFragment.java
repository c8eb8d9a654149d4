package com.dalvotix.vender.datacenter.application;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.company.basesdk.ui.IRootView;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Fragment base for requests bound to the fragment's lifecycle (RetrofitManager.doHttpRequest).
 * onCreateView builds the content, then runs initView and initData in that order.
 */
public abstract class BaseRxFragment extends RxFragment implements IRootView {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getContentView(inflater, container, savedInstanceState);
        initView(savedInstanceState);
        initData(savedInstanceState);
        return view;
    }

    protected abstract View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    /**
     * A random value for chart samples, from startsfrom up to startsfrom + range.
     */
    protected float getRandom(float range, float startsfrom) {
        return (float) (Math.random() * range) + startsfrom;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }
}
