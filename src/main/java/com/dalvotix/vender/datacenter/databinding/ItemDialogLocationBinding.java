/*
 * Holds the two child views of the item_dialog_location layout, an image and a text view under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up img_approve,
 * then tv_location, and throws a NullPointerException naming the first id not found. On success
 * each field refers into the same tree that getRoot returns.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ItemDialogLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgApprove;

  @NonNull
  public final TextView tvLocation;

  private ItemDialogLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgApprove, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.imgApprove = imgApprove;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. The manual
    // addView attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_approve;
      ImageView imgApprove = (ImageView) rootView.findViewById(id);
      if (imgApprove == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ItemDialogLocationBinding((ConstraintLayout) rootView, imgApprove, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
