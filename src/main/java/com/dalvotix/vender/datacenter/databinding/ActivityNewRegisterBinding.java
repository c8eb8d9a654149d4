/*
 * Wraps the activity_new_register layout and exposes eighteen of its views as typed fields: a
 * CheckBox, six MyClearEditText inputs, five LinearLayout rows and six TextViews, all under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which looks each id up
 * in the same order as the constructor parameters and stops at the first absent one. Callers get
 * either a fully populated binding with every field non-null, or a NullPointerException whose
 * message carries the missing resource name.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public final class ActivityNewRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ck;

  @NonNull
  public final TextView content;

  @NonNull
  public final MyClearEditText etChannel;

  @NonNull
  public final MyClearEditText etReferrer;

  @NonNull
  public final MyClearEditText inputSecuritycode;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llRecommender;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final MyClearEditText name;

  @NonNull
  public final MyClearEditText password;

  @NonNull
  public final MyClearEditText phonenum;

  @NonNull
  public final TextView securityCode;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvTobeSupplier;

  @NonNull
  public final TextView xyTv;

  @NonNull
  public final TextView xyTv2;

  /**
   * Arguments are positional and many share a type. A swapped pair such as name and password, or
   * etChannel and etReferrer, still compiles but binds each field to the other's view, so keep
   * this order in step with the call at the end of bind.
   */
  private ActivityNewRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ck,
      @NonNull TextView content, @NonNull MyClearEditText etChannel,
      @NonNull MyClearEditText etReferrer, @NonNull MyClearEditText inputSecuritycode,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llNickname,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llRecommender,
      @NonNull LinearLayout llVerify, @NonNull MyClearEditText name,
      @NonNull MyClearEditText password, @NonNull MyClearEditText phonenum,
      @NonNull TextView securityCode, @NonNull TextView submit, @NonNull TextView tvTobeSupplier,
      @NonNull TextView xyTv, @NonNull TextView xyTv2) {
    this.rootView = rootView;
    this.ck = ck;
    this.content = content;
    this.etChannel = etChannel;
    this.etReferrer = etReferrer;
    this.inputSecuritycode = inputSecuritycode;
    this.llMobile = llMobile;
    this.llNickname = llNickname;
    this.llPassword = llPassword;
    this.llRecommender = llRecommender;
    this.llVerify = llVerify;
    this.name = name;
    this.password = password;
    this.phonenum = phonenum;
    this.securityCode = securityCode;
    this.submit = submit;
    this.tvTobeSupplier = tvTobeSupplier;
    this.xyTv = xyTv;
    this.xyTv2 = xyTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the explicit addView below handles a true
    // attachToParent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_new_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup under way. Any null result breaks here and lands on the error
    // path with that id, so the message names the first missing view and none of the views after
    // it are searched.
    missingId: {
      id = R.id.ck;
      // The CheckBox is the first lookup, so a layout missing it fails before any other view is
      // checked.
      CheckBox ck = (CheckBox) rootView.findViewById(id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_channel;
      MyClearEditText etChannel = (MyClearEditText) rootView.findViewById(id);
      if (etChannel == null) {
        break missingId;
      }

      id = R.id.et_referrer;
      MyClearEditText etReferrer = (MyClearEditText) rootView.findViewById(id);
      if (etReferrer == null) {
        break missingId;
      }

      id = R.id.input_securitycode;
      // Each cast assumes the layout declares that id with a compatible class. A mismatch throws
      // ClassCastException rather than the NullPointerException used for absent ids.
      MyClearEditText inputSecuritycode = (MyClearEditText) rootView.findViewById(id);
      if (inputSecuritycode == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = (LinearLayout) rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = (LinearLayout) rootView.findViewById(id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = (LinearLayout) rootView.findViewById(id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_recommender;
      LinearLayout llRecommender = (LinearLayout) rootView.findViewById(id);
      if (llRecommender == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = (LinearLayout) rootView.findViewById(id);
      if (llVerify == null) {
        break missingId;
      }

      // For example, if name is missing, the fields ck through llVerify have already been
      // resolved, id is left at R.id.name, and password, phonenum and the rest are never looked
      // up.
      id = R.id.name;
      MyClearEditText name = (MyClearEditText) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.password;
      MyClearEditText password = (MyClearEditText) rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phonenum;
      MyClearEditText phonenum = (MyClearEditText) rootView.findViewById(id);
      if (phonenum == null) {
        break missingId;
      }

      id = R.id.security_code;
      TextView securityCode = (TextView) rootView.findViewById(id);
      if (securityCode == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_tobe_supplier;
      TextView tvTobeSupplier = (TextView) rootView.findViewById(id);
      if (tvTobeSupplier == null) {
        break missingId;
      }

      id = R.id.xy_tv;
      TextView xyTv = (TextView) rootView.findViewById(id);
      if (xyTv == null) {
        break missingId;
      }

      // xy_tv_2 is the last lookup, so reaching the constructor below means every one of the
      // eighteen ids was found.
      id = R.id.xy_tv_2;
      TextView xyTv2 = (TextView) rootView.findViewById(id);
      if (xyTv2 == null) {
        break missingId;
      }

      return new ActivityNewRegisterBinding((LinearLayout) rootView, ck, content, etChannel,
          etReferrer, inputSecuritycode, llMobile, llNickname, llPassword, llRecommender, llVerify,
          name, password, phonenum, securityCode, submit, tvTobeSupplier, xyTv, xyTv2);
    }
    // getResourceName expands the stored integer id into its full resource name, so the exception
    // text identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
