/*
 * Holds typed references to the six required children of the activity_punch_footprint layout,
 * whose root must be a LinearLayout. Inflation goes through inflate, which attaches by hand only
 * after the view exists and then calls bind. bind checks the ids in order, throws naming the first
 * one missing, and otherwise builds the holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityPunchFootprintBinding implements ViewBinding {
  /**
   * The view bind received, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPunchTimeDesc;

  @NonNull
  public final TextView tvPunchTimes;

  /**
   * Private, reached only from bind after all six lookups returned non-null views.
   */
  private ActivityPunchFootprintBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMore, @NonNull RecyclerView rl, @NonNull RelativeLayout rlRecord,
      @NonNull TextView tvMonth, @NonNull TextView tvPunchTimeDesc,
      @NonNull TextView tvPunchTimes) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.rl = rl;
    this.rlRecord = rlRecord;
    this.tvMonth = tvMonth;
    this.tvPunchTimeDesc = tvPunchTimeDesc;
    this.tvPunchTimes = tvPunchTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPunchFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns root itself; parent, when given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_punch_footprint, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly, and a later
    // bind failure leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchFootprintBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id holds the id being looked up, so a break leaves it at the first absent view, for example
    // R.id.rl_record when img_more and rl exist but rl_record does not.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.rl;
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_punch_time_desc;
      TextView tvPunchTimeDesc = rootView.findViewById(id);
      if (tvPunchTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_punch_times;
      TextView tvPunchTimes = rootView.findViewById(id);
      if (tvPunchTimes == null) {
        break missingId;
      }

      // Casting the root is the only unchecked step; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityPunchFootprintBinding((LinearLayout) rootView, imgMore, rl, rlRecord,
          tvMonth, tvPunchTimeDesc, tvPunchTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception carrying the resource name of the missing id, so callers need no throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
