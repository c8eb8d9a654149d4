/*
 * Wraps the inflated fragment_provider_regist layout in an object holding typed references to its
 * seventeen views with ids, plus the FrameLayout root. Callers get an instance from one of the two
 * inflate methods, which build the view tree and pass it to bind, or they call bind directly on a
 * tree they already have. bind looks up each id in a fixed order. It either returns a binding with
 * every field set or throws naming the first id it could not find, so a binding never holds a null
 * view. All fields are final, so the references stay fixed for the life of the binding.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public final class FragmentProviderRegistBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot, which returns it as a
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is set once from bind's lookup of the matching R.id value. The field's type
   * is the class bind assigns the found view to, so a view of an unrelated class at that id fails
   * the assignment with a ClassCastException.
   */
  @NonNull
  public final CheckBox ck;

  @NonNull
  public final EditText inputSecuritycode;

  @NonNull
  public final ImageView inputSecuritycodeX;

  @NonNull
  public final Button joinYh;

  @NonNull
  public final MyClearEditText name;

  @NonNull
  public final MyClearEditText password;

  @NonNull
  public final MyClearEditText payNo;

  @NonNull
  public final MyClearEditText phonenum;

  @NonNull
  public final MyClearEditText providerName;

  @NonNull
  public final MyClearEditText providerNum;

  @NonNull
  public final TextView recommendService;

  @NonNull
  public final Button securityCode;

  @NonNull
  public final RelativeLayout securityCodeRl;

  @NonNull
  public final Button submit;

  @NonNull
  public final LinearLayout topll;

  @NonNull
  public final MyClearEditText trueName;

  @NonNull
  public final TextView xyTv;

  /**
   * Private so that bind is the only way to create an instance; it stores the references without
   * checking them and relies on bind having rejected nulls.
   */
  private FragmentProviderRegistBinding(@NonNull FrameLayout rootView, @NonNull CheckBox ck,
      @NonNull EditText inputSecuritycode, @NonNull ImageView inputSecuritycodeX,
      @NonNull Button joinYh, @NonNull MyClearEditText name, @NonNull MyClearEditText password,
      @NonNull MyClearEditText payNo, @NonNull MyClearEditText phonenum,
      @NonNull MyClearEditText providerName, @NonNull MyClearEditText providerNum,
      @NonNull TextView recommendService, @NonNull Button securityCode,
      @NonNull RelativeLayout securityCodeRl, @NonNull Button submit, @NonNull LinearLayout topll,
      @NonNull MyClearEditText trueName, @NonNull TextView xyTv) {
    this.rootView = rootView;
    this.ck = ck;
    this.inputSecuritycode = inputSecuritycode;
    this.inputSecuritycodeX = inputSecuritycodeX;
    this.joinYh = joinYh;
    this.name = name;
    this.password = password;
    this.payNo = payNo;
    this.phonenum = phonenum;
    this.providerName = providerName;
    this.providerNum = providerNum;
    this.recommendService = recommendService;
    this.securityCode = securityCode;
    this.securityCodeRl = securityCodeRl;
    this.submit = submit;
    this.topll = topll;
    this.trueName = trueName;
    this.xyTv = xyTv;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, the top of the inflated tree, whether or
   * not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root have no container to build
   * params from, and the root stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentProviderRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the parent is dereferenced to add
   * the root.
   */
  @NonNull
  public static FragmentProviderRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent,
    // which is the view bind needs; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_provider_regist, parent, false);
    // Attaching by hand afterwards joins the tree to the parent while root keeps pointing at the
    // layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose top view is a FrameLayout and that holds all seventeen ids in the view
   * or its descendants; a root of another class makes the cast in the return throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentProviderRegistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order, ck first and xyTv last. For example, if only password and submit
    // were absent, the exception would name password, because the block is left at the first null.
    missingId: {
      id = R.id.ck;
      CheckBox ck = rootView.findViewById(id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.input_securitycode;
      EditText inputSecuritycode = rootView.findViewById(id);
      if (inputSecuritycode == null) {
        break missingId;
      }

      id = R.id.input_securitycode_x;
      ImageView inputSecuritycodeX = rootView.findViewById(id);
      if (inputSecuritycodeX == null) {
        break missingId;
      }

      id = R.id.joinYh;
      Button joinYh = rootView.findViewById(id);
      if (joinYh == null) {
        break missingId;
      }

      id = R.id.name;
      MyClearEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.password;
      MyClearEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.pay_no;
      MyClearEditText payNo = rootView.findViewById(id);
      if (payNo == null) {
        break missingId;
      }

      id = R.id.phonenum;
      MyClearEditText phonenum = rootView.findViewById(id);
      if (phonenum == null) {
        break missingId;
      }

      id = R.id.provider_name;
      MyClearEditText providerName = rootView.findViewById(id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.provider_num;
      MyClearEditText providerNum = rootView.findViewById(id);
      if (providerNum == null) {
        break missingId;
      }

      id = R.id.recommend_service;
      TextView recommendService = rootView.findViewById(id);
      if (recommendService == null) {
        break missingId;
      }

      id = R.id.security_code;
      Button securityCode = rootView.findViewById(id);
      if (securityCode == null) {
        break missingId;
      }

      id = R.id.security_code_rl;
      RelativeLayout securityCodeRl = rootView.findViewById(id);
      if (securityCodeRl == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.topll;
      LinearLayout topll = rootView.findViewById(id);
      if (topll == null) {
        break missingId;
      }

      id = R.id.true_name;
      MyClearEditText trueName = rootView.findViewById(id);
      if (trueName == null) {
        break missingId;
      }

      id = R.id.xy_tv;
      TextView xyTv = rootView.findViewById(id);
      if (xyTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new FragmentProviderRegistBinding((FrameLayout) rootView, ck, inputSecuritycode,
          inputSecuritycodeX, joinYh, name, password, payNo, phonenum, providerName, providerNum,
          recommendService, securityCode, securityCodeRl, submit, topll, trueName, xyTv);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception instead of a null return, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
