package com.dalvotix.vender.datacenter.application;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.company.basesdk.ui.IRootView;
import com.dalvotix.vender.datacenter.utils.NewProgressDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.yh.base.lib.monitor.YHMonitor;
import com.yh.base.lib.monitor.help.YHMonitorTimeHelp;

/**
 * Fragment base for requests bound to the fragment's lifecycle (RetrofitManager.doHttpRequest).
 * onCreateView builds the content, then runs initView and initData in that order. Like
 * BaseFragment it keeps the host as mContext, owns a progress dialog and reports page timings to
 * the monitor.
 */
public abstract class BaseRxFragment extends RxFragment implements IRootView {

    protected Context mContext;

    public NewProgressDialog pd;

    public void monitorLes() {
        YHMonitorTimeHelp.INSTANCE.setLes(this);
    }

    public void monitorLee() {
        monitorLee(false);
    }

    public void monitorLee(boolean isVisibility) {
        YHMonitorTimeHelp.INSTANCE.setLee(this, isVisibility);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        if (isNeedMonitorNetWorkData()) {
            YHMonitor.Companion.getInstance().setNetWorkDataStatus(this, true);
        }
    }

    public void showProgressDialog() {
        if (pd == null && mContext != null) {
            pd = new NewProgressDialog(mContext);
            pd.setCancelable(false);
        }
        if (pd != null && !pd.isShowing()) {
            pd.show();
        }
    }

    public void dismissProgressDialog() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    /**
     * Override and return true to have network data monitored for this page.
     */
    public boolean isNeedMonitorNetWorkData() {
        return false;
    }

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
