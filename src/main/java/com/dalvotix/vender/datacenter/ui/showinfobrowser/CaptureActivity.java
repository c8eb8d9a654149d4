/*
 * Barcode scanning screen that turns a scanned code into navigation or into a result for the
 * caller. onCreate shows a camera-permission explanation dialog when needed, then initPage builds
 * the view, starts the camera and registers scanResultCallback only if permission is already held.
 * A non-empty scan goes through onResultCallback, which branches on the "from" and "jump_tag"
 * intent extras: store mode opens a product or price-tag screen, while other callers receive the
 * code through setResult. onResume and onPause restart and stop the camera, and onDestroy releases
 * it.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.lorsavia.scanner.view.YHScanView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yh.base.lib.log.LogUtils;
import com.yh.base.lib.utils.StringUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseZxingActivity;
import com.dalvotix.vender.datacenter.fragment.dialog.KnowDialog;
import com.dalvotix.vender.datacenter.ui.ProductInfoActivity;
import com.dalvotix.vender.datacenter.ui.SearchActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.detailedList.ScanDetailelistActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.detailedList.SingleProductsList;
import com.dalvotix.vender.datacenter.ui.storeManager.storeList.ScanDataActivityNew;
import com.dalvotix.vender.datacenter.utils.Utils;

/**
 * 类名称：查货扫描查价页面
 */

public class CaptureActivity extends BaseZxingActivity {


    /**
     * Value of the "from" extra that selects store-management mode, which enables the skip button
     * and the product and price-tag branches.
     */
    public static  final String STORE = "store_code"; //店内码
    /**
     * Intent extra key that carries the scanned code to the next screen or back to the caller.
     */
    public static final String RESULT_CODE_FROM_SCAN = "result_code_from_scan";
    /**
     * Extra key for the scan time in milliseconds; only gotoActivity sets it.
     */
    public static final String RESULT_CODE_FROM_SCAN_TIME = "result_code_from_scan_time";

