/*
 * Asks the user to confirm or cancel a login started by scanning a QR code, whose value arrives as
 * the "qrCode" Intent extra. Each button sends that code, together with the stored phone number,
 * through ScanPresenter to ScanModel. Results come back through the ScanImpView callbacks: a
 * successful confirm shows a toast and closes the screen, and both cancel success and cancel
 * failure close it too. scanBindSuccess and checkProductSuccess do nothing here.
 */
package com.dalvotix.vender.datacenter.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.cert.CertScanCheckBean;
import com.dalvotix.vender.datacenter.bean.net.BaseResultEntity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.List;

public class ScanLoginAffirmActivity extends ApplicationActivity<ScanPresenter> implements ScanImpView {
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.tv_cancel)
    TextView btnCancel;



    @Override
    protected ScanPresenter createPresenter() {
        return new ScanPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPage sets the layout first, so the buttons used below come from it.
        initPage();

        // Read once and captured by both click handlers; if the extra is absent it is null and is
        // sent unchanged.
        String qrCode = getIntent().getStringExtra("qrCode");
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone number is read at click time, so it reflects whatever is stored when
                // the user taps.
                String phone = SharedPreUtils.getString(mActivity, "phone");
                myPresenter.scanAffirm(qrCode, phone);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = SharedPreUtils.getString(mActivity, "phone");
                // Passing true sets the release flag on the cancel request.
                myPresenter.scanCancel(qrCode, phone, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void initPage() {
        setContentView(R.layout.activity_scan_login_affirm);
        titleSub.setText("扫描二维码登录");
    }


    @Override
    public void scanBindSuccess(BaseResultEntity s) {

    }


    @Override
    public void scanAffirmSuccess(BaseResultEntity baseResultEntity) {
        ToastUtils.showShort("扫码登录成功！");
        finish();
    }

    @Override
    public void scanCancelSuccess(BaseResultEntity baseResultEntity) {
        finish();
    }

    /**
     * Cancel failure also closes the screen, so tapping cancel leaves the page on either outcome.
     */
    @Override
    public void scanCancelFailed() {
        finish();
    }

    @Override
    public void checkProductSuccess(List<CertScanCheckBean> certScanCheckBeans) {
    }
}
