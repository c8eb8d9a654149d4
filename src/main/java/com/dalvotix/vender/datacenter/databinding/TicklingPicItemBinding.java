/*
 * Binds the tickling_pic_item layout, a RelativeLayout root with two image views. The inflate
 * overloads build the view tree and pass its root to bind, which finds img and then pic_view. It
 * returns a binding only when both exist, otherwise it throws naming the missing id.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class TicklingPicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView picView;

  private TicklingPicItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView picView) {
    this.rootView = rootView;
    this.img = img;
    this.picView = picView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicklingPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicklingPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.tickling_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicklingPicItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      // img is checked before pic_view, so if both are missing the error names img.
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.pic_view;
      ImageView picView = rootView.findViewById(id);
      if (picView == null) {
        break missingId;
      }

      // Casting the root can throw ClassCastException when the view passed to bind is not a
      // RelativeLayout.
      return new TicklingPicItemBinding((RelativeLayout) rootView, img, picView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
