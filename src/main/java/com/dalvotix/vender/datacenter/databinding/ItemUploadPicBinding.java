/*
 * Holds typed references to the item_upload_pic layout's root RelativeLayout and its two ImageView
 * children, delete and uploadPic. The inflate overloads create the tree and pass it to bind. bind
 * checks delete before upload_pic and throws on the first one missing, so a returned instance
 * always has both fields set.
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

public final class ItemUploadPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView uploadPic;

  private ItemUploadPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView uploadPic) {
    this.rootView = rootView;
    this.delete = delete;
    this.uploadPic = uploadPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand only when attachToParent is true, so parent must then be
   * non-null; otherwise parent only informs the root's layout parameters.
   */
  @NonNull
  public static ItemUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upload_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadPicBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.upload_pic;
      ImageView uploadPic = rootView.findViewById(id);
      if (uploadPic == null) {
        break missingId;
      }

      return new ItemUploadPicBinding((RelativeLayout) rootView, delete, uploadPic);
    }
    // With both children absent, id still holds delete, since the block breaks before upload_pic
    // is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
