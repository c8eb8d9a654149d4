/*
 * Gives typed access to a dialog layout whose LinearLayout root holds five named child views plus
 * an included sub-layout, which gets its own binding. inflate builds the view tree and hands it to
 * bind. bind walks the ids in a fixed order and stops at the first one it cannot find. Only when
 * every lookup succeeds does it build the binding with all references set. Callers read the public
 * fields directly; nothing here changes the views.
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

public final class SupplierPromoterDialogProcessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SupplierPromoterIncludeProcessLayoutBinding include1;

  @NonNull
  public final LinearLayout llNextNode;

  @NonNull
  public final LinearLayout llNextNodeName;

  @NonNull
  public final LinearLayout llNextOperationNames;

  @NonNull
  public final TextView tvNextNodeName;

  @NonNull
  public final TextView tvNextOperationNames;

  private SupplierPromoterDialogProcessLayoutBinding(@NonNull LinearLayout rootView, @NonNull SupplierPromoterIncludeProcessLayoutBinding include1, @NonNull LinearLayout llNextNode, @NonNull LinearLayout llNextNodeName, @NonNull LinearLayout llNextOperationNames, @NonNull TextView tvNextNodeName, @NonNull TextView tvNextOperationNames) {
    this.rootView = rootView;
    this.include1 = include1;
    this.llNextNode = llNextNode;
    this.llNextNodeName = llNextNodeName;
    this.llNextOperationNames = llNextOperationNames;
    this.tvNextNodeName = tvNextNodeName;
    this.tvNextOperationNames = tvNextOperationNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterDialogProcessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterDialogProcessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here. The view is added separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.supplier_promoter_dialog_process_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterDialogProcessLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include1;
      // The view carrying the include1 id goes to the nested binding's bind, so the sub-layout is
      // resolved before the remaining ids here are searched.
      View include1_ = rootView.findViewById(id);
      if (include1_ == null) {
        break missingId;
      }
      SupplierPromoterIncludeProcessLayoutBinding include1 = SupplierPromoterIncludeProcessLayoutBinding.bind(include1_);

      id = R.id.llNextNode;
      LinearLayout llNextNode = rootView.findViewById(id);
      if (llNextNode == null) {
        break missingId;
      }

      id = R.id.llNextNodeName;
      LinearLayout llNextNodeName = rootView.findViewById(id);
      if (llNextNodeName == null) {
        break missingId;
      }

      id = R.id.llNextOperationNames;
      LinearLayout llNextOperationNames = rootView.findViewById(id);
      if (llNextOperationNames == null) {
        break missingId;
      }

      id = R.id.tvNextNodeName;
      TextView tvNextNodeName = rootView.findViewById(id);
      if (tvNextNodeName == null) {
        break missingId;
      }

      id = R.id.tvNextOperationNames;
      TextView tvNextOperationNames = rootView.findViewById(id);
      if (tvNextOperationNames == null) {
        break missingId;
      }

      // All six lookups passed. The cast requires the layout's root to be a LinearLayout;
      // otherwise it throws ClassCastException.
      return new SupplierPromoterDialogProcessLayoutBinding((LinearLayout) rootView, include1, llNextNode, llNextNodeName, llNextOperationNames, tvNextNodeName, tvNextOperationNames);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order. If both llNextNode and tvNextNodeName were absent, only llNextNode is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
