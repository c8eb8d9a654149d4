/*
 * Wraps the store_scan_bar layout so callers get typed references to its back button, two text
 * views and the RelativeLayout root. Both inflate overloads end in bind, which looks up each child
 * by id once and throws naming the first missing id, so the public fields are filled before any
 * caller sees the object.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class StoreScanBarBinding implements ViewBinding {
  /**
   * The constructor receives the root twice, so this is the same object as heard.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backSub;

  @NonNull
  public final TextView detailedList;

  @NonNull
  public final RelativeLayout heard;

  @NonNull
  public final TextView tvSubTitle;

  private StoreScanBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backSub,
      @NonNull TextView detailedList, @NonNull RelativeLayout heard,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.backSub = backSub;
    this.detailedList = detailedList;
    this.heard = heard;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreScanBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreScanBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, and attaching by hand
    // below keeps bind working on the layout root rather than the parent. If attachToParent is
    // true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.store_scan_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreScanBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.back_sub;
      ImageButton backSub = rootView.findViewById(id);
      if (backSub == null) {
        break missingId;
      }

      id = R.id.detailed_list;
      TextView detailedList = rootView.findViewById(id);
      if (detailedList == null) {
        break missingId;
      }

      // heard is the root itself, cast without a lookup. A root that is not a RelativeLayout
      // throws ClassCastException here, after back_sub and detailed_list have already been found.
      RelativeLayout heard = (RelativeLayout) rootView;

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new StoreScanBarBinding((RelativeLayout) rootView, backSub, detailedList, heard,
          tvSubTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
