/*
 * Binds a layout whose LinearLayout root holds an ImageView, a LinearLayout row and two TextViews.
 * inflate creates the tree and passes it to bind. bind checks the four ids in declaration order
 * and builds the binding only when all are present.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterFragmentTransferAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the private constructor, so each reference lasts
   * as long as the binding.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSelectName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  private SupplierPromoterFragmentTransferAuditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull LinearLayout llSelectName, @NonNull TextView tvName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llSelectName = llSelectName;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterFragmentTransferAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterFragmentTransferAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.supplier_promoter_fragment_transfer_audit, parent, false);
    // With attachToParent false the root stays detached, and the caller is then responsible for
    // adding it to a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterFragmentTransferAuditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llSelectName;
      // If a view with this id is not a LinearLayout, the typed assignment throws
      // ClassCastException instead of taking the missing-id path.
      LinearLayout llSelectName = rootView.findViewById(id);
      if (llSelectName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new SupplierPromoterFragmentTransferAuditBinding((LinearLayout) rootView, ivClose, llSelectName, tvName, tvSubmit);
    }
    // Only the break statements lead here, with id set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
