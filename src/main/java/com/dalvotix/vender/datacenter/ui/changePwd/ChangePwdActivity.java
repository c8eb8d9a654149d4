/*
 * Screen for changing the account password: three text fields feed a submit button that stays
 * disabled until all three hold text. A tap on the button runs local checks in this order:
 * network, non-empty after trimming, new equals confirm, minimum length, then Utils.getPwd. It
 * then hands the stored device token to ChangePwdPresenter.changeCfm, which reads the passwords
 * back through getOldPwd and getNewPwd. The presenter calls back into showDialog,
 * hideProgressDialog, showTost and finshCfm, and finshCfm returns to MainActivity with
 * PASSWORD_CHANGED set to true.
 */
package com.dalvotix.vender.datacenter.ui.changePwd;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

public class ChangePwdActivity extends ApplicationActivity<ChangePwdPresenter> implements ChangePwdImpView, TextWatcher {

    /**
     * Intent extra key that finshCfm sets to true on the MainActivity intent after a successful
     * change.
     */
    public static final String PASSWORD_CHANGED = "is_password_changed";
    @BindView(R.id.back_sub)
    ImageView backSub;
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.oldpwd)
    EditText mOldTv;
    @BindView(R.id.newpassword)
    EditText mNewTv;
    @BindView(R.id.confirmpassword)
    EditText mConfTv;
    @BindView(R.id.change_btn)
    Button changeBt;


    private int resultCode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd);
        // Binding must follow setContentView, because it looks the views up in the inflated
        // layout, and setView below already uses them.
        ButterKnife.bind(this);
        titleSub.setText("修改密码");
        setView();
    }

    @Override
    protected ChangePwdPresenter createPresenter() {
        return new ChangePwdPresenter(this, this);
    }

    /**
     * Routes clicks on the submit and back views through the presenter and registers this activity
     * as the text watcher on all three fields.
     */
    public void setView() {
        myPresenter.setClicks(changeBt);
        myPresenter.setClicks(backSub);
        //添加Edittext监听事件
        mOldTv.addTextChangedListener(this);
        mNewTv.addTextChangedListener(this);
        mConfTv.addTextChangedListener(this);
        // Starts disabled; afterTextChanged enables it only once all three fields are non-empty.
        changeBt.setEnabled(false);

    }

    /**
     * 判断输入内容是否为空
     */
    private boolean submitNotNull() {
        // Checks the raw text, not trimmed text, so a field holding only spaces counts as filled
        // here; change() trims it and then rejects it as empty.
        return !TextUtils.isEmpty(mOldTv.getText().toString()) &&
                !TextUtils.isEmpty(mNewTv.getText().toString()) &&
                !TextUtils.isEmpty(mConfTv.getText().toString());
    }

    /**
     * 传递修改的参数
     */
    private void change() {
        // Each failed check shows a toast and returns at once. For example, with old password
        // "abc" and both new and confirm "abcdefgh", the match check passes and the length check
        // stops it because 3 < 8.
        if (!Utils.isNetworkConnected(this)) {
            ToastUtils.show(this, "无法连接网络");
            return;
        }
        String oldPwd = mOldTv.getText().toString().trim();
        String newPwd = mNewTv.getText().toString().trim();
        String confPwd = mConfTv.getText().toString().trim();

        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.show(this, "旧密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.show(this, "新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(confPwd)) {
            ToastUtils.show(this, "确认密码不能为空");
            return;
        }

        if (!newPwd.equals(confPwd)) {
            ToastUtils.show(this, "密码不一致");
            return;
        }
        // Both old and new password must have at least 8 characters after trimming; confirm equals
        // new at this point, so it needs no check of its own.
        if (oldPwd.length() < 8 || newPwd.length() < 8 ) {
            ToastUtils.show(this,"请输入大于8位的密码");
            return;
        }

        // A false result from Utils.getPwd for the new password stops submission without a toast
        // from this method.
        if(!Utils.getPwd(this,newPwd)) {
            return;
        }

        // The device token saved in shared preferences under "device_token" is passed on; the
        // model later uses it for the logout request.
        String token = SharedPreUtils.getString(this, "device_token");
        myPresenter.changeCfm(token);
    }

    @Override
    public String getOldPwd() {
        // Trimmed the same way as in change(), so the presenter submits exactly the values
        // validated there.
        return mOldTv.getText().toString().trim();
    }

    @Override
    public String getNewPwd() {
        return mNewTv.getText().toString().trim();
    }

    @Override
    public void onClicks(View v) {
        // Ids other than back and submit are ignored.
        switch (v.getId()) {
            case R.id.back_sub:
                finish();
                break;
            case R.id.change_btn:
                change();
                break;
        }
    }

    @Override
    public void finshCfm() {
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already on the back stack, FLAG_ACTIVITY_CLEAR_TOP removes the
        // activities above it, including this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(PASSWORD_CHANGED, true);
        startActivity(intent);
    }

    @Override
    public void showDialog() {
        showProgressDialog();
    }

    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    @Override
    public void showTost(String info) {
        ToastUtils.show(this, info);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Flips the enabled state only when it differs from what the fields require; clearing the
        // confirm field disables the button, and typing its first character enables it again.
        if (submitNotNull() && !changeBt.isEnabled()) {
            changeBt.setEnabled(true);
        } else if (!submitNotNull() && changeBt.isEnabled()) {
            changeBt.setEnabled(false);
        }
    }
}
