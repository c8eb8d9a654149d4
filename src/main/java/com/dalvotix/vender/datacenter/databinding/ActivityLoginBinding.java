/*
 * Gives typed access to the views of the activity_login layout, whose root is a ScrollView.
 * inflate builds the layout, adds it to a parent if asked, and passes the root to bind. bind
 * checks 19 ids in a fixed order and builds the binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first missing resource. There is no nested binding
 * here: every field, the header included, is a plain view.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.CaptchaPointView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton backSub;

  @NonNull
  public final CaptchaPointView captchaPointView;

  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final Button forgetPassword;

  /**
   * Here the header id is bound as a plain RelativeLayout rather than as a
   * CustomerActionBarBinding, so its children are not exposed through this class.
   */
  @NonNull
  public final RelativeLayout heard;

  @NonNull
  public final RelativeLayout heardboom;

  @NonNull
  public final SimpleDraweeView ivCaptcha;

  @NonNull
  public final ImageView ivCaptchaVerifyStatus;

  @NonNull
  public final ImageView ivLoginPassword;

  @NonNull
  public final ImageView ivLoginUser;

  @NonNull
  public final LinearLayout llCaptchaRefresh;

  @NonNull
  public final LinearLayout llCaptchaVerifyStatus;

  @NonNull
  public final EditText password;

  @NonNull
  public final MyClearEditText phone;

  @NonNull
  public final Button regist;

  @NonNull
  public final RelativeLayout rlCaptchaLayout;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView tvCaptchaHint;

  @NonNull
  public final TextView tvCaptchaVerifyStatus;

  /**
   * Private so that only bind creates instances, after confirming each argument is non-null; it
   * just stores the references.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull ImageButton backSub,
      @NonNull CaptchaPointView captchaPointView, @NonNull CheckBox cbPassword,
      @NonNull Button forgetPassword, @NonNull RelativeLayout heard,
      @NonNull RelativeLayout heardboom, @NonNull SimpleDraweeView ivCaptcha,
      @NonNull ImageView ivCaptchaVerifyStatus, @NonNull ImageView ivLoginPassword,
      @NonNull ImageView ivLoginUser, @NonNull LinearLayout llCaptchaRefresh,
      @NonNull LinearLayout llCaptchaVerifyStatus, @NonNull EditText password,
      @NonNull MyClearEditText phone, @NonNull Button regist, @NonNull RelativeLayout rlCaptchaLayout,
      @NonNull Button signInButton, @NonNull TextView tvCaptchaHint,
      @NonNull TextView tvCaptchaVerifyStatus) {
    this.rootView = rootView;
    this.backSub = backSub;
    this.captchaPointView = captchaPointView;
    this.cbPassword = cbPassword;
    this.forgetPassword = forgetPassword;
    this.heard = heard;
    this.heardboom = heardboom;
    this.ivCaptcha = ivCaptcha;
    this.ivCaptchaVerifyStatus = ivCaptchaVerifyStatus;
    this.ivLoginPassword = ivLoginPassword;
    this.ivLoginUser = ivLoginUser;
    this.llCaptchaRefresh = llCaptchaRefresh;
    this.llCaptchaVerifyStatus = llCaptchaVerifyStatus;
    this.password = password;
    this.phone = phone;
    this.regist = regist;
    this.rlCaptchaLayout = rlCaptchaLayout;
    this.signInButton = signInButton;
    this.tvCaptchaHint = tvCaptchaHint;
    this.tvCaptchaVerifyStatus = tvCaptchaVerifyStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the caller places getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, when given, only provides layout params, and attaching
    // happens through the explicit addView so that the root, not the parent, is bound.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of activity_login; lookups search its subtree in a fixed order
   * and stop at the first id not found.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the id being tried, so a break carries
      // that id to the report below; a missing R.id.regist ends with id equal to R.id.regist.
      id = R.id.back_sub;
      ImageButton backSub = rootView.findViewById(id);
      if (backSub == null) {
        break missingId;
      }

      id = R.id.captcha_point_view;
      // findViewById is generic, so its result is cast to CaptchaPointView at the assignment; a
      // view of another class under this id throws ClassCastException instead of taking the
      // missing-view path.
      CaptchaPointView captchaPointView = rootView.findViewById(id);
      if (captchaPointView == null) {
        break missingId;
      }

      id = R.id.cb_password;
      CheckBox cbPassword = rootView.findViewById(id);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.forget_password;
      Button forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.heard;
      RelativeLayout heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }

      id = R.id.heardboom;
      RelativeLayout heardboom = rootView.findViewById(id);
      if (heardboom == null) {
        break missingId;
      }

      id = R.id.iv_captcha;
      SimpleDraweeView ivCaptcha = rootView.findViewById(id);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = R.id.iv_captcha_verify_status;
      ImageView ivCaptchaVerifyStatus = rootView.findViewById(id);
      if (ivCaptchaVerifyStatus == null) {
        break missingId;
      }

      id = R.id.iv_login_password;
      ImageView ivLoginPassword = rootView.findViewById(id);
      if (ivLoginPassword == null) {
        break missingId;
      }

      id = R.id.iv_login_user;
      ImageView ivLoginUser = rootView.findViewById(id);
      if (ivLoginUser == null) {
        break missingId;
      }

      id = R.id.ll_captcha_refresh;
      LinearLayout llCaptchaRefresh = rootView.findViewById(id);
      if (llCaptchaRefresh == null) {
        break missingId;
      }

      id = R.id.ll_captcha_verify_status;
      LinearLayout llCaptchaVerifyStatus = rootView.findViewById(id);
      if (llCaptchaVerifyStatus == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      // The same generic cast applies here: the view with this id must be a MyClearEditText, not
      // merely an EditText.
      MyClearEditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.regist;
      Button regist = rootView.findViewById(id);
      if (regist == null) {
        break missingId;
      }

      id = R.id.rl_captcha_layout;
      RelativeLayout rlCaptchaLayout = rootView.findViewById(id);
      if (rlCaptchaLayout == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      Button signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.tv_captcha_hint;
      TextView tvCaptchaHint = rootView.findViewById(id);
      if (tvCaptchaHint == null) {
        break missingId;
      }

      id = R.id.tv_captcha_verify_status;
      TextView tvCaptchaVerifyStatus = rootView.findViewById(id);
      if (tvCaptchaVerifyStatus == null) {
        break missingId;
      }

      // Reached only after all 19 lookups found their views; the cast to ScrollView fails if the
      // bound root is another type.
      return new ActivityLoginBinding((ScrollView) rootView, backSub, captchaPointView, cbPassword,
          forgetPassword, heard, heardboom, ivCaptcha, ivCaptchaVerifyStatus, ivLoginPassword,
          ivLoginUser, llCaptchaRefresh, llCaptchaVerifyStatus, password, phone, regist,
          rlCaptchaLayout, signInButton, tvCaptchaHint, tvCaptchaVerifyStatus);
    }
    // Converts the id that failed into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
