/*
 * Fragment base that caches its host as a BaseActivity and owns a non-cancelable progress dialog.
 * Its permission helper works like the activity's: callbacks are stored by request code and the
 * request is made through the host activity. Lifecycle and visibility events are forwarded to
 * FragmentTrackHelper, and monitoring hooks mirror those in BaseActivity.
 */
package com.dalvotix.vender.datacenter.application;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.yh.base.lib.monitor.YHMonitor;
import com.yh.base.lib.monitor.help.YHMonitorTimeHelp;
import com.dalvotix.vender.datacenter.utils.NewProgressDialog;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseFragment extends Fragment {

    /**
     * Set in onAttach(Activity) by casting the host, so any hosting activity must extend
     * BaseActivity or a ClassCastException follows.
     */
    protected BaseActivity mActivity;
    /**
     * The same host object as mActivity, held as a Context. getBaseContext returns it.
     */
    protected Context context;

    public NewProgressDialog pd;

    /**
     * Callbacks are keyed by request code. A repeated code overwrites the earlier grant callback.
     */
    private Map<Integer, Runnable> allowablePermissionRunnables = new HashMap<>();
    private Map<Integer, Runnable> disallowablePermissionRunnables = new HashMap<>();

    public void monitorLes() {
        // Passes this fragment to YHMonitorTimeHelp.setLes. monitorLee makes the matching setLee
        // call, with isVisibility false by default.
        YHMonitorTimeHelp.INSTANCE.setLes(this);
    }

    public void monitorLee() {
        monitorLee(false);
    }

    public void monitorLee(boolean isVisibility) {
        YHMonitorTimeHelp.INSTANCE.setLee(this, isVisibility);
    }


    protected Context getBaseContext() {
        return context;
    }

    protected BaseActivity getBaseActivity() {
        return mActivity;
    }

    public void initProgressDialog() {
        // Uses getActivity(), so it needs an attached fragment. Unlike the activity dialog, this
        // one is not cancelable, so the back key does not close it.
        if (pd == null) {
            pd = new NewProgressDialog(getActivity());
            pd.setCancelable(false);
        }
    }

    public void showProgressDialog() {
        // Shows only after attach has set mActivity, and never twice. There is no isFinishing
        // check here.
        if (pd != null && mActivity != null && !pd.isShowing()) {
            pd.show();
        }
    }

    public void dismissProgressDialog() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        initProgressDialog();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        // In the AndroidX Fragment, super.onAttach(Context) calls the older onAttach(Activity)
        // when the host is an activity. That sets context and mActivity before the monitor check
        // runs.
        super.onAttach(context);
        if (isNeedMonitorNetWorkData()) {
            YHMonitor.Companion.getInstance().setNetWorkDataStatus(this, true);
        }

    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Reads the host through getActivity() instead of using the parameter. Both refer to the
        // same activity.
        context = getActivity();
        mActivity = (BaseActivity) context;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Same flow as BaseActivity.requestPermission, but the system request is made on the host
     * activity. Below API 23, or when the permission is already granted, the grant callback runs
     * at once.
     */
    protected void requestPermission(int requestCode, String permission, Runnable allowableRunnable, Runnable disallowableRunnable) {
        if (allowableRunnable == null) {
            throw new IllegalArgumentException("allowableRunnable == null");
        }

        allowablePermissionRunnables.put(requestCode, allowableRunnable);
        if (disallowableRunnable != null) {
            disallowablePermissionRunnables.put(requestCode, disallowableRunnable);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mActivity, new String[]{permission}, requestCode);
            } else {
                allowableRunnable.run();
            }
        } else {
            allowableRunnable.run();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array or a denial takes the denial branch. Only the first entry is
        // checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            allowablePermissionRunnables.get(requestCode).run();
        } else {
            disallowablePermissionRunnables.get(requestCode).run();
        }
    }

    public boolean isNeedMonitorNetWorkData() {
        // Defaults to false. A subclass returns true to flag network data monitoring during
        // onAttach.
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each of these overrides calls super first, then passes the same event to
        // FragmentTrackHelper. That keeps hidden state, pause and resume, view creation and
        // visibility hint changes visible to its tracking.
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }
}
