/*
 * Rx lifecycle activity base that builds its screen inside onCreate. In order, it registers with
 * EventBus, sets the view that getContentView returns, binds ButterKnife, runs initView and
 * initData, and creates the progress dialog. IRootView loading callbacks map to showing and
 * dismissing that dialog. Permission requests store grant and denial callbacks by request code.
 * onDestroy unbinds the views and unregisters from EventBus.
 */
package com.dalvotix.vender.datacenter.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.company.basesdk.ui.IRootView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.yh.base.lib.monitor.YHMonitor;
import com.yh.base.lib.monitor.help.YHMonitorTimeHelp;
import com.dalvotix.vender.baseUI.IRequestPermission;
import com.dalvotix.vender.datacenter.utils.NewProgressDialog;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

public abstract class BaseRxActivity extends RxAppCompatActivity implements IRootView, IRequestPermission {

    public NewProgressDialog pd;

    /**
     * Set in onCreate and released in onDestroy.
     */
    private Unbinder mUnBinder;
    /**
     * Assigned in onCreate right after super.onCreate. The dialog guards and requestPermission
     * depend on it.
     */
    protected Activity mActivity;
    /**
     * Both maps are keyed by request code. Entries are replaced by later requests with the same
     * code and never removed.
     */
    private Map<Integer, Runnable> allowablePermissionRunnables = new HashMap<>();
    private Map<Integer, Runnable> disallowablePermissionRunnables = new HashMap<>();

    public void monitorLes(){
        // Passes this activity to YHMonitorTimeHelp.setLes. monitorLee sends the matching setLee
        // call, with isVisibility false by default.
        YHMonitorTimeHelp.INSTANCE.setLes(this);
    }
    public void monitorLee(){
        monitorLee(false);
    }
    public void monitorLee(boolean isVisibility){
        YHMonitorTimeHelp.INSTANCE.setLee(this,isVisibility);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Checked before super.onCreate, so monitoring is flagged before the framework creates the
        // activity.
        if (isNeedMonitorNetWorkData()) {
            YHMonitor.Companion.getInstance().setNetWorkDataStatus(this, true);
        }
        super.onCreate(savedInstanceState);
        mActivity = this;
        if (useEventBus()){
            EventBus.getDefault().register(this);//注册到事件主线
        }
        // Binding must follow setContentView. initView runs after binding, and initData after
        // initView. The dialog is created last, so showProgressDialog called from initView or
        // initData finds pd null and shows nothing.
        setContentView(getContentView(savedInstanceState));
        mUnBinder = ButterKnife.bind(this);
        initView(savedInstanceState);
        initData(savedInstanceState);
        initProgressDialog();
    }

    public void initProgressDialog() {
        // Built only once. A touch outside the dialog cancels it.
        if (pd == null && mActivity != null) {
            pd = new NewProgressDialog(mActivity);
            pd.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onShowLoading() {
        showProgressDialog();
    }

    @Override
    public void onHideLoading() {
        dismissProgressDialog();
    }

    public void showProgressDialog() {
        // Skips the call until mActivity is set, and skips it while the dialog is already showing.
        if (pd != null && mActivity != null && !pd.isShowing()) {
            pd.show();
        }
    }

    public void dismissProgressDialog() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }


    protected abstract View getContentView(@Nullable Bundle savedInstanceState);

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    protected abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑定
        if (mUnBinder != null && mUnBinder != Unbinder.EMPTY) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
        // useEventBus is read again here, so it must return the same value it returned in
        // onCreate. Otherwise registration and unregistration no longer pair up.
        if (useEventBus()){//如果要使用eventbus请将此方法返回true
            EventBus.getDefault().unregister(this);//必须存在否则订阅者无法正常工作
        }
    }

    /**
     * 是否使用eventBus,默认为使用(true)
     *
     * @return
     */
    @Override
    public boolean useEventBus() {
        // Returning true registers the activity in onCreate and unregisters it in onDestroy.
        return true;
    }

    @Override
    public void requestPermission(int requestCode, String permission, Runnable allowableRunnable, Runnable disallowableRunnable) {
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

        // An empty grantResults array, as delivered when a request is interrupted, is treated as a
        // denial. Only the first entry is checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Runnable runnable = allowablePermissionRunnables.get(requestCode);
            if (runnable != null) {
                runnable.run();
            }
        } else {
            // the denial callback is optional in requestPermission
            Runnable runnable = disallowablePermissionRunnables.get(requestCode);
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public boolean isNeedMonitorNetWorkData() {
        // Defaults to false. A subclass returns true to flag network data monitoring at the start
        // of onCreate.
        return false;
    }
}
