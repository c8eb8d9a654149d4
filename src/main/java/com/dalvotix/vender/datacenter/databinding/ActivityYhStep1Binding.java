/*
 * Binds the activity_yh_step1 layout to thirteen typed child views under a LinearLayout root: four
 * EditTexts, four ImageViews, two Buttons, two RelativeLayouts and a ScrollView. Callers inflate
 * or bind once, then use the public final fields. Every field is non-null, because bind refuses to
 * build the object unless all thirteen lookups succeed. The constructor only copies references and
 * is reached solely from bind.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityYhStep1Binding implements ViewBinding {
  /**
   * The inflated layout root itself, returned by getRoot. bind casts it to LinearLayout only after
   * all lookups pass, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contactsEt;

  @NonNull
  public final EditText identifyEt;

  @NonNull
  public final EditText inputPic;

  @NonNull
  public final EditText inputSecuritycode;

  @NonNull
  public final ImageView inputSecuritycodeX;

  @NonNull
  public final ScrollView myScrollView;

  @NonNull
  public final Button next;

  @NonNull
  public final ImageView picCode;

  @NonNull
  public final RelativeLayout picCodeRl;

  @NonNull
  public final Button securityCode;

  @NonNull
  public final RelativeLayout securityCodeRl;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final ImageView topImgs;

  private ActivityYhStep1Binding(@NonNull LinearLayout rootView, @NonNull EditText contactsEt,
      @NonNull EditText identifyEt, @NonNull EditText inputPic, @NonNull EditText inputSecuritycode,
      @NonNull ImageView inputSecuritycodeX, @NonNull ScrollView myScrollView, @NonNull Button next,
      @NonNull ImageView picCode, @NonNull RelativeLayout picCodeRl, @NonNull Button securityCode,
      @NonNull RelativeLayout securityCodeRl, @NonNull ImageView topImg,
      @NonNull ImageView topImgs) {
    this.rootView = rootView;
    this.contactsEt = contactsEt;
    this.identifyEt = identifyEt;
    this.inputPic = inputPic;
    this.inputSecuritycode = inputSecuritycode;
    this.inputSecuritycodeX = inputSecuritycodeX;
    this.myScrollView = myScrollView;
    this.next = next;
    this.picCode = picCode;
    this.picCodeRl = picCodeRl;
    this.securityCode = securityCode;
    this.securityCodeRl = securityCodeRl;
    this.topImg = topImg;
    this.topImgs = topImgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYhStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYhStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. inflate then returns the new
    // root, not parent, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_yh_step1, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYhStep1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When one returns null, the break leaves
    // that id behind for the error message. Lookups run in the order written and stop at the first
    // miss.
    missingId: {
      id = R.id.contacts_et;
      EditText contactsEt = rootView.findViewById(id);
      if (contactsEt == null) {
        break missingId;
      }

      id = R.id.identify_et;
      EditText identifyEt = rootView.findViewById(id);
      if (identifyEt == null) {
        break missingId;
      }

      id = R.id.input_pic;
      EditText inputPic = rootView.findViewById(id);
      if (inputPic == null) {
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

      id = R.id.myScrollView;
      ScrollView myScrollView = rootView.findViewById(id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pic_code;
      ImageView picCode = rootView.findViewById(id);
      if (picCode == null) {
        break missingId;
      }

      id = R.id.pic_code_rl;
      RelativeLayout picCodeRl = rootView.findViewById(id);
      if (picCodeRl == null) {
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

      id = R.id.top_img;
      ImageView topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.top_imgs;
      ImageView topImgs = rootView.findViewById(id);
      if (topImgs == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist. The cast requires the root to be a
      // LinearLayout.
      return new ActivityYhStep1Binding((LinearLayout) rootView, contactsEt, identifyEt, inputPic,
          inputSecuritycode, inputSecuritycodeX, myScrollView, next, picCode, picCodeRl,
          securityCode, securityCodeRl, topImg, topImgs);
    }
    // Example: if contacts_et through next are found but pic_code is absent, id still equals
    // R.id.pic_code. The exception then names that entry in package:type/entry form, and the
    // remaining five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
