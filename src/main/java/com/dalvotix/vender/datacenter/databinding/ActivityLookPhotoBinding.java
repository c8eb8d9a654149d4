/*
 * Wraps the view tree of the activity_look_photo layout, keeping typed references to its
 * LinearLayout root, the close_iv ImageView and the zoom_iv ZoomImageView. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up each required id beneath that root and
 * returns a binding only once every lookup has succeeded. getRoot hands back that same root view
 * for use as the activity's content.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.ui.comparePrice.widget.ZoomImageView;

public final class ActivityLookPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ZoomImageView zoomIv;

  private ActivityLookPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull ZoomImageView zoomIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.zoomIv = zoomIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the inflater only uses parent to compute layout parameters.
    // Attaching happens by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_look_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.zoom_iv;
      ZoomImageView zoomIv = (ZoomImageView) rootView.findViewById(id);
      if (zoomIv == null) {
        break missingId;
      }

      return new ActivityLookPhotoBinding((LinearLayout) rootView, closeIv, zoomIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
