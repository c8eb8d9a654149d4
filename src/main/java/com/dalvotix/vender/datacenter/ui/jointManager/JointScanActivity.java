/*
 * A camera barcode screen. Each non-empty scan is sent as a one-item product lookup. If products
 * come back, their codes and the scanned text are posted over EventBus and the screen closes;
 * otherwise a toast shows and the camera restarts for another scan. When camera permission is
 * missing, an explanation dialog asks again, and on grant the activity relaunches itself so
 * onCreate can attach the scan callback. The camera is stopped in onPause, restarted in onResume
 * and released in onDestroy. A single non-cancelable progress dialog covers each request.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.PermissionUtils;
import com.company.basesdk.utils.ToastUtil;
import com.lorsavia.scanner.view.YHScanView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yh.base.lib.utils.StringUtils;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.fragment.dialog.KnowDialog;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetProductsByScanPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetProductsByScanReq;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetProductsByScanResp;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.ScanKeySEventBean;
import com.dalvotix.vender.datacenter.utils.NewProgressDialog;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.SystemUtil;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JointScanActivity extends BaseActivity {
    private ImageView back_sub;
    private YHScanView scanView;
    /**
     * Created once in initProgressDialog. The show and dismiss methods check for null and the
     * current state, so repeated calls do nothing extra.
     */
    public NewProgressDialog pd;

    @Override
    public void onDestroy() {
        try {
            // Wrapped so that camera release and super.onDestroy still run if unregistering
            // throws.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        releaseCamera();
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventMsg(JointOrderBean bean) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_joint_scan);
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        SystemUtil.initWindowStatusBarColor(this, 0);
        // The camera still starts below, but without permission no scan callback is attached, so
        // scans are not handled in this instance.
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            showKnowPrivacyDialog();
        }
        back_sub = findViewById(R.id.back_sub);
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JointScanActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        scanView = findViewById(R.id.scanner_view);//初始化扫码view

        scanView.setHintText("扫描商品条码，可识别录入");
        scanView.setSource(4);

        scanView.setScanDrawableRes(true);
        scanView.startCamera();
        // After a grant from the dialog, the relaunched activity passes this check and attaches
        // the callback.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            scanView.setScanCallback(scanResultCallback);//设置扫码结果回调
        }
        initProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        //注意：在onResume中调用以下方法
        restartCamera();
        scanView.enterPage();


    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != scanView) {
            scanView.stopCamera();
            scanView.exitPage();
        }
    }

    /**
     * Exceptions are printed and swallowed, so onResume and the retry paths after a failed lookup
     * carry on.
     */
    public void restartCamera() {
        try {
            if (null != scanView) {
                scanView.restartCamera();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 请求权限弹框
     */
    private void showKnowPrivacyDialog() {
        KnowDialog dialog = new KnowDialog();
        dialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String action) {
                // Only the "sure" action asks for permission again. Any other action just closes
                // the dialog.
                if (action.equals("sure")) {//再次请求权限
                    requestPermission(1, Manifest.permission.CAMERA, new Runnable() {
                        @Override
                        public void run() {
                            // On grant, a fresh instance is started so that its onCreate attaches
                            // the scan callback.
                            JointScanActivity.this.finish();
                            Intent intent = new Intent(JointScanActivity.this, JointScanActivity.class);
                            JointScanActivity.this.startActivity(intent);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            // On denial, the user is sent to grant the permission by hand.
                            dismissProgressDialog();
                            Utils.showPrivacyDialog(mActivity, "当前未授予拍照权限，APP将不能拍照，点击确定，手动授予权限！");
                        }
                    });

                }
            }
        }).setTitleStr("相机权限使用说明").setContentStr("需要使用手机摄像头来进行扫码、拍照、上传图片的功能").setSize(QMUIDisplayHelper.dp2px(this, 300), ViewGroup.LayoutParams.WRAP_CONTENT).setShowGravity(Gravity.CENTER).setOutCancel(false);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Empty results are refused with false. Any other result goes to onResultCallback.
     */
    YHScanView.OnScanResultCallback scanResultCallback = result -> {
        if (StringUtils.isEmpty(result)) {
            return false;
        } else {
            return onResultCallback(result);
        }
    };

    /**
     * 自动识别的方式的回调，response是返回的扫码信息
     */
    public boolean onResultCallback(String response) {
        // Returns true once the lookup is issued. The outcome arrives through the listener in
        // getProductsByKey.
        getProductsByKey(response);
        return true;

    }

    private void getProductsByKey(String key) {
        String venderCode = SharedPreUtils.getString(ApplicationInit.getApp(), "vender_Code");
        GetProductsByScanReq getProductsByScanReq = new GetProductsByScanReq();
        // The request always carries a single barcode, the scanned text.
        List<String> barCodeList = new ArrayList<>();
        barCodeList.add(key);
        getProductsByScanReq.setBarCodeList(barCodeList);
        // When offline, a non-cancelable dialog is shown whose only button calls this method again
        // with the same key. This repeats until a connection exists.
        if (!Utils.isNetworkConnected(JointScanActivity.this)) {
            //提示网络暂无连接
            AlertDialog.Builder dialog = new AlertDialog.Builder(JointScanActivity.this, R.style.CommonDialog);
            dialog.setMessage("网络连接失败请重新连接！").setCancelable(false).setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getProductsByKey(key);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            }).show();
            return;
        }
        showProgressDialog();
        GetProductsByScanPost getProductsByScanPost = new GetProductsByScanPost(new ProgressSubscriber(new HttpOnNextListener<List<GetProductsByScanResp>>() {
            @Override
            public void onNext(List<GetProductsByScanResp> getProductsByScanResp) {
                dismissProgressDialog();
                // A null or empty result counts as no match, and the camera restarts so the user
                // can scan again.
                if (getProductsByScanResp == null || getProductsByScanResp.size() == 0) {
                    ToastUtil.showShort(JointScanActivity.this, "没有查到数据!");
                    restartCamera();
                } else {
                    // For example, two results with codes "A" and "B" for scan text "X" post keys
                    // ["A","B"] together with "X".
                    List<String> keys = new ArrayList<>();
                    for (GetProductsByScanResp item : getProductsByScanResp) {
                        keys.add(item.getProductCode());
                    }
                    ScanKeySEventBean bean = new ScanKeySEventBean();
                    bean.setScankeys(keys, key);
                    // Posted as a non-sticky event, so only subscribers registered right now get
                    // it before this screen closes.
                    EventBus.getDefault().post(bean);
                    JointScanActivity.this.finish();
                }
            }

            @Override
            public void onError(String msg, String code) {
                // On error the server message is shown and scanning resumes.
                dismissProgressDialog();
                ToastUtil.showShort(JointScanActivity.this, msg);
                restartCamera();
            }
        }), getProductsByScanReq);
        HttpManager.getInstance().doHttpDeal(getProductsByScanPost);
    }

    /**
     * 关于ProgressDialog的处理
     */
    @Override
    public void initProgressDialog() {
        if (pd == null) {
            pd = new NewProgressDialog(this);
            // Not cancelable, so the user cannot dismiss it while a request is running.
            pd.setCancelable(false);
        }
    }

    @Override
    public void showProgressDialog() {
        if (pd != null && pd.isShowing() == false) {
            pd.show();
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (pd != null && pd.isShowing() == true) {
            pd.dismiss();
        }
    }

    private void releaseCamera() {
        try {
            // Does nothing if the view was never found. Release errors are printed and swallowed,
            // so onDestroy still reaches super.
            if (scanView == null) {
                return;
            }
            scanView.releaseCamera();//释放摄像头

        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
