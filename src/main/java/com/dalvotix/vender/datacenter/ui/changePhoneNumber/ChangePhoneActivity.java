/*
 * Screen for changing the account's phone number: it collects password, new number and SMS code,
 * validates them, and passes requests to ChangePresenter, which answers through ChangeImpView. One
 * TextWatcher on the three inputs keeps confirm enabled only while all are filled. A successful
 * code request starts a 60-second lock on the code button. A successful change saves the new
 * number locally and returns to MainActivity.
 */
package com.dalvotix.vender.datacenter.ui.changePhoneNumber;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.bean.user.ChangePhoneBean;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

public class ChangePhoneActivity extends ApplicationActivity<ChangePresenter> implements ChangeImpView, TextWatcher{
    @BindView(R.id.title_sub)
    TextView title_sub;
    /*原来的手机号*/
    @BindView(R.id.phone_old)
    TextView phone_old;
    /*输入的密码*/
    @BindView(R.id.password)
    EditText password;
    /*新的手机号*/
    @BindView(R.id.phone_new)
    EditText phone_new;
    /*输入验证码*/
    @BindView(R.id.verification_code)
    EditText verification_code;
    /*点击获取验证码*/
    @BindView(R.id.get_verification_code)
    TextView get_verification_code;
    @BindView(R.id.confirm)
    Button confirm;


    /**
     * Intent extra key, sent as true to MainActivity after a successful change.
     */
    public static final String CHANGE_PHONE_SUCCESS = "change_phone_success";

    /**
     * Built once in setView and cancelled in onDestroy, so no tick touches views after the screen
     * is gone.
     */
    private CountDownTimer timer;
    /**
     * Set by getChangeInfo and read by changePhoneSuccess, so it holds the number from the last
     * submitted confirm, not the field's current text.
     */
    private String phone_newString;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        ButterKnife.bind(this);
        setView();
    }

    @Override
    protected ChangePresenter createPresenter() {
        // The activity is both the view callback and the Activity the presenter uses for toasts
        // and dialogs.
        return new ChangePresenter(this,this);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
    private void setView(){
        myPresenter.setClicks(get_verification_code);
        myPresenter.setClicks(confirm);
        title_sub.setText("主账号手机变更");
        // The same watcher on all three inputs makes any edit re-run the confirm check in
        // afterTextChanged.
        password.addTextChangedListener(this);
        phone_new.addTextChangedListener(this);
        verification_code.addTextChangedListener(this);
        phone_old.setText(SharedPreUtils.getString(this, "phone"));

        // Counts down 60 s in 1 s steps; only timerStart starts it.
        timer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Guards against the field having been set to null, as
                // ChangePhoneActivity_ViewBinding.unbind does.
                if (get_verification_code != null) {
                    // Whole seconds by integer division, so 59000 ms and 59999 ms both show 59.
                    get_verification_code.setText((millisUntilFinished / 1000) + "s重新获取");
                }
            }

            public void onFinish() {
                if (get_verification_code != null) {
                    // Re-enables the button that timerStart disabled, so a new code can be
                    // requested.
                    get_verification_code.setEnabled(true);
                    get_verification_code.setText("获取验证码");
                    get_verification_code.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        };
    }

    @Override
    public void onClicks(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                // A null bean means a check in getChangeInfo failed, so nothing is sent.
                ChangePhoneBean changePhoneBean = getChangeInfo();
                if (changePhoneBean != null) {
                    myPresenter.confirmChange(changePhoneBean);
                }
                break;
            case R.id.get_verification_code: //获取验证码
                myPresenter.getCode(phone_new.getText().toString());
                break;
        }
    }

    @Override
    public void timerStart() {
        ToastUtils.show(this,"短信正在发送中……");
        get_verification_code.setTextColor(getResources().getColor(R.color.colorPrimary));
        // Disabled before the timer starts, so further taps cannot request another code until
        // onFinish.
        get_verification_code.setEnabled(false);
        timer.start();
    }

    @Override
    public void showTost(String str) {
        ToastUtils.show(this,str);
    }


    /**
     * Returns null at the first failed check, in this order: empty password, password under 8
     * characters, Utils.getPwd returning false, empty new number, empty code.
     */
    public ChangePhoneBean getChangeInfo() {
        String phone_oldString = phone_old.getText().toString();
        String passwordString = password.getText().toString();
        phone_newString = phone_new.getText().toString();
        String codeString = verification_code.getText().toString();
        if (TextUtils.isEmpty(passwordString)) {
            ToastUtils.show(this,"密码不能为空");
            return null;
        } else if (passwordString.length() < 8) {
            ToastUtils.show(this,"请输入大于8位的密码");
            return null;
        }
        if (!Utils.getPwd(this,passwordString)) {
            return null;
        }
        if (TextUtils.isEmpty(phone_newString)) {
            ToastUtils.show(this,"请输入新手机号码");
            return null;
        }
        if (TextUtils.isEmpty(codeString)) {
            ToastUtils.show(this,"请输入验证码");
            return null;
        }
        // The bean carries the new number, the displayed old number, the trimmed password passed
        // through Utils.stringToMD5, and the code.
        return new ChangePhoneBean(phone_newString,phone_oldString, Utils.stringToMD5(passwordString.trim()),codeString);
    }

    //修改成功
    @Override
    public void changePhoneSuccess() {
        Utils.outClean(this);
        ToastUtils.show(this,"修改成功");
        // setView fills the old-number label from this key, so the next visit shows the new
        // number.
        SharedPreUtils.putString(this, "phone", phone_newString);
        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
        // activities above it are removed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(CHANGE_PHONE_SUCCESS,true);
        startActivity(intent);
    }

    /**
     * True only when password, new number and code are all non-empty.
     */
    private boolean submitNotNull() {
        return (TextUtils.isEmpty(password.getText().toString()) ||
                TextUtils.isEmpty(phone_new.getText().toString()) ||
                TextUtils.isEmpty(verification_code.getText().toString())) ? false : true;

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Changes the button only when its state differs from the check: filling the last empty
        // field enables it, and clearing any field disables it.
        if (submitNotNull() && !confirm.isEnabled()) {
            confirm.setEnabled(true);
        } else if (!submitNotNull() && confirm.isEnabled()) {
            confirm.setEnabled(false);
        }
    }
}
