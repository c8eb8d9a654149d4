/*
 * Forgot-password screen that collects a phone number, an SMS code and a new password entered
 * twice, and drives the reset through PasswordPresenter. Clicks on the code button and the submit
 * button are registered through the presenter and come back via onClicks. The code button asks the
 * presenter for a code. Once the model reports that the code was sent, timerStart runs a 60-second
 * countdown that disables the button. Text watchers on all four inputs recolour the submit button.
 * Submit runs local checks in modifyForgetPassword and then asks the presenter to send the reset;
 * a successful reset ends with finsh closing the activity.
 */
package com.dalvotix.vender.datacenter.ui.forgetPassWord;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

public class PasswordActivity extends ApplicationActivity<PasswordPresenter> implements PasswordImpView {

    @BindView(R.id.input_cellno)
    MyClearEditText cellnoEt;
    @BindView(R.id.security_code)
    TextView codeBtn;
    @BindView(R.id.input_securitycode)
    MyClearEditText securitycodeEt;
    @BindView(R.id.new_password)
    MyClearEditText new_passwordEt;
    @BindView(R.id.confor_newpassword)
    MyClearEditText confor_newpasswordEt;
    @BindView(R.id.modify)
    Button modifyBtn;
    @BindView(R.id.title_sub)
    TextView titleSub;
    private String requestType;
    @BindView(R.id.input_securitycode_rl)
    RelativeLayout inputSecuritycodeRl;
    @BindView(R.id.new_password_rl)
    RelativeLayout newPasswordRl;
    @BindView(R.id.confor_newpassword_rl)
    RelativeLayout conforNewpasswordRl;

    /**
     * Countdown for the code-resend button. It is created in initView and cancelled in onDestroy
     * so its ticks stop updating the button once the screen is destroyed.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        // Binding must happen before initView, which dereferences the bound views immediately.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected PasswordPresenter createPresenter() {
        return new PasswordPresenter(this, this);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }


    private void initView() {
        titleSub.setText("忘记密码");
        // Clicks on these two views reach onClicks, which switches on their ids.
        myPresenter.setClicks(codeBtn);
        myPresenter.setClicks(modifyBtn);
        // 60000 ms in total, ticking every 1000 ms; the label shows whole seconds by integer
        // division. For example, millisUntilFinished 42300 gives 42, shown as "42s后重新获取". The
        // button stays disabled until onFinish re-enables it and restores its label.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Guards against the bound field having been cleared while the timer is still
                // ticking.
                if (codeBtn != null) {
                    codeBtn.setText(millisUntilFinished / 1000 + "s后重新获取");
                    codeBtn.setTextColor(Color.parseColor("#315ED5"));
                    codeBtn.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                if (codeBtn != null) {
                    codeBtn.setEnabled(true);
                    codeBtn.setText("获取验证码");
                    codeBtn.setTextColor(Color.parseColor("#315ED5"));
                }
            }
        };

        // Sets the submit button's starting colours with the same rule checkSubmitButton applies:
        // blue with white text only when all four fields are non-empty, grey otherwise.
        if (!TextUtils.isEmpty(cellnoEt.getText().toString()) && !TextUtils.isEmpty(securitycodeEt.getText().toString())
                && !TextUtils.isEmpty(new_passwordEt.getText().toString()) && !TextUtils.isEmpty(confor_newpasswordEt.getText().toString())) {
            modifyBtn.setBackgroundColor(Color.parseColor("#3192ff"));
            modifyBtn.setTextColor(Color.parseColor("#ffffff"));
        } else {
            modifyBtn.setBackgroundColor(Color.parseColor("#ebebeb"));
            modifyBtn.setTextColor(Color.parseColor("#B3B3B3"));
        }

        // Each of the four watchers re-runs checkSubmitButton on every edit, so the colour follows
        // the current contents of all fields.
        confor_newpasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        cellnoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        new_passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        securitycodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Only changes the button's colours, not whether it can be pressed, so modifyForgetPassword
     * must repeat the emptiness checks itself.
     */
    private void checkSubmitButton() {
        if (!TextUtils.isEmpty(cellnoEt.getText().toString()) && !TextUtils.isEmpty(securitycodeEt.getText().toString())
                && !TextUtils.isEmpty(new_passwordEt.getText().toString()) && !TextUtils.isEmpty(confor_newpasswordEt.getText().toString())) {
            modifyBtn.setBackgroundColor(Color.parseColor("#3192ff"));
            modifyBtn.setTextColor(Color.parseColor("#ffffff"));
        } else {
            modifyBtn.setBackgroundColor(Color.parseColor("#ebebeb"));
            modifyBtn.setTextColor(Color.parseColor("#B3B3B3"));
        }
    }


    /**
     * 校验输入后重置密码
     */
    private void modifyForgetPassword() {

        // Utils.getPwd is applied to the new password before anything else. When it returns false,
        // submission stops here, before the phone number or the other fields are checked.
        if (!Utils.getPwd(this,new_passwordEt.getText().toString())){
            return;
        }
        // Checks run in order and only the first failure is toasted. The phone must be exactly 11
        // characters, so a 10-digit entry shows the phone message even if later fields are also
        // empty.
        if (TextUtils.isEmpty(cellnoEt.getText().toString()) || cellnoEt.getText().toString().length() != 11) {
            ToastUtils.show(this, "请输入正确手机号");
        } else if (TextUtils.isEmpty(securitycodeEt.getText().toString())) {
            ToastUtils.show(this, "验证码不能为空");
        } else if (TextUtils.isEmpty(new_passwordEt.getText().toString())) {
            ToastUtils.show(this, "密码不能为空");
        } else if (TextUtils.isEmpty(confor_newpasswordEt.getText().toString())) {
            ToastUtils.show(this, "确认密码不能为空");
        } else if (!confor_newpasswordEt.getText().toString().equals(new_passwordEt.getText().toString())) {
            ToastUtils.show(this, "密码不一致");
        } else if (new_passwordEt.length() < 8) {
            ToastUtils.show(this, "请输入大于8位的密码");
        } else if (Utils.isNetworkConnected(this)) {
            myPresenter.setModifyPwd();
        } else {
            ToastUtils.show(this, "无法连接网络");
        }
    }

    /**
     * Called by the presenter after the model reports that the code request succeeded. Starting
     * the timer disables the code button for the countdown.
     */
    @Override
    public void timerStart() {
        ToastUtils.show(this, "短信正在发送中……");
        timer.start();
    }


    /**
     * No-argument variant, used by the presenter's failed callback for a fixed network message.
     */
    @Override
    public void showTost() {
        ToastUtils.show(this, "无法连接网络");
    }


    /**
     * These getters trim surrounding whitespace; the presenter reads them when building the code
     * and reset requests.
     */
    @Override
    public String getPassWord() {
        return new_passwordEt.getText().toString().trim();
    }

    @Override
    public String getMobile() {
        return cellnoEt.getText().toString().trim();
    }

    @Override
    public String getSecurityCode() {
        return securitycodeEt.getText().toString().trim();
    }


    /**
     * Only the two ids registered in initView are handled; any other view is ignored.
     */
    @Override
    public void onClicks(View view) {
        switch (view.getId()) {
            case R.id.modify:
                modifyForgetPassword();
                break;
            case R.id.security_code:
                myPresenter.getCode();
                break;
        }
    }

    /**
     * Closes the screen once the presenter reports a successful reset.
     */
    @Override
    public void finsh() {
        finish();
    }

    @Override
    public void showTost(String erroMessage) {
        ToastUtils.show(this, erroMessage);
    }

}
