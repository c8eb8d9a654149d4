/*
 * Fragment base for pages whose visibility is driven by setUserVisibleHint. It inflates and binds
 * its layout once, and reuses the same view when onCreateView runs again. Visibility changes are
 * reported through onFragmentVisibleChange, together with a flag that stays false until the first
 * visible report. Reports that arrive before the view exists are skipped and made up for in
 * onActivityCreated.
 */
package com.dalvotix.vender.datacenter.application;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

public abstract class BaseLazyFragment extends BaseFragment {

    public static final String TAG = "BaseLazyFragment";
    /**
     * False until a visible report has been delivered. Subclasses can use it to load data only on
     * the first visible report.
     */
    private boolean isFistLoadOver;
    /**
     * The cached root view, returned on every onCreateView call after the first inflate.
     */
    public View mContentView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("test", TAG + "==onActivityCreated()");
        // Runs after onCreateView, so initData can rely on the views that initView set up.
        initData(savedInstanceState);
        if (getUserVisibleHint()) {
            // For a fragment that is visible from the start, this is the first report, with
            // isFistLoadOver false. isFistLoadOver is set to true after the first visible report.
            onFragmentVisibleChange(getUserVisibleHint(), isFistLoadOver);
            isFistLoadOver = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // When the cached view is still attached to an earlier container, it is removed so it can
        // be returned again. If the view is missing, or cached but without a parent, the else
        // branch inflates and binds a new one.
        if (mContentView != null && mContentView.getParent() != null) {
            ((ViewGroup) mContentView.getParent()).removeView(mContentView);
        } else {
            // Inflated with a null root using the context saved in onAttach. Any layout params the
            // container would supply are not applied here.
            mContentView = View.inflate(getBaseContext(), getContentViewId(), null);
            ButterKnife.bind(this, mContentView);
            initView(savedInstanceState);
        }
        Log.e("test", TAG + "==onCreateView()");
        return mContentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("test", TAG + "==setUserVisibleHint()" + isVisibleToUser);
        // With a view present, the sequence is as follows. When the page first shows, this reports
        // (true, false) and sets the flag. When it hides, it reports (false, true). When it shows
        // again, it reports (true, true).
        if (mContentView == null){// fragment不可见时onCreateView()还没执行初始化视图所以return,onActivityCreated()会执行的
            return;
        }
        onFragmentVisibleChange(isVisibleToUser, isFistLoadOver);
        if (isVisibleToUser) {
            isFistLoadOver = true;
        }
    }


    /**
     * 初始化页面View
     */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * 初始化页面数据
     */
    public abstract void initData(Bundle savedInstanceState);

    /**
     * 页面可见性变化回调
     */
    public abstract void onFragmentVisibleChange(boolean isVisibleToUser, boolean isFistLoadOver);

    /**
     * Returns the layout resource that onCreateView inflates on the first call.
     */
    public abstract int getContentViewId();
}
