/*
 * Gives typed access to the detail_item layout, whose root RelativeLayout is also exposed as the
 * report field. bind casts the root first, then looks up an image and three text views and passes
 * all of them to the private constructor. inflate builds the tree and feeds its root to bind.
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

import com.dalvotix.vender.datacenter.R;

public final class DetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, so report and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout report;

  @NonNull
  public final ImageView reportImg;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView reportTv2;

  @NonNull
  public final TextView reportTv3;

  private DetailItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout report,
      @NonNull ImageView reportImg, @NonNull TextView reportTv, @NonNull TextView reportTv2,
      @NonNull TextView reportTv3) {
    this.rootView = rootView;
    this.report = report;
    this.reportImg = reportImg;
    this.reportTv = reportTv;
    this.reportTv2 = reportTv2;
    this.reportTv3 = reportTv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root, not parent; attaching, when
    // asked for, is done in the next step.
    View root = inflater.inflate(R.layout.detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // No lookup is done for report: the root itself is cast, so a root of another type throws
      // ClassCastException before any child is checked.
      RelativeLayout report = (RelativeLayout) rootView;

      // If report_img is absent, id stays R.id.report_img and the error names it, without the
      // three text views being looked up.
      id = R.id.report_img;
      ImageView reportImg = rootView.findViewById(id);
      if (reportImg == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = rootView.findViewById(id);
      if (reportTv == null) {
        break missingId;
      }

      id = R.id.report_tv2;
      TextView reportTv2 = rootView.findViewById(id);
      if (reportTv2 == null) {
        break missingId;
      }

      id = R.id.report_tv3;
      TextView reportTv3 = rootView.findViewById(id);
      if (reportTv3 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as report.
      return new DetailItemBinding((RelativeLayout) rootView, report, reportImg, reportTv,
          reportTv2, reportTv3);
    }
    // id holds the last ID tried, so the message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
