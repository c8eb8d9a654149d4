/*
 * Builds a holder over the activity_login_new layout, whose root is a ScrollView, with twenty-six
 * required child views. Either inflate overload creates the tree and calls bind, and bind can also
 * take a root inflated elsewhere. bind searches for each child in a fixed order and breaks out at
 * the first one absent, so the holder is built only when all twenty-six exist. After that it only
 * keeps references: it adds no listeners and changes no view state.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.CaptchaPointView;

public final class ActivityLoginNewBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the type to ScrollView so callers get its methods
   * without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton backSub;

  @NonNull
  public final CaptchaPointView captchaPointView;

  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final CheckBox ck;

  @NonNull
  public final ConstraintLayout constraintCenter;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final Button forgetPassword;

  @NonNull
  public final RelativeLayout heard;

  @NonNull
  public final RelativeLayout heardboom;

  @NonNull
  public final ImageView imgGuidePromoter;

  @NonNull
  public final ImageView ivCaptcha;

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
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llShake;

  /**
   * Only phone is bound as a MyClearEditText; password is bound as a plain EditText, so code
   * written against MyClearEditText cannot use it.
   */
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

  private ActivityLoginNewBinding(@NonNull ScrollView rootView, @NonNull ImageButton backSub,
      @NonNull CaptchaPointView captchaPointView, @NonNull CheckBox cbPassword,
      @NonNull CheckBox ck, @NonNull ConstraintLayout constraintCenter, @NonNull TextView content,
      @NonNull FrameLayout fl, @NonNull Button forgetPassword, @NonNull RelativeLayout heard,
      @NonNull RelativeLayout heardboom, @NonNull ImageView imgGuidePromoter,
      @NonNull ImageView ivCaptcha, @NonNull ImageView ivCaptchaVerifyStatus,
      @NonNull ImageView ivLoginPassword, @NonNull ImageView ivLoginUser,
      @NonNull LinearLayout llCaptchaRefresh, @NonNull LinearLayout llCaptchaVerifyStatus,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llShake, @NonNull EditText password,
      @NonNull MyClearEditText phone, @NonNull Button regist,
      @NonNull RelativeLayout rlCaptchaLayout, @NonNull Button signInButton,
      @NonNull TextView tvCaptchaHint, @NonNull TextView tvCaptchaVerifyStatus) {
    this.rootView = rootView;
    this.backSub = backSub;
    this.captchaPointView = captchaPointView;
    this.cbPassword = cbPassword;
    this.ck = ck;
    this.constraintCenter = constraintCenter;
    this.content = content;
    this.fl = fl;
    this.forgetPassword = forgetPassword;
    this.heard = heard;
    this.heardboom = heardboom;
    this.imgGuidePromoter = imgGuidePromoter;
    this.ivCaptcha = ivCaptcha;
    this.ivCaptchaVerifyStatus = ivCaptchaVerifyStatus;
    this.ivLoginPassword = ivLoginPassword;
    this.ivLoginUser = ivLoginUser;
    this.llCaptchaRefresh = llCaptchaRefresh;
    this.llCaptchaVerifyStatus = llCaptchaVerifyStatus;
    this.llCenter = llCenter;
    this.llShake = llShake;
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

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no container layout params are derived, and the root is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false: parent, when non-null, only shapes the layout params, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // With twenty-six sequential lookups, the reported id is always the earliest absent one in
      // this order; if only tv_captcha_hint and regist were missing, the message would name
      // regist, which is checked three lookups earlier.
      id = R.id.back_sub;
      ImageButton backSub = rootView.findViewById(id);
      if (backSub == null) {
        break missingId;
      }

      id = R.id.captcha_point_view;
      // findViewById casts to the declared type at assignment, so a view under captcha_point_view
      // that is not a CaptchaPointView throws ClassCastException instead of breaking out.
      CaptchaPointView captchaPointView = rootView.findViewById(id);
      if (captchaPointView == null) {
        break missingId;
      }

      id = R.id.cb_password;
      CheckBox cbPassword = rootView.findViewById(id);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.ck;
      CheckBox ck = rootView.findViewById(id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.constraint_center;
      // The same rule holds for ConstraintLayout: the id must belong to that class or a subclass.
      ConstraintLayout constraintCenter = rootView.findViewById(id);
      if (constraintCenter == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.forget_password;
      Button forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.heard;
      // If an id appeared twice in the layout, findViewById returns the first match in its tree
      // search, and the other view is never bound.
      RelativeLayout heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }

      id = R.id.heardboom;
      RelativeLayout heardboom = rootView.findViewById(id);
      if (heardboom == null) {
        break missingId;
      }

      id = R.id.img_guide_promoter;
      ImageView imgGuidePromoter = rootView.findViewById(id);
      if (imgGuidePromoter == null) {
        break missingId;
      }

      id = R.id.iv_captcha;
      ImageView ivCaptcha = rootView.findViewById(id);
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

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_shake;
      LinearLayout llShake = rootView.findViewById(id);
      if (llShake == null) {
        break missingId;
      }

      id = R.id.password;
      // Any EditText or subclass satisfies this lookup, since the cast only needs EditText.
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      // Here the cast is to MyClearEditText, so a plain EditText under phone fails with
      // ClassCastException.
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

      // tv_captcha_hint and tv_captcha_verify_status are the last two checks, so they are searched
      // only when the twenty-four views before them exist.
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

      // Reached only after all twenty-six lookups succeed; the root must be a ScrollView or this
      // cast throws ClassCastException.
      return new ActivityLoginNewBinding((ScrollView) rootView, backSub, captchaPointView, cbPassword,
          ck, constraintCenter, content, fl, forgetPassword, heard, heardboom, imgGuidePromoter,
          ivCaptcha, ivCaptchaVerifyStatus, ivLoginPassword, ivLoginUser, llCaptchaRefresh,
          llCaptchaVerifyStatus, llCenter, llShake, password, phone, regist, rlCaptchaLayout,
          signInButton, tvCaptchaHint, tvCaptchaVerifyStatus);
    }
    // id is the value set just before the failed lookup; getResourceName turns it into a
    // package:type/entry name and itself throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is unchecked and not caught in this class, so it travels out
    // through inflate to whoever inflated the screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
