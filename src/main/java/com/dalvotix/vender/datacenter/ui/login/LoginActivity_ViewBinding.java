/*
 * Connects the login screen's fields to views in its layout. Each constructor looks up every view
 * by resource id and assigns it to the matching LoginActivity field. unbind later clears those
 * same fields and forbids a second call. The bind and unbind lists cover the same nineteen fields,
 * so a field added to one list must be added to the other.
 */
package com.dalvotix.vender.datacenter.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.CaptchaPointView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Without an explicit root, it searches the activity's whole window decor view. The activity
   * must already have its content view set, or the lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Keeps the target so that unbind can reach the same activity later.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different class. The quoted text names the field in that error message.
    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageButton.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", MyClearEditText.class);
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPasswordView'", EditText.class);
    target.cbPassWord = Utils.findRequiredViewAsType(source, R.id.cb_password, "field 'cbPassWord'", CheckBox.class);
    target.rlCaptchaLayout = Utils.findRequiredViewAsType(source, R.id.rl_captcha_layout, "field 'rlCaptchaLayout'", RelativeLayout.class);
    target.llCaptchaVerifyStatus = Utils.findRequiredViewAsType(source, R.id.ll_captcha_verify_status, "field 'llCaptchaVerifyStatus'", LinearLayout.class);
    target.ivCaptchaVerifyStatus = Utils.findRequiredViewAsType(source, R.id.iv_captcha_verify_status, "field 'ivCaptchaVerifyStatus'", ImageView.class);
    target.tvCaptchaVerifyStatus = Utils.findRequiredViewAsType(source, R.id.tv_captcha_verify_status, "field 'tvCaptchaVerifyStatus'", TextView.class);
    target.llCaptchaRefresh = Utils.findRequiredViewAsType(source, R.id.ll_captcha_refresh, "field 'llCaptchaRefresh'", LinearLayout.class);
    target.tvCaptchaHint = Utils.findRequiredViewAsType(source, R.id.tv_captcha_hint, "field 'tvCaptchaHint'", TextView.class);
    target.ivCaptcha = Utils.findRequiredViewAsType(source, R.id.iv_captcha, "field 'ivCaptcha'", ImageView.class);
    target.captchaPointView = Utils.findRequiredViewAsType(source, R.id.captcha_point_view, "field 'captchaPointView'", CaptchaPointView.class);
    target.signInButton = Utils.findRequiredViewAsType(source, R.id.sign_in_button, "field 'signInButton'", Button.class);
    target.registBtn = Utils.findRequiredViewAsType(source, R.id.regist, "field 'registBtn'", Button.class);
    target.forgetPassword = Utils.findRequiredViewAsType(source, R.id.forget_password, "field 'forgetPassword'", Button.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.ck, "field 'checkBox'", CheckBox.class);
    target.llShake = Utils.findRequiredViewAsType(source, R.id.ll_shake, "field 'llShake'", LinearLayout.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContentView'", TextView.class);
    // Like the lines above, it assigns directly to the field, so these fields must not be private.
    target.imgGuidePromoter = Utils.findRequiredViewAsType(source, R.id.img_guide_promoter, "field 'imgGuidePromoter'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    // Setting every view field to null stops the activity from keeping references to its views
    // after unbinding.
    target.backSub = null;
    target.mPhone = null;
    target.mPasswordView = null;
    target.cbPassWord = null;
    target.rlCaptchaLayout = null;
    target.llCaptchaVerifyStatus = null;
    target.ivCaptchaVerifyStatus = null;
    target.tvCaptchaVerifyStatus = null;
    target.llCaptchaRefresh = null;
    target.tvCaptchaHint = null;
    target.ivCaptcha = null;
    target.captchaPointView = null;
    target.signInButton = null;
    target.registBtn = null;
    target.forgetPassword = null;
    target.checkBox = null;
    target.llShake = null;
    target.mContentView = null;
    target.imgGuidePromoter = null;
  }
}
