/*
 * Binds the supplier_promoter_include_upload_cardview layout, whose CardView root holds two images
 * (img1 and imgClose) and a text view. The inflate overloads pass the inflated root to bind. bind
 * looks up the three children and either builds the binding or throws naming the first absent one.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterIncludeUploadCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tv1;

  private SupplierPromoterIncludeUploadCardviewBinding(@NonNull CardView rootView,
      @NonNull ImageView img1, @NonNull ImageView imgClose, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgClose = imgClose;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterIncludeUploadCardviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterIncludeUploadCardviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the returned view is the card itself, which bind then casts to
    // CardView.
    View root = inflater.inflate(R.layout.supplier_promoter_include_upload_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterIncludeUploadCardviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      // The XML id is img_close while the field is imgClose; this line is what ties the two
      // together.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind is handed a root of another type.
      return new SupplierPromoterIncludeUploadCardviewBinding((CardView) rootView, img1, imgClose,
          tv1);
    }
    // The lookup order decides which name is reported: img1 is named first if several children are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
