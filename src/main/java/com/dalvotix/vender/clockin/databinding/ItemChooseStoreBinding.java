/*
 * Holds typed references to the item_choose_store layout, whose root view is itself one of the
 * bound fields. inflate builds the tree and passes the root to bind. bind casts the root, finds
 * the two child IDs in order, and throws a NullPointerException naming the first absent one.
 */
package com.dalvotix.vender.clockin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.clockin.R;

public final class ItemChooseStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintItem;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView tvStore;

  private ItemChooseStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintItem, @NonNull ImageView imgChecked,
      @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.constraintItem = constraintItem;
    this.imgChecked = imgChecked;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_store, parent, false);
    // parent only supplies LayoutParams during inflation. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseStoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      // The root doubles as constraintItem, so getRoot and constraintItem return the same view.
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before missing IDs are checked.
      ConstraintLayout constraintItem = (ConstraintLayout) rootView;

      id = R.id.img_checked;
      ImageView imgChecked = rootView.findViewById(id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      return new ItemChooseStoreBinding((ConstraintLayout) rootView, constraintItem, imgChecked,
          tvStore);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
