/*
 * Base Fragment that turns visibility changes from both setUserVisibleHint and show/hide into
 * single, deduplicated onFragmentVisibleChange calls, and binds ButterKnife and EventBus over the
 * fragment's life. Changes that arrive before the view exists are not lost, because onViewCreated
 * reads the stored hint and dispatches then. For example, a pager page shown first gets (true,
 * true) after initData. It then gets (false, false) when swiped away and (true, false) when shown
 * again.
 */
package com.company.basesdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 懒加载 Fragment：页面可见性变化时回调 onFragmentVisibleChange，第二个参数表示是否第一次可见
 */
public abstract class BaseLazyFragment extends Fragment implements IRootView {

    private Unbinder mUnbinder;
    /**
     * True only between onViewCreated and onDestroyView.
     */
    private boolean isViewCreated;
    private boolean isFragmentVisible;
    /**
     * Not reset in onDestroyView, so a recreated view never reports first visibility again.
     */
    private boolean isFirstVisible = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so useEventBus must return the same value
        // at both times.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getContentView(inflater, container, savedInstanceState);
        // Views are bound before initView so they can be used there.
        mUnbinder = ButterKnife.bind(this, view);
        initView(savedInstanceState);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Runs before the first visibility dispatch, so data setup comes before
        // onFragmentVisibleChange.
        initData(savedInstanceState);
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisibleChange(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 视图创建前的变化留到 onViewCreated 再分发
        if (isViewCreated) {
            dispatchVisibleChange(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isViewCreated) {
            dispatchVisibleChange(!hidden);
        }
    }

    private void dispatchVisibleChange(boolean isVisible) {
        // Repeated reports of the same state, such as a hint and an unhide both saying visible,
        // produce a single callback.
        if (isFragmentVisible == isVisible) {
            return;
        }
        isFragmentVisible = isVisible;
        // The second argument is true only on the first change to visible; a change to hidden
        // always passes false.
        onFragmentVisibleChange(isVisible, isVisible && isFirstVisible);
        if (isVisible) {
            isFirstVisible = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // Cleared without a callback, so once a new view is created, its first visible dispatch
        // fires again.
        isFragmentVisible = false;
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 默认注册 EventBus
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    public abstract View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    /**
     * @param isVisible      当前是否可见
     * @param isFirstVisible 是否第一次可见
     */
    public abstract void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible);
}
