/*
 * Wraps an item layout with a LinearLayout root and a single TextView under the id radio1. inflate
 * creates it, and bind checks that the view exists before building the binding.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterItemText16BoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout's radio1 view must be a TextView or a subclass, such as
   * RadioButton, for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView radio1;

  private SupplierPromoterItemText16BoolBinding(@NonNull LinearLayout rootView, @NonNull TextView radio1) {
    this.rootView = rootView;
    this.radio1 = radio1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterItemText16BoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterItemText16BoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.supplier_promoter_item_text16_bool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterItemText16BoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radio1;
      TextView radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      return new SupplierPromoterItemText16BoolBinding((LinearLayout) rootView, radio1);
    }
    // Runs only when radio1 is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
