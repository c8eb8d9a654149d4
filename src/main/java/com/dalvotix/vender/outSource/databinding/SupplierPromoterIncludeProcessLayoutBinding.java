/*
 * Binds the supplier_promoter_include_process_layout layout, a RelativeLayout root holding a close
 * image, a plain View (ivLine), three LinearLayout rows, a RecyclerView and three text views.
 * Calls flow from either inflate overload into bind. bind resolves the nine children in
 * declaration order and passes them to the private constructor. An absent child ends bind with a
 * NullPointerException naming it, so no binding is ever returned with a null field.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterIncludeProcessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as plain View, so bind accepts any view class found under this id.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final LinearLayout llNextNode;

  @NonNull
  public final LinearLayout llNextNodeName;

  @NonNull
  public final LinearLayout llNextOperationNames;

  /**
   * The binding only holds this reference; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNextNodeName;

  @NonNull
  public final TextView tvNextOperationNames;

  @NonNull
  public final TextView tvTitle;

  private SupplierPromoterIncludeProcessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull View ivLine, @NonNull LinearLayout llNextNode,
      @NonNull LinearLayout llNextNodeName, @NonNull LinearLayout llNextOperationNames,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNextNodeName,
      @NonNull TextView tvNextOperationNames, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ivLine = ivLine;
    this.llNextNode = llNextNode;
    this.llNextNodeName = llNextNodeName;
    this.llNextOperationNames = llNextOperationNames;
    this.recyclerView = recyclerView;
    this.tvNextNodeName = tvNextNodeName;
    this.tvNextOperationNames = tvNextOperationNames;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterIncludeProcessLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterIncludeProcessLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns this layout's root, which bind needs; the optional
    // attach happens next.
    View root = inflater.inflate(R.layout.supplier_promoter_include_process_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterIncludeProcessLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any break skips the return and continues to the throw below, with id left at the lookup that
    // failed.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivLine;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      // findViewById is generic, so a view with this id of another type would fail with
      // ClassCastException at the assignment rather than at the null check.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Several parameters
      // share the LinearLayout and TextView types, so a swapped pair would still compile.
      return new SupplierPromoterIncludeProcessLayoutBinding((RelativeLayout) rootView, imgClose,
          ivLine, llNextNode, llNextNodeName, llNextOperationNames, recyclerView, tvNextNodeName,
          tvNextOperationNames, tvTitle);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
