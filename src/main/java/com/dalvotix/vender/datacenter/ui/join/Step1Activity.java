/*
 * First step of becoming a supplier. The screen collects the SMS code, picture code and tax id,
 * and hands the work to Step1Presenter, which calls Step1Mode for network requests and reports
 * back through the Step1ImpView methods. Clicks on the SMS button, the picture-code image and the
 * next button go to the presenter and return through onClicks, which picks the presenter call.
 * Each onResume fetches a new picture code and refills the phone and tax id saved by an earlier
 * successful lookup. A successful lookup saves those values, opens the next screen chosen by the
 * edit flag, and closes this one.
 */
package com.dalvotix.vender.datacenter.ui.join;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.ui.supplier.ProviderRegistActivity;
import com.dalvotix.vender.datacenter.utils.Code;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;

/**
 * 入驻 - 第一步
 */

public class Step1Activity extends ApplicationActivity<Step1Presenter> implements  Step1ImpView {
    /**
     * Intent extra keys under which the phone and tax id are passed to ProviderRegistActivity.
     */
    public final static String USE_PHONE = "use_phone";
    public final static String TAXID = "tax_id";

    @BindView(R.id.title_sub)
    TextView titleTextView;
    @BindView(R.id.contacts_et)
    EditText contactsEt;
    @BindView(R.id.input_securitycode)
    EditText inputSecurityCodeEt;
    @BindView(R.id.identify_et)
    EditText identifyEt;
    @BindView(R.id.input_pic)
    EditText inputPictEt;
    @BindView(R.id.security_code)
    Button securityCodeBtn;
    @BindView(R.id.pic_code)
    ImageView picCodeIv;
    @BindView(R.id.next)
    Button nextBtn;

    /**
     * Sixty-second cooldown for the SMS button. It is created in onCreate and started only from
     * onRecievedCode.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yh_step1);
        ButterKnife.bind(this);
        // The progress dialog must exist before showDialog below. It stays up until the presenter
        // delivers the picture code or an error.
        initProgressDialog();

        ToastUtils.show(mActivity, "正在获取数据请稍后...");
        showDialog();

        // Each clickable view is handed to the presenter, and its clicks come back through
        // onClicks.
        myPresenter.setClicks(securityCodeBtn);
        myPresenter.setClicks(picCodeIv);
        myPresenter.setClicks(nextBtn);

        // 验证码计时
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skipped when mActivity is null, so no view is touched then.
                if (mActivity != null) {
                    securityCodeBtn.setEnabled(false);
                    securityCodeBtn.setText("重新获取(" + millisUntilFinished / 1000 + ")");
                    securityCodeBtn.setBackgroundResource(R.color.grey_138_138_138);
                    securityCodeBtn.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void onFinish() {
                if (mActivity != null) {
                    // Restores the enabled look so a new SMS code can be requested.
                    securityCodeBtn.setEnabled(true);
                    securityCodeBtn.setText("获取验证码");
                    securityCodeBtn.setBackgroundResource(R.drawable.background_blue_ly_boder);
                    securityCodeBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        };

        titleTextView.setText("成为供应商");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // These values are written by getDateSuccess. An empty value leaves the field as it is.
        String phone = SharedPreUtils.getString(this, "join_phone");
        if (!TextUtils.isEmpty(phone)) {
            contactsEt.setText(phone);
        }

        String nsh = SharedPreUtils.getString(this, "join_nsh");
        if (!TextUtils.isEmpty(nsh)) {
            identifyEt.setText(nsh);
        }

        // A new picture code is requested on every resume, including the first one after onCreate.
        myPresenter.getPictureCode();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they no longer update the buttons after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected Step1Presenter createPresenter() {
        return new Step1Presenter(this, this);
    }

    @Override
    public String getMobile() {
        // Returns the value stored under "phone" in shared preferences, not text typed on this
        // screen. The presenter checks it for emptiness before the SMS and lookup requests.
        return SharedPreUtils.getString(this, "phone");
    }

    @Override
    public String getSecurityCode() {
        return inputSecurityCodeEt.getText().toString();
    }

    @Override
    public void setPicCode(String code) {
        // Draws the code string into a bitmap on a white background through Code and shows it in
        // the picture-code image.
        picCodeIv.setImageBitmap(Code.getInstance().createBitmap(code, Color.WHITE));
    }

    @Override
    public void onClicks(View view) {
        // Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.security_code:
                myPresenter.requestSecurityCode();
                break;
            case R.id.pic_code:
                myPresenter.getPictureCode();
                break;
            case R.id.next:
                myPresenter.getJoinYhData();
                break;
        }
    }

    @Override
    public String getPicCode() {
        return inputPictEt.getText().toString();
    }

    @Override
    public String getIdentifyCode() {
        return identifyEt.getText().toString();
    }

    @Override
    public void onRecievedCode() {
        ToastUtils.show(mActivity, "短信正在发送中……");
        // CountDownTimer fires its first tick at start, so the button is disabled right away.
        timer.start();
    }

    @Override
    public void getDateSuccess(JoinYhBean bean) {
        hideDialog();
        // Saved so onResume can refill the phone and tax id if this screen is shown again.
        SharedPreUtils.putString(this, "join_phone", bean.getPhone());
        SharedPreUtils.putString(this, "join_nsh", bean.getTaxId());

        Intent intent;

        String editFlag = bean.getEditFlag();

        Bundle bundle = new Bundle();

        // Edit flag "2" opens JoinInfoActivity. Any other value, including null, opens
        // ProviderRegistActivity with the stored phone and the typed tax id as extras.
        if ("2".equals(editFlag)) {
            intent = new Intent();
            intent.setClass(this, JoinInfoActivity.class);
        } else {
            intent = new Intent();
            intent.putExtra(USE_PHONE, getMobile());
            intent.putExtra(TAXID, getIdentifyCode());
            intent.setClass(this, ProviderRegistActivity.class);
        }
        // Both targets receive the bean as the Parcelable extra "data".
        bundle.putParcelable("data", bean);
        intent.putExtras(bundle);
        startActivity(intent);
        // Finishing removes this step from the back stack once the next screen starts.
        mActivity.finish();

    }

    @Override
    public void showDialog() {
        showProgressDialog();
    }

    @Override
    public void hideDialog() {
        dismissProgressDialog();
    }


}
