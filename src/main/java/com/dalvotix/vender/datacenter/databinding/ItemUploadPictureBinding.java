/*
 * Binds the item_upload_picture layout: its root RelativeLayout plus two ImageViews looked up by
 * the ids delete and upload_pic. These are the same ids ItemUploadPicBinding uses, but here they
 * are resolved against a different layout resource. Inflation always runs with attachToRoot false,
 * and the result goes through bind, where a missing child raises a NullPointerException naming its
 * id.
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

public final class ItemUploadPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView uploadPic;

  private ItemUploadPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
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

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemUploadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here; attaching happens separately
    // below so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_upload_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadPictureBinding bind(@NonNull View rootView) {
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

      // Casting requires the inflated root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ItemUploadPictureBinding((RelativeLayout) rootView, delete, uploadPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
