/*
 * Binds the new_upload_pic_item layout to a ConstraintLayout root and one ImageView, image_tv. The
 * inflate overloads build the tree and hand it to bind. bind returns a binding when the image view
 * is found and otherwise throws with the missing id's name.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * A view binding to access directly the views defined in the layout file
 * new_upload_pic_item.xml.
 */
public final class NewUploadPicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTv;

  /**
   * Private, so a binding always holds an image view that was found.
   */
  private NewUploadPicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTv) {
    this.rootView = rootView;
    this.imageTv = imageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUploadPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUploadPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.new_upload_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUploadPicItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_tv;
      // Assignment to ImageView casts the generic result, so a same-id view of another class
      // throws ClassCastException.
      ImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is checked only here, after the lookup succeeded.
      return new NewUploadPicItemBinding((ConstraintLayout) rootView, imageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
