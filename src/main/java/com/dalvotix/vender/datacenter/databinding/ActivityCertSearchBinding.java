/*
 * Binds the activity_cert_search layout to typed fields for its three RelativeLayout children.
 * inflate builds the view tree and passes its root to bind, and bind looks up each child by id and
 * builds the holder. The constructor is private, so every instance comes from bind with all three
 * views found. A missing id ends binding with a NullPointerException that names it, and a root
 * that is not a LinearLayout fails the cast in bind.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityCertSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlNewOld;

  @NonNull
  public final RelativeLayout rlNewSupplierFactory;

  @NonNull
  public final RelativeLayout rlSupplierFactory;

  private ActivityCertSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlNewOld, @NonNull RelativeLayout rlNewSupplierFactory,
      @NonNull RelativeLayout rlSupplierFactory) {
    this.rootView = rootView;
    this.rlNewOld = rlNewOld;
    this.rlNewSupplierFactory = rlNewSupplierFactory;
    this.rlSupplierFactory = rlSupplierFactory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root gets no layout params from a parent and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root rather than parent, which
    // is the view bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_cert_search, parent, false);
    // When attachToParent is true the root is added to parent here, so parent has to be supplied
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id at the
    // first view that was not found.
    missingId: {
      id = R.id.rl_new_old;
      RelativeLayout rlNewOld = rootView.findViewById(id);
      if (rlNewOld == null) {
        break missingId;
      }

      id = R.id.rl_new_supplier_factory;
      RelativeLayout rlNewSupplierFactory = rootView.findViewById(id);
      if (rlNewSupplierFactory == null) {
        break missingId;
      }

      id = R.id.rl_supplier_factory;
      RelativeLayout rlSupplierFactory = rootView.findViewById(id);
      if (rlSupplierFactory == null) {
        break missingId;
      }

      return new ActivityCertSearchBinding((LinearLayout) rootView, rlNewOld, rlNewSupplierFactory,
          rlSupplierFactory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
