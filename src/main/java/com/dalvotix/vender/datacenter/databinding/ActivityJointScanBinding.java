/*
 * Turns the activity_joint_scan layout into a holder of typed view references. Either inflate
 * overload builds the view tree and passes its root to bind, which looks up five required children
 * and stores them with the root. Callers then use the public final fields and getRoot instead of
 * repeated lookups.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavia.scanner.view.YHScanView;
import com.dalvotix.vender.datacenter.R;

public final class ActivityJointScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backSub;

  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final YHScanView scannerView;

  @NonNull
  public final TextView titleSub;

  @NonNull
  public final TextView tvTitle;

  private ActivityJointScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backSub,
      @NonNull ImageView ivTorch, @NonNull YHScanView scannerView, @NonNull TextView titleSub,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backSub = backSub;
    this.ivTorch = ivTorch;
    this.scannerView = scannerView;
    this.titleSub = titleSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJointScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJointScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build layout params suited
    // to parent without adding the view; attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.activity_joint_scan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJointScanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // With back_sub present and ivTorch absent, the break leaves id at ivTorch, so the error
      // names it and scanner_view, title_sub and tv_title are never searched.
      id = R.id.back_sub;
      ImageView backSub = rootView.findViewById(id);
      if (backSub == null) {
        break missingId;
      }

      id = R.id.ivTorch;
      ImageView ivTorch = rootView.findViewById(id);
      if (ivTorch == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      YHScanView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.title_sub;
      TextView titleSub = rootView.findViewById(id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityJointScanBinding((RelativeLayout) rootView, backSub, ivTorch, scannerView,
          titleSub, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
