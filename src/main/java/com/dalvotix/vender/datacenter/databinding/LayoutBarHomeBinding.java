/*
 * Binds the layout_bar_home layout, a RelativeLayout root holding three ImageViews (backSub, scan,
 * setting) and two TextViews (titleSub, tvPunchFootprint). Both inflate overloads funnel into
 * bind. bind looks each child up once by id and either returns a fully populated binding with
 * final fields or throws before construction. getRoot returns the container to add to a window or
 * parent, while the fields give direct access to the children.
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

public final class LayoutBarHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backSub;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView titleSub;

  @NonNull
  public final TextView tvPunchFootprint;

  private LayoutBarHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backSub,
      @NonNull ImageView scan, @NonNull ImageView setting, @NonNull TextView titleSub,
      @NonNull TextView tvPunchFootprint) {
    this.rootView = rootView;
    this.backSub = backSub;
    this.scan = scan;
    this.setting = setting;
    this.titleSub = titleSub;
    this.tvPunchFootprint = tvPunchFootprint;
  }

  /**
   * Returns the same RelativeLayout passed to the constructor, that is, the view that inflate
   * created or that the caller handed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a tree that defines all five ids; findViewById checks rootView
   * itself and all of its descendants.
   */
  @NonNull
  public static LayoutBarHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back_sub;
      ImageView backSub = rootView.findViewById(id);
      if (backSub == null) {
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

      id = R.id.tv_punch_footprint;
      TextView tvPunchFootprint = rootView.findViewById(id);
      if (tvPunchFootprint == null) {
        break missingId;
      }

      return new LayoutBarHomeBinding((RelativeLayout) rootView, backSub, scan, setting, titleSub,
          tvPunchFootprint);
    }
    // getResourceName turns the failed id into its package-qualified resource name, so the message
    // identifies the view, for example the tv_punch_footprint entry if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