    private TextView detailed_list;
    private String from;
    /**
     * Value of "from" for callers that want the code returned as a result with no further
     * navigation.
     */
    public static final String ScanData = "ScanData";
    private TextView inputTv;
    private YHScanView scanView;
    private String tag;
    private TextView tv_sub_title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//        无权限   申请权限
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            // initPage still runs after the dialog is shown. Without permission the scanner starts
            // with no callback, and granting permission relaunches the activity.
            showKnowPrivacyDialog();
        }

        initPage();
    }

    private void initPage() {
        setTitle("条形码扫描");//设置标题

        setContentView(R.layout.activity_capture);
        tv_sub_title = findViewById(R.id.tv_sub_title);
        tv_sub_title.setText("条码扫描");
        scanView = findViewById(R.id.scanner_view);
        scanView.setHintText("对准条形码到框内即可扫描");//设置扫描文字
        scanView.setSource(4);
        scanView.setScanDrawableRes(true);
        scanView.startCamera();
        // Without camera permission the view never delivers results. The relaunch in
        // showKnowPrivacyDialog is what attaches the callback after the user grants permission.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            scanView.setScanCallback(scanResultCallback);
        }
        detailed_list = findViewById(R.id.detailed_list);
        from = getIntent().getStringExtra("from");
        inputTv = findViewById(R.id.scanner_input_txt);

        tag = getIntent().getStringExtra("jump_tag");
        // The manual-entry text is shown only for the "expose" jump tag, and it opens
        // SearchActivity instead of scanning.
        if ("expose".equals(tag)) {
            inputTv.setVisibility(View.VISIBLE);
        } else {
            inputTv.setVisibility(View.GONE);
        }
        inputTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openInputDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        if (STORE.equals(from)) {
            // The skip button appears only in store mode when SingleProductsList already holds
            // entries. It lets the user go straight to the list screen.
            if (SingleProductsList.getInstance().getHashMap() != null && SingleProductsList.getInstance().getHashMap().size() != 0) {
                detailed_list.setText("跳过");
                detailed_list.setVisibility(View.VISIBLE);
            } else {
                detailed_list.setVisibility(View.GONE);
            }
        } else {
            detailed_list.setVisibility(View.GONE);
        }


        detailed_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener is attached whatever the button's visibility, so the store check is
                // repeated here.
                if (STORE.equals(from)) {
                    Intent intent = new Intent(CaptureActivity.this, ScanDetailelistActivity.class);
                    startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    private void openInputDialog() {
        Intent intent = new Intent(mActivity, SearchActivity.class);
        startActivity(intent);
    }

    private void showKnowPrivacyDialog() {

        KnowDialog knowDialog = new KnowDialog();
        knowDialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String tag) {
                if (tag.equals("sure")) {
                    // The first runnable finishes this activity and starts a fresh copy, so
                    // initPage runs again with permission and registers the scan callback. The
                    // second runnable shows a dialog telling the user to grant the permission
                    // manually.
                    requestPermission(1, Manifest.permission.CAMERA, new Runnable() {
                        @Override
                        public void run() {
                            finish();
                            startActivity(new Intent(CaptureActivity.this, CaptureActivity.class));
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            dismissProgressDialog();
                            Utils.showPrivacyDialog(mActivity, "当前未授予拍照权限，APP将不能拍照，点击确定，手动授予权限！");
                        }
                    });
                }
            }
        }).setTitleStr("相机权限使用说明").setContentStr("需要使用手机摄像头来进行扫码、拍照、上传图片的功能").setSize(QMUIDisplayHelper.dp2px(CaptureActivity.this, 300), ViewGroup.LayoutParams.WRAP_CONTENT).setShowGravity(Gravity.CENTER).setOutCancel(false);
        knowDialog.show(getSupportFragmentManager());
    }

    /**
     * Opens ProductInfoActivity with the code, the "expose" tag, the "clgl" url extra and the scan
     * time. It then finishes so that Back does not return to the scanner.
     */
    private void gotoActivity(String result) {

        Intent intent = new Intent(this, ProductInfoActivity.class);
        intent.putExtra(RESULT_CODE_FROM_SCAN, result);
        intent.putExtra("jump_tag", "expose");
        intent.putExtra("url", "clgl");
        intent.putExtra(RESULT_CODE_FROM_SCAN_TIME, System.currentTimeMillis());
        startActivity(intent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting on every resume pairs with the stop in onPause, so the camera is held only
        // while this screen is in front.
        restartCamera();
        scanView.enterPage();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (scanView != null) {
            scanView.stopCamera();
            scanView.exitPage();
        }
    }

    public void restartCamera() {
        try {
            if (scanView != null) {
                scanView.restartCamera();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseCamera();
    }

    private void releaseCamera() {
        try {

            if (scanView == null) {
                return;
            }
            scanView.releaseCamera();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 处理二维码扫描结果
     */
    public void onResultCallback(String result) {

        // An empty result closes the scanner without calling setResult, so the caller sees
        // RESULT_CANCELED.
        if (!TextUtils.isEmpty(result)) {
            monitorLee(true);
            LogUtils.d("result", result);
            if (STORE.equals(from)) { //门店管理 扫描商品条码
                String jumpTag = getIntent().getStringExtra("jump_tag");
                // In store mode, a jump_tag other than "expose" or "price_tag" runs neither
                // branch, and the activity stays open.
                if ("expose".equals(jumpTag)) {
                    gotoActivity(result);
                } else if ("price_tag".equals(jumpTag)) {
                    Intent intent = new Intent(this, ScanDataActivityNew.class);
                    intent.putExtra(RESULT_CODE_FROM_SCAN, result);
                    startActivity(intent);
                    finish();
                }
            } else if (ScanData.equals(from)){
                Intent intent = new Intent();
                intent.putExtra(RESULT_CODE_FROM_SCAN, result);
                setResult(Activity.RESULT_OK,intent);
                finish();
            } else { //查货扫描
                // This intent names ShowInfoBrowserActivity but is only passed to setResult, so
                // the caller gets the code and nothing is started.
                Intent intent = new Intent(this, ShowInfoBrowserActivity.class);
                intent.putExtra(RESULT_CODE_FROM_SCAN, result);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        } else {
            finish();
        }
    }

    YHScanView.OnScanResultCallback scanResultCallback =  new YHScanView.OnScanResultCallback() {

        @Override
        public boolean onScanResultCallback(String result) {
            // Empty scans return false before reaching onResultCallback, so the empty-result
            // finish there is reached only by direct calls.
            if (StringUtils.isEmpty(result)) {
                return false;
            }
            onResultCallback(result);
            return true;
        }
    };
}
