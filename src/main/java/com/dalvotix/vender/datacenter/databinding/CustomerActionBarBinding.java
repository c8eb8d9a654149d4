/*
 * Holds typed references to the views of the customer_action_bar layout, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up nineteen child views by ID, casts the root to RelativeLayout and passes
 * everything to the private constructor. Each reference is a final field set once, so a binding
 * describes one view tree for its whole life. If the tree lacks any of those IDs, bind throws
 * instead of returning a half-filled object.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class CustomerActionBarBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as RelativeLayout because bind casts the
   * view it was given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and non-null when the object is built, because bind only
   * returns after each of its lookups has found a view.
   */
  @NonNull
  public final ImageView backSub;

  @NonNull
  public final ImageView choose;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView iconRedPoint;

  @NonNull
  public final ImageView iconRedPointSetting;

  @NonNull
  public final ImageView imgTodo;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTodo;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView titleSub;

  @NonNull
  public final TextView tvFeeL;

  @NonNull
  public final TextView tvFeeR;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvPunchFootprint;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTodo;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments as given and
   * checks none of them, relying on bind's lookups.
   */
  private CustomerActionBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backSub,
      @NonNull ImageView choose, @NonNull ImageView close, @NonNull TextView complete,
      @NonNull ImageView iconRedPoint, @NonNull ImageView iconRedPointSetting,
      @NonNull ImageView imgTodo, @NonNull LinearLayout llFee, @NonNull RelativeLayout rlSetting,
      @NonNull RelativeLayout rlTodo, @NonNull ImageView scan, @NonNull ImageView setting,
      @NonNull TextView titleSub, @NonNull TextView tvFeeL, @NonNull TextView tvFeeR,
      @NonNull TextView tvPdf, @NonNull TextView tvPunchFootprint, @NonNull TextView tvRight,
      @NonNull TextView tvTodo) {
    this.rootView = rootView;
    this.backSub = backSub;
    this.choose = choose;
    this.close = close;
    this.complete = complete;
    this.iconRedPoint = iconRedPoint;
    this.iconRedPointSetting = iconRedPointSetting;
    this.imgTodo = imgTodo;
    this.llFee = llFee;
    this.rlSetting = rlSetting;
    this.rlTodo = rlTodo;
    this.scan = scan;
    this.setting = setting;
    this.titleSub = titleSub;
    this.tvFeeL = tvFeeL;
    this.tvFeeR = tvFeeR;
    this.tvPdf = tvPdf;
    this.tvPunchFootprint = tvPunchFootprint;
    this.tvRight = tvRight;
    this.tvTodo = tvTodo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, narrowed from View so callers can use
    // RelativeLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static CustomerActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is inflated without a parent to supply
    // its layout params and is added to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still supplies
    // layout params for the root, and the call returns the inflated root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.customer_action_bar, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation gives the same tree as attaching during inflation,
      // while keeping root as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActionBarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried; only a run
    // where every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.back_sub;
      ImageView backSub = rootView.findViewById(id);
      if (backSub == null) {
        break missingId;
      }

      id = R.id.choose;
      ImageView choose = rootView.findViewById(id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.icon_red_point;
      ImageView iconRedPoint = rootView.findViewById(id);
      if (iconRedPoint == null) {
        break missingId;
      }

      id = R.id.icon_red_point_setting;
      ImageView iconRedPointSetting = rootView.findViewById(id);
      if (iconRedPointSetting == null) {
        break missingId;
      }

      id = R.id.img_todo;
      ImageView imgTodo = rootView.findViewById(id);
      if (imgTodo == null) {
        break missingId;
      }

      id = R.id.ll_fee;
      LinearLayout llFee = rootView.findViewById(id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_todo;
      RelativeLayout rlTodo = rootView.findViewById(id);
      if (rlTodo == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.title_sub;
      TextView titleSub = rootView.findViewById(id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.tv_fee_l;
      TextView tvFeeL = rootView.findViewById(id);
      if (tvFeeL == null) {
        break missingId;
      }

      id = R.id.tv_fee_r;
      TextView tvFeeR = rootView.findViewById(id);
      if (tvFeeR == null) {
        break missingId;
      }

      id = R.id.tv_pdf;
      TextView tvPdf = rootView.findViewById(id);
      if (tvPdf == null) {
        break missingId;
      }

      id = R.id.tv_punch_footprint;
      TextView tvPunchFootprint = rootView.findViewById(id);
      if (tvPunchFootprint == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_todo;
      TextView tvTodo = rootView.findViewById(id);
      if (tvTodo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, and that
      // check happens only after all nineteen lookups have succeeded.
      return new CustomerActionBarBinding((RelativeLayout) rootView, backSub, choose, close,
          complete, iconRedPoint, iconRedPointSetting, imgTodo, llFee, rlSetting, rlTodo, scan,
          setting, titleSub, tvFeeL, tvFeeR, tvPdf, tvPunchFootprint, tvRight, tvTodo);
    }
    // Worked case: if every view before tv_pdf is present but tv_pdf is absent, id is R.id.tv_pdf
    // here. getResourceName returns a package:type/entry name, so the message ends with id/tv_pdf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
