/*
 * Binds the item_batch_add_price layout, a ConstraintLayout root that also serves as the
 * constraintAddPrice field, plus an ImageView and a TextView. inflate creates the tree and passes
 * it to bind, which checks the two children by ID and throws if either is missing.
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

public final class ItemBatchAddPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(); it comes from casting the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout constraintAddPrice;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TextView tvAdd;

  private ItemBatchAddPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintAddPrice, @NonNull ImageView imgAdd,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.constraintAddPrice = constraintAddPrice;
    this.imgAdd = imgAdd;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only gives layout params; addView then attaches when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_batch_add_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchAddPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the constraintAddPrice view
      ConstraintLayout constraintAddPrice = (ConstraintLayout) rootView;

      // The root is cast rather than searched, so it never triggers the break; only img_add and
      // tv_add can be reported missing.
      id = R.id.img_add;
      ImageView imgAdd = (ImageView) rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ItemBatchAddPriceBinding((ConstraintLayout) rootView, constraintAddPrice, imgAdd,
          tvAdd);
    }
    // id holds the last ID tried, which is the first missing one, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
