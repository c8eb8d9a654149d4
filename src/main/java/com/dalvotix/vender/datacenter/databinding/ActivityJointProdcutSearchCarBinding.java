/*
 * Binds a FrameLayout screen holding eleven required views: three images, a LinearLayout under
 * ll_title, a RelativeLayout under rl_search, a RecyclerView, a SmartRefreshLayout and four text
 * views. inflate creates the tree from the layout and passes it to bind. bind checks the ids one
 * by one and either returns a binding with every field set or throws with the name of the first id
 * it did not find. The binding keeps only references; the views themselves stay in the tree under
 * the root.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;

public final class ActivityJointProdcutSearchCarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backSub;

  @NonNull
  public final ImageView choose;

  @NonNull
  public final TextView emptyView;

  /**
   * Typed TextView, so the view under input_key may be a TextView or any subclass of it, EditText
   * included.
   */
  @NonNull
  public final TextView inputKey;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rl is the RecyclerView found under id rl; rlSearch is a separate RelativeLayout.
   */
  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView titleSub;

  @NonNull
  public final TextView tvRed;

  private ActivityJointProdcutSearchCarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backSub, @NonNull ImageView choose, @NonNull TextView emptyView,
      @NonNull TextView inputKey, @NonNull ImageView ivScan, @NonNull LinearLayout llTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rl,
      @NonNull RelativeLayout rlSearch, @NonNull TextView titleSub, @NonNull TextView tvRed) {
    this.rootView = rootView;
    this.backSub = backSub;
    this.choose = choose;
    this.emptyView = emptyView;
    this.inputKey = inputKey;
    this.ivScan = ivScan;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rlSearch = rlSearch;
    this.titleSub = titleSub;
    this.tvRed = tvRed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returned as FrameLayout, which is the root type this layout must have for the cast in bind
    // to succeed.
    return rootView;
  }

  @NonNull
  public static ActivityJointProdcutSearchCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJointProdcutSearchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is null here when the call comes from the one-argument inflate; the inflater then
    // builds the tree without container layout params.
    View root = inflater.inflate(R.layout.activity_joint_prodcut_search_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJointProdcutSearchCarBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven lookups sets id first and then breaks out on null, so the exception after
    // the block always reports the lookup that failed.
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

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.input_key;
      TextView inputKey = rootView.findViewById(id);
      if (inputKey == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.title_sub;
      TextView titleSub = rootView.findViewById(id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = rootView.findViewById(id);
      if (tvRed == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the order of the lookups
      // above.
      return new ActivityJointProdcutSearchCarBinding((FrameLayout) rootView, backSub, choose,
          emptyView, inputKey, ivScan, llTitle, refreshLayout, rl, rlSearch, titleSub, tvRed);
    }
    // The message joins a fixed prefix with the resource name, e.g. a name ending in id/tv_red
    // when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
