/*
 * Binds the tickling_pic_user_item layout: a RelativeLayout root with the image views img and
 * pic_view. inflate creates the tree and delegates to bind. bind looks up both ids in order and
 * either returns a binding holding them with the root, or throws NullPointerException carrying the
 * resource name of the first id not found.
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

public final class TicklingPicUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView picView;

  private TicklingPicUserItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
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
  public static TicklingPicUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicklingPicUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs. A null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.tickling_pic_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicklingPicUserItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      // The typed assignment casts, so an img view that is not an ImageView throws
      // ClassCastException.
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.pic_view;
      ImageView picView = rootView.findViewById(id);
      if (picView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a RelativeLayout, or the cast
      // throws.
      return new TicklingPicUserItemBinding((RelativeLayout) rootView, img, picView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
