/*
 * Binds the activity_joint_submit_result layout: inflate creates the tree, and bind collects eight
 * required children under a LinearLayout root into one holder. Fields are public and final, so
 * callers read views directly and cannot swap them; a missing child makes bind throw with that
 * child's resource name.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityJointSubmitResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backSub;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView titleSub;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitleMsg;

  /**
   * Only bind calls this, once all eight lookups have returned non-null views.
   */
  private ActivityJointSubmitResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backSub, @NonNull ImageView ivTips, @NonNull LinearLayout llBtn,
      @NonNull TextView titleSub, @NonNull TextView tvDetail, @NonNull TextView tvList,
      @NonNull TextView tvMsg, @NonNull TextView tvTitleMsg) {
    this.rootView = rootView;
    this.backSub = backSub;
    this.ivTips = ivTips;
    this.llBtn = llBtn;
    this.titleSub = titleSub;
    this.tvDetail = tvDetail;
    this.tvList = tvList;
    this.tvMsg = tvMsg;
    this.tvTitleMsg = tvTitleMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJointSubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJointSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, the inflater uses it to build layout params but, with false here, never
    // attaches; the branch below does that when asked and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_joint_submit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJointSubmitResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // back_sub is checked first, so when it is absent none of the seven later ids are searched
      // and the message names back_sub.
      id = R.id.back_sub;
      ImageView backSub = rootView.findViewById(id);
      if (backSub == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      // The assignment casts to LinearLayout; a view of another class under ll_btn throws
      // ClassCastException rather than the missing-view error.
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.title_sub;
      TextView titleSub = rootView.findViewById(id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title_msg;
      TextView tvTitleMsg = rootView.findViewById(id);
      if (tvTitleMsg == null) {
        break missingId;
      }

      return new ActivityJointSubmitResultBinding((LinearLayout) rootView, backSub, ivTips, llBtn,
          titleSub, tvDetail, tvList, tvMsg, tvTitleMsg);
    }
    // id still holds the value set just before the failed lookup, for example tv_msg if that is
    // the first absent view; getResourceName turns it into the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
