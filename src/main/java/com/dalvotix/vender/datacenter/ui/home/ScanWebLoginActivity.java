/*
 * Runs a camera scanner screen with four tabs (scan login, price tag scan, display report and
 * certificate lookup) and routes each scanned string by the active tab held in SCAN_TAG. onCreate
 * builds the title and scanner in initPage and binds the tab views before freshTab picks the
 * starting tab, because setTabHighlight writes to all of them. Scanned text flows from
 * scanResultCallback into onResultCallback, which either sends a login code to the presenter or
 * opens another screen for the current tab. The ScanImpView overrides then open the next screen or
 * restart the camera. The camera is restarted in onResume, stopped in onPause and released in
 * onDestroy, and the EventBus registration made in onCreate is undone in onDestroy.
 */
package com.dalvotix.vender.datacenter.ui.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.company.basesdk.utils.ToastUtil;
import com.lorsavia.scanner.view.YHScanView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yh.base.lib.utils.StringUtils;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.baseUI.utils.ViewUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationScanActivity;
import com.dalvotix.vender.datacenter.bean.cert.CertDressBean;
import com.dalvotix.vender.datacenter.bean.cert.CertScanCheckBean;
import com.dalvotix.vender.datacenter.bean.home.ScanPicBean;
import com.dalvotix.vender.datacenter.bean.net.BaseResultEntity;
import com.dalvotix.vender.datacenter.fragment.dialog.KnowDialog;
import com.dalvotix.vender.datacenter.ui.SearchActivity;
import com.dalvotix.vender.datacenter.ui.certificate.CertManageTwoActivity;
import com.dalvotix.vender.datacenter.ui.certificate.SearchProductActivity;
import com.dalvotix.vender.datacenter.ui.storeManager.storeList.ScanDataActivityNew;
import com.dalvotix.vender.datacenter.ui.storeManager.storeList.StoreListActivity;
import com.dalvotix.vender.datacenter.utils.AppUtil;
import com.dalvotix.vender.datacenter.utils.LogUtils;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.SystemUtil;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.List;

import org.simple.eventbus.EventBus;

public class ScanWebLoginActivity extends ApplicationScanActivity<ScanPresenter> implements ScanImpView {
    /**
     * Extra key under which the raw scanned text is handed to the store list and scan data screens
     * in onResultCallback.
     */
    public static final String RESULT_CODE_FROM_SCAN = "result_code_from_scan";
    public static final String SCAN_TYPE = "ScanType";
    @BindView(R.id.img_tag_sacn)
    ImageView img_tag_scan;
    @BindView(R.id.img_display_send)
    ImageView img_display_send;
    @BindView(R.id.img_cert_search)
    ImageView img_cert_search;
    @BindView(R.id.img_scan_login)
    ImageView img_scan_login;
    @BindView(R.id.img_input)
    ImageView img_input;
    @BindView(R.id.tv_input)
    TextView tv_input;
    @BindView(R.id.rl_scan_login)
    RelativeLayout rlScanLogin;
    @BindView(R.id.tv_tag_scan)
    TextView tv_tag_scan;
    @BindView(R.id.rl_tag_scan)
    RelativeLayout rl_tag_scan;
    @BindView(R.id.tv_display_send)
    TextView tv_display_send;
    @BindView(R.id.rl_display_send)
    RelativeLayout rl_display_send;
    @BindView(R.id.tv_scan_login)
    TextView tv_scan_login;
    @BindView(R.id.tv_cert_search)
    TextView tv_cert_search;
    @BindView(R.id.rl_cert_search)
    RelativeLayout rl_cert_search;
    @BindView(R.id.back_sub)
    ImageView back_sub;
    private TextView tv_sub_title;

    @Override
    protected ScanPresenter createPresenter() {
        // The activity is handed to the presenter and also implements ScanImpView, whose overrides
        // below react to scanBind and checkProduct.
        return new ScanPresenter(this, this);
    }


    @Override
    public void scanAffirmSuccess(BaseResultEntity baseResultEntity) {

    }

