/*
 * Gives typed access to the single ImageView of the pic_popup_window layout, whose top element is
 * a RelativeLayout. Both inflate overloads end in bind, which throws if photo_drawee_view is
 * absent.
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

public final class PicPopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain ImageView, so only ImageView methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final ImageView photoDraweeView;

  private PicPopupWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoDraweeView) {
    this.rootView = rootView;
    this.photoDraweeView = photoDraweeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply LayoutParams while still returning the
    // RelativeLayout item that bind casts.
    View root = inflater.inflate(R.layout.pic_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicPopupWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.photo_drawee_view;
      ImageView photoDraweeView = rootView.findViewById(id);
      if (photoDraweeView == null) {
        break missingId;
      }

      // With a single lookup, reaching this line means photo_drawee_view was found. The only
      // failure left is a ClassCastException when rootView is not a RelativeLayout.
      return new PicPopupWindowBinding((RelativeLayout) rootView, photoDraweeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
