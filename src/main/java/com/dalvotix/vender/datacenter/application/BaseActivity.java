/*
 * Common activity base. setContentView binds ButterKnife views and computes the random, sign and
 * signToken values. onCreate sets mActivity and builds a progress dialog that the show and dismiss
 * helpers guard. Runtime permissions go through requestPermission, which stores grant and denial
 * callbacks by request code; onRequestPermissionsResult later looks them up. Dialog and permission
 * failures are reported to CrashReport instead of crashing. onDestroy dismisses the dialog, then
 * unbinds the views.
 */
package com.dalvotix.vender.datacenter.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.company.basesdk.http.throwable.DataNullException;
import com.tencent.bugly.crashreport.CrashReport;
import com.yh.base.lib.monitor.YHMonitor;
import com.yh.base.lib.monitor.help.YHMonitorTimeHelp;
import com.yh.base.lib.utils.GsonUtil;
import com.dalvotix.vender.datacenter.utils.NewProgressDialog;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set on each setContentView call and released in onDestroy.
     */
    private Unbinder mUnBinder;

    /**
     * Stays null until onCreate has run super.onCreate. The dialog helpers, requestPermission and
     * isSupplier all read it.
     */
    public Activity mActivity;

    /**
     * Built once by initProgressDialog. The guards in showProgressDialog and dismissProgressDialog
     * keep calls harmless while it is null.
     */
    public NewProgressDialog pd;

    /**
     * These three values are recomputed by init on every setContentView call, so they change if
     * the layout is set again.
     */
    public String random;
    public String sign;
    public String signToken;

    public void monitorLes(){
        // Passes this activity to YHMonitorTimeHelp.setLes. monitorLee is the matching setLee
        // call.
        YHMonitorTimeHelp.INSTANCE.setLes(this);
    }
    public void monitorLee(){
        // The no-argument form passes false for isVisibility.
        monitorLee(false);
    }
    public void monitorLee(boolean isVisibility){
        YHMonitorTimeHelp.INSTANCE.setLee(this,isVisibility);
    }
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // ButterKnife binding must follow super.setContentView, because the views it looks up
        // exist only after the layout is inflated.
        super.setContentView(layoutResID);
        //绑定到butterknife
        mUnBinder = ButterKnife.bind(this);
        init();
    }

    private void init() {

        random = Utils.randomStr();
        signToken = SharedPreUtils.getString(BaseActivity.this, "sign_token");
        // The digest input is a fixed prefix, then the three characters at indices 2 to 4 of
        // random, then the stored token. If random were "ab123xyz", the middle part would be
        // "123". random must be at least five characters long, or substring throws.
        sign = Utils.stringToMD5("GLZX_02"+random.substring(2,5)+signToken);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Checked before super.onCreate, so the monitor is flagged before the framework creates
        // the activity. Subclasses override isNeedMonitorNetWorkData to return true.
        if (isNeedMonitorNetWorkData()) {
            YHMonitor.Companion.getInstance().setNetWorkDataStatus(this, true);
        }
        super.onCreate(savedInstanceState);
        // mActivity must be set before initProgressDialog, which does nothing while it is null.
        mActivity = this;
        initProgressDialog();
    }

    public void initProgressDialog() {
        // Builds the dialog only once. A touch outside the dialog cancels it.
        if (pd == null && mActivity != null) {
            pd = new NewProgressDialog(mActivity);
            pd.setCanceledOnTouchOutside(true);
        }
    }

    public void showProgressDialog() {
        // Skips showing when the activity is finishing, because its window may be going away. Also
        // skips when the dialog is already on screen, so a second show is not stacked.
        if (pd != null && mActivity != null && !isFinishing() && !pd.isShowing()) {
            pd.show();
        }
    }

    public void dismissProgressDialog() {
        // Any exception from dismiss is caught. A report is then sent to CrashReport with
        // isFinishing and with the current thread next to the main looper's thread, which shows
        // whether the call came from another thread.
        try {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Thread currentThread = Thread.currentThread();
            Throwable throwable = new Throwable("isFinishing="+isFinishing()+"\n"+ ",currentThread:" +currentThread
                    +"\n"+",Looper.getMainLooper().getThread():"+ Looper.getMainLooper().getThread(), e);
            CrashReport.postCatchedException(throwable);
        }
    }


    /**
     * The public method with a View parameter fits an XML onClick handler that acts like the back
     * key.
     */
    public void back(View v){
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    public boolean isSupplier(){
        // True only when the value stored under "id" equals "0". It reads preferences through
        // mActivity, so call it only after onCreate.
        return SharedPreUtils.getString(mActivity, "id").equals("0");
    }

    /**
     * Both maps are keyed by request code. A new request with the same code replaces the stored
     * grant callback, and entries are never removed.
     */
    private Map<Integer, Runnable> allowablePermissionRunnables = new HashMap<>();
    private Map<Integer, Runnable> disallowablePermissionRunnables = new HashMap<>();

    /**
     * The grant callback is required. The denial callback is optional; if it is null, any denial
     * callback stored earlier for that code stays in place. Below API 23 (M), or when the
     * permission is already granted, the grant callback runs at once on the calling thread.
     * Otherwise the system dialog is shown and the outcome arrives in onRequestPermissionsResult.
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
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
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
        try{
            // Only the first result is read, which matches the single-permission requests made
            // above. An empty array, which Android delivers when a request is interrupted, throws
            // here and goes to the catch block.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Runnable runnable = allowablePermissionRunnables.get(requestCode);
                if (runnable != null) {
                    runnable.run();
                }

            } else {
                Runnable runnable = disallowablePermissionRunnables.get(requestCode);
                if (runnable != null) {
                    runnable.run();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            // The report records the grant results and permissions as JSON, the number of stored
            // denial callbacks, and the current status of each permission, then posts them as a
            // DataNullException.
            StringBuffer sb = new StringBuffer();
            sb.append("grantResults="+(grantResults==null?null:GsonUtil.toJson(grantResults))+"\npermissions="+(permissions==null?null:GsonUtil.toJson(permissions))+"\ndisallowablePermissionRunnables="+(disallowablePermissionRunnables==null?null:disallowablePermissionRunnables.size()));
            if(permissions!=null && permissions.length>0){
                for(String str:permissions ){
                    sb.append("\n"+str+":"+ContextCompat.checkSelfPermission(mActivity, str));
                }
            }
            CrashReport.postCatchedException(new DataNullException(sb.toString()));
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, while the activity window is still
        // valid. The views are unbound afterwards.
        dismissProgressDialog();
        super.onDestroy();
        //解绑定
        if (mUnBinder != null && mUnBinder != Unbinder.EMPTY) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
    }

    public boolean isNeedMonitorNetWorkData() {
        // Defaults to false. Override it to return true so onCreate flags network data monitoring.
        return false;
    }

}