    @Override
    public void scanCancelSuccess(BaseResultEntity baseResultEntity) {

    }

    @Override
    public void scanBindSuccess(BaseResultEntity baseResultEntity) {
        // qrCode was stored by onResultCallback just before scanBind was called, so this forwards
        // the same login code to the confirm screen; finishing removes the scanner from the back
        // stack.
        Intent intent = new Intent(this, ScanLoginAffirmActivity.class);
        intent.putExtra("qrCode", qrCode);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_web_login);
        EventBus.getDefault().register(this);
        // Without camera permission the dialog is shown, and initPage below still runs but leaves
        // the scan callback unattached, so scans are not handled until the activity is relaunched.
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            showKnowPrivacyDialog();
        }
        initPage();
        SystemUtil.initWindowStatusBarColor(this, 0);
        // Binding must happen before freshTab, because setTabHighlight dereferences the bound tab
        // views and would throw on unbound nulls.
        ButterKnife.bind(this);
        freshTab();
        ViewUtils.expandTouchArea(img_input, 100);
        ViewUtils.expandTouchArea(tv_input, 100);

    }

    /**
     * tag comes from the "from" extra and is read only in freshTab; showShop decides the
     * destination in tab 2 for both manual entry and scan results, and onNewIntent refreshes it.
     */
    String tag;
    String showShop;

    /**
     * 权限说明弹窗
     */
    private void showKnowPrivacyDialog() {
        KnowDialog knowDialog = new KnowDialog();
        knowDialog.setOnItemClickListener(new KnowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String type) {
                if (type.equals("sure")) {
                    // The first runnable finishes and relaunches this activity, so a fresh
                    // onCreate reaches initPage, which attaches the scan callback only once
                    // permission is granted; the second runnable tells the user to grant the
                    // camera permission by hand.
                    requestPermission(1, Manifest.permission.CAMERA, new Runnable() {
                        @Override
                        public void run() {
                            finish();
                            startActivity(new Intent(ScanWebLoginActivity.this, ScanWebLoginActivity.class));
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
        });
        // Width is 300dp converted to pixels and height -2 is wrap content; outside taps do not
        // cancel, so the user must press a button.
        knowDialog.setTitleStr("相机权限使用说明").setContentStr("需要使用手机摄像头来进行扫码、拍照、上传图片的功能")
                .setSize(QMUIDisplayHelper.dp2px(this, 300), -2)
                .setShowGravity(Gravity.CENTER)
                .setOutCancel(false);
        knowDialog.show(getSupportFragmentManager());
    }

    /**
     * Chooses the starting tab from launch extras, with "type" applied after "from" so it wins:
     * from="ScanData" with type="expose" highlights tab 2 and then tab 3. A non-empty "from" other
     * than "ScanData" with no matching type applies no highlight, leaving SCAN_TAG at its initial
     * 1.
     */
    private void freshTab() {
        tag = getIntent().getStringExtra("from");
        showShop = getIntent().getStringExtra("showShop");
        String type = getIntent().getStringExtra("type");

        if (TextUtils.isEmpty(tag)) {
            setTabHighlight(1);
        } else if (tag.equals("ScanData")) {
            setTabHighlight(2);
        }
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("price_tag")) {
                setTabHighlight(2);
            } else if (type.equals("expose")) {
                setTabHighlight(3);
            }
        }
    }

    /**
     * Every path ends in trackViewOnClick, so the early returns for users who are refused a tab
     * call it themselves before leaving.
     */
    @OnClick({R.id.back_sub, R.id.rl_scan_login, R.id.rl_tag_scan, R.id.rl_display_send, R.id.rl_cert_search, R.id.img_input, R.id.tv_input})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_sub:
                finish();
                break;
            case R.id.rl_scan_login:
                setTabHighlight(1);
                break;
            case R.id.rl_tag_scan:
                if(!FanUtils.isVender(this)){
                    ToastUtils.show(this, getString(R.string.text_user_not_supplier));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                setTabHighlight(2);
                break;
            case R.id.rl_display_send:
                // The display tab is gated on the stored "id" value rather than FanUtils.isVender:
                // the values "0" or "3" are refused and the current tab is left unchanged.
                if (SharedPreUtils.getString(this, "id").equals("0") || SharedPreUtils.getString(this, "id").equals("3")) {
                    ToastUtils.show(this, getString(R.string.text_user_not_supplier));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                setTabHighlight(3);
                break;
            case R.id.rl_cert_search:
                if(!FanUtils.isVender(this)){
                    ToastUtils.show(this, getString(R.string.text_user_not_supplier));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                setTabHighlight(4);
                break;
            case R.id.img_input:
            case R.id.tv_input:
                // Manual entry as opposed to scanning; the input button is hidden in tab 1, so
                // only tabs 2 to 4 lead anywhere.
                if (SCAN_TAG == 2) {
                    // With no showShop the user first picks a store from the list in search mode;
                    // otherwise the search screen opens directly.
                    if (TextUtils.isEmpty(showShop)) {
                        Intent i = new Intent(this, StoreListActivity.class);
                        i.putExtra("search", "search");
                        i.putExtra("jump_tag", "price_tag");
                        i.putExtra("hand", "1");
                        startActivity(i);
                    } else {
                        Intent i = new Intent(this, SearchActivity.class);
                        i.putExtra("jump_tag", "price_tag");
                        startActivity(i);
                    }
                } else if (SCAN_TAG == 3) {
                    // 陈列详情
                    Intent i = new Intent(this, StoreListActivity.class);
                    i.putExtra("search", "search");
                    i.putExtra("jump_tag", "expose");
                    i.putExtra("hand", "1");
                    startActivity(i);
                } else if (SCAN_TAG == 4) {
                    // 商品搜索
                    Intent in = new Intent(this, SearchProductActivity.class);
                    in.putExtra("product_search", "search");
                    in.putExtra("typeProduct", "1");
                    startActivity(in);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Current tab, 1 to 4, written only by setTabHighlight and read by both onClick and
     * onResultCallback to choose where input goes.
     */
    public int SCAN_TAG = 1;

    /**
     * Each case highlights exactly one tab icon and label in #00aaff, resets the other three to
     * white, and sets the title and scanner hint. Tab 1 hides the manual input controls and tabs 2
     * to 4 show them. Values outside 1 to 4 change nothing, including SCAN_TAG.
     */
    public void setTabHighlight(int type) {
        switch (type) {
            case 1:
                SCAN_TAG = 1;
                img_scan_login.setImageResource(R.mipmap.icon_scan_login_highlight);
                tv_scan_login.setTextColor(Color.parseColor("#00aaff"));
                img_tag_scan.setImageResource(R.mipmap.icon_tag_scan);
                tv_tag_scan.setTextColor(Color.parseColor("#ffffff"));
                img_display_send.setImageResource(R.mipmap.icon_display_send);
                tv_display_send.setTextColor(Color.parseColor("#ffffff"));
                img_cert_search.setImageResource(R.mipmap.icon_cert_search);
                tv_cert_search.setTextColor(Color.parseColor("#ffffff"));

                tv_sub_title.setText("扫码登录");
                scanView.setHintText("扫描电脑端二维码，可识别登录");
                img_input.setVisibility(View.INVISIBLE);
                tv_input.setVisibility(View.INVISIBLE);
                break;
            case 2:
                SCAN_TAG = 2;
                img_scan_login.setImageResource(R.mipmap.icon_scan_login_new);
                tv_scan_login.setTextColor(Color.parseColor("#ffffff"));
                img_tag_scan.setImageResource(R.mipmap.icon_tag_scan_highlight);
                tv_tag_scan.setTextColor(Color.parseColor("#00aaff"));
                img_display_send.setImageResource(R.mipmap.icon_display_send);
                tv_display_send.setTextColor(Color.parseColor("#ffffff"));
                img_cert_search.setImageResource(R.mipmap.icon_cert_search);
                tv_cert_search.setTextColor(Color.parseColor("#ffffff"));

                tv_sub_title.setText("价签扫码");
                img_input.setVisibility(View.VISIBLE);
                tv_input.setVisibility(View.VISIBLE);
                scanView.setHintText("");
                break;
            case 3:
                SCAN_TAG = 3;
                img_scan_login.setImageResource(R.mipmap.icon_scan_login_new);
                tv_scan_login.setTextColor(Color.parseColor("#ffffff"));
                img_tag_scan.setImageResource(R.mipmap.icon_tag_scan);
                tv_tag_scan.setTextColor(Color.parseColor("#ffffff"));
                img_display_send.setImageResource(R.mipmap.icon_display_send_highlight);
                tv_display_send.setTextColor(Color.parseColor("#00aaff"));
                img_cert_search.setImageResource(R.mipmap.icon_cert_search);
                tv_cert_search.setTextColor(Color.parseColor("#ffffff"));

                tv_sub_title.setText("陈列提报");
                img_input.setVisibility(View.VISIBLE);
                tv_input.setVisibility(View.VISIBLE);
                scanView.setHintText("");
                break;
            case 4:
                SCAN_TAG = 4;
                img_scan_login.setImageResource(R.mipmap.icon_scan_login_new);
                tv_scan_login.setTextColor(Color.parseColor("#ffffff"));
                img_tag_scan.setImageResource(R.mipmap.icon_tag_scan);
                tv_tag_scan.setTextColor(Color.parseColor("#ffffff"));
                img_display_send.setImageResource(R.mipmap.icon_display_send);
                tv_display_send.setTextColor(Color.parseColor("#ffffff"));
                img_cert_search.setImageResource(R.mipmap.icon_cert_search_highlight);
                tv_cert_search.setTextColor(Color.parseColor("#00aaff"));

                tv_sub_title.setText("证件查询");
                img_input.setVisibility(View.VISIBLE);
                tv_input.setVisibility(View.VISIBLE);
                scanView.setHintText("");
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only showShop is refreshed from the new intent; tag and the highlighted tab stay as they
        // were.
        setIntent(intent);
        showShop = getIntent().getStringExtra("showShop");
    }

    public YHScanView scanView;
    /**
     * Holds the login code between the scanBind request and scanBindSuccess.
     */
    private String qrCode;

    /**
     * Must run before freshTab, since setTabHighlight writes to tv_sub_title and scanView, which
     * are found here rather than bound by ButterKnife.
     */
    private void initPage() {
        tv_sub_title = findViewById(R.id.title_sub);
        tv_sub_title.setText("扫码登录");
        scanView = findViewById(R.id.scanner_view);
        scanView.setHintText("");
        scanView.setSource(4);
        scanView.setScanDrawableRes(true);
        scanView.startCamera();
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            // The callback is attached only here, so a scanner started without permission stays
            // without a result handler until the activity is recreated.
            scanView.setScanCallback(scanResultCallback);
        }
    }

    /**
     * Rewinds the player to position 0 when playback ends, so a later start plays the sound from
     * the beginning.
     */
    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };
    YHScanView.OnScanResultCallback scanResultCallback = new YHScanView.OnScanResultCallback() {
        @Override
        public boolean onScanResultCallback(String content) {
            // 接管扫码结果反馈
            if (StringUtils.isEmpty(content)) {
                // Empty content is reported as not handled; any non-empty content returns true,
                // whatever onResultCallback decides.
                return false;
            }
            onResultCallback(content);
            return true;
        }
    };


    /**
     * Always returns false. Results arriving in quick succession, as judged by
     * AppUtil.isFastClick, are dropped without restarting the camera.
     */
    public boolean onResultCallback(String result) {
        if (AppUtil.isFastClick()) {
            return false;
        }
        if (!TextUtils.isEmpty(result)) {
            LogUtils.e("result", result);
            if (!TextUtils.isEmpty(result)) {
                // A login code is recognised by parsing the text as JSON, not by the substring
                // alone. If parsing fails or "call" is not "logon", the text falls through to the
                // tab dispatch below with newlines and spaces already removed.
                if (result.contains("logon")) {
                    // 如果输入的字符不是有效的二维码数据则不跳转
                    result = result.replace("\n", "").replace(" ", "");
                    ScanPicBean scanPicBean = null;
                    try {
                        scanPicBean = GsonUtils.fromJson(result, ScanPicBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (scanPicBean != null && scanPicBean.getCall() != null && scanPicBean.getCall() != "") {
                        if (scanPicBean.getCall().equals("logon")) {
                            // The stored phone number is sent together with the code so the
                            // presenter can bind the login to this user.
                            String phone = SharedPreUtils.getString(mActivity, "phone");
                            qrCode = scanPicBean.getQrCode();
                            myPresenter.scanBind(scanPicBean.getQrCode(), phone);
                            return false;
                        }
                    }
                }
                // This dispatch is skipped once a login code was sent to scanBind.
                if (SCAN_TAG == 2) {
                    if (TextUtils.isEmpty(showShop)) {
                        Intent i = new Intent(this, StoreListActivity.class);
                        i.putExtra(RESULT_CODE_FROM_SCAN, result);
                        i.putExtra("jump_tag", "price_tag");
                        startActivity(i);
                    } else {
                        Intent i = new Intent(this, ScanDataActivityNew.class);
                        i.putExtra(RESULT_CODE_FROM_SCAN, result);
                        i.putExtra("jump_tag", "price_tag");
                        startActivity(i);
                    }

                } else if (SCAN_TAG == 3) {
                    // 陈列提报
                    Intent i = new Intent(this, StoreListActivity.class);
                    i.putExtra(RESULT_CODE_FROM_SCAN, result);
                    i.putExtra("jump_tag", "expose");
                    startActivity(i);
                } else if (SCAN_TAG == 4) {
                    // 证件查询
                    String mMfrsCode = SharedPreUtils.getString(this, "vender_Code");
                    String phone = SharedPreUtils.getString(this, "phone");
                    if (!TextUtils.isEmpty(result)) {
                        myPresenter.checkProduct(mMfrsCode, result.trim(), phone);
                    } else {
                        restartCamera();
                    }

                } else if (SCAN_TAG == 1) {
                    // In the login tab any non-login code only shows a hint and resumes scanning.
                    ToastUtil.showShort(this, "请扫描登录二维码");
                    restartCamera();
                } else {
                    restartCamera();
                }
            }


        }
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The camera is restarted on every resume, which also resumes scanning after returning
        // from a screen opened by a scan.
        restartCamera();
        scanView.enterPage();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guarded because scanView is only set once initPage has run.
        if (scanView != null) {
            scanView.stopCamera();
            scanView.exitPage();
        }
    }

    /**
     * Null-safe and swallows any exception from the scanner, so callers such as
     * checkProductSuccess and scanCancelFailed can call it freely.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera is released before unregistering, and both steps pair with the setup done in
        // onCreate.
        releaseCamera();
        EventBus.getDefault().unregister(this);
    }

    private void releaseCamera() {
        try {
            if (null == scanView) {
                return;
            }
            scanView.releaseCamera();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void checkProductSuccess(List<CertScanCheckBean> certScanCheckBeans) {
        // Only the first match is used: its product code becomes the mfrs code of a product-type-1
        // CertDressBean sent to the certificate screen. A null or empty list shows "product not
        // found" and resumes scanning.
        if (certScanCheckBeans != null && certScanCheckBeans.size() > 0) {
            Intent intent = new Intent(this, CertManageTwoActivity.class);
            CertDressBean dressBean = new CertDressBean();
            dressBean.setProductType(1);
            dressBean.setMfrsCode(certScanCheckBeans.get(0).getProductCode());
            Bundle bundle = new Bundle();
            bundle.putParcelable("todo", dressBean);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            ToastUtils.show(mActivity, "未查询到该商品");
            restartCamera();
        }

    }

    @Override
    public void scanCancelFailed() {
        // A failed cancel only puts the scanner back into scanning.
        restartCamera();
    }
}
