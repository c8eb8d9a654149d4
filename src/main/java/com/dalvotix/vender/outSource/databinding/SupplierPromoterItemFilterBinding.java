/*
 * Binds the supplier_promoter_item_filter layout, a RelativeLayout root around one TextView
 * exposed as radio1. The inflate overloads feed bind, which finds that single child or throws with
 * its resource name.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterItemFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared and looked up as a TextView, so bind needs a TextView or a subclass of it under
   * R.id.radio1.
   */
  @NonNull
  public final TextView radio1;

  private SupplierPromoterItemFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView radio1) {
    this.rootView = rootView;
    this.radio1 = radio1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root. Attaching is optional and is done
    // below, with a non-null parent.
    View root = inflater.inflate(R.layout.supplier_promoter_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterItemFilterBinding bind(@NonNull View rootView) {
    // The id is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.radio1;
      TextView radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException for a root of any other type.
      return new SupplierPromoterItemFilterBinding((RelativeLayout) rootView, radio1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
