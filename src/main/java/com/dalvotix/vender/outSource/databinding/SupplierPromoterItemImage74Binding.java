/*
 * Binds the supplier_promoter_item_image_74 layout: a RelativeLayout root holding one
 * ShapeableImageView exposed as head. Inflation goes through bind, which requires that single
 * child and throws with its resource name when it is absent.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterItemImage74Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ShapeableImageView. A view of another class under R.id.head would throw
   * ClassCastException on assignment in bind rather than reach the null check.
   */
  @NonNull
  public final ShapeableImageView head;

  private SupplierPromoterItemImage74Binding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView head) {
    this.rootView = rootView;
    this.head = head;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterItemImage74Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterItemImage74Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.supplier_promoter_item_image_74, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterItemImage74Binding bind(@NonNull View rootView) {
    // The id is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.head;
      ShapeableImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      return new SupplierPromoterItemImage74Binding((RelativeLayout) rootView, head);
    }
    // getResourceName gives the full name of R.id.head, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
