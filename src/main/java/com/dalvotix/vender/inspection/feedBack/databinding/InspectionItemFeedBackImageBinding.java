/*
 * Binds one image item rooted in a SquaredFrameLayout, exposing an image, a close view, a photo
 * LinearLayout and a number TextView. inflate produces the tree, and bind checks the four children
 * in declaration order, throwing on the first one absent.
 */
package com.dalvotix.vender.inspection.feedBack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.YHShapeableImageView;
import com.dalvotix.vender.baseUI.widget.SquaredFrameLayout;
import com.dalvotix.vender.inspection.feedBack.R;

public final class InspectionItemFeedBackImageBinding implements ViewBinding {
  @NonNull
  private final SquaredFrameLayout rootView;

  @NonNull
  public final YHShapeableImageView img;

  /**
   * Kept as a plain View, so any view type in the layout satisfies it, and only View methods such
   * as click listeners and visibility are available.
   */
  @NonNull
  public final View imgClose;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TextView tvNum;

  private InspectionItemFeedBackImageBinding(@NonNull SquaredFrameLayout rootView,
      @NonNull YHShapeableImageView img, @NonNull View imgClose, @NonNull LinearLayout llPhoto,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.img = img;
    this.imgClose = imgClose;
    this.llPhoto = llPhoto;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public SquaredFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionItemFeedBackImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionItemFeedBackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root even when attaching, because the inflater is never told to attach; the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.inspection_item_feed_back_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionItemFeedBackImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.img;
      YHShapeableImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgClose;
      View imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a SquaredFrameLayout.
      return new InspectionItemFeedBackImageBinding((SquaredFrameLayout) rootView, img, imgClose,
          llPhoto, tvNum);
    }
    // For example, a layout lacking llPhoto fails here with that resource name, after img and
    // imgClose were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
