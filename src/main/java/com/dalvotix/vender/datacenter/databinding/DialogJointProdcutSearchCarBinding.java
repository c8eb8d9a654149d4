/*
 * Holds typed references to the eleven child views of the dialog_joint_prodcut_search_car layout,
 * which sit under a LinearLayout root. The children are two edit fields, four images and five text
 * views. Inflating runs the tree through bind, which looks up each child by ID in a fixed order.
 * bind then either passes all of them to the private constructor or throws for the first one
 * missing.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class DialogJointProdcutSearchCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the layout's et_qty view must be an EditText, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText etQty;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreQty;

  /**
   * Stores the views exactly as bind passes them. Several parameters share a type, so the argument
   * order must match this list; a mismatch would still compile.
   */
  private DialogJointProdcutSearchCarBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etQty, @NonNull EditText etRemark, @NonNull ImageView ivAdd,
      @NonNull ImageView ivClose, @NonNull ImageView ivProduct, @NonNull ImageView ivSub,
      @NonNull TextView tvAdd, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvStatus, @NonNull TextView tvStoreQty) {
    this.rootView = rootView;
    this.etQty = etQty;
    this.etRemark = etRemark;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.ivSub = ivSub;
    this.tvAdd = tvAdd;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
    this.tvStoreQty = tvStoreQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJointProdcutSearchCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root carries no layout parameters until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJointProdcutSearchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching happens just below, and an
    // attachToParent of true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_joint_prodcut_search_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJointProdcutSearchCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eleven lookups run in field order. If tv_price and tv_status were both missing, the
    // break after tv_price leaves id at tv_price, and tv_status is never checked.
    missingId: {
      id = R.id.et_qty;
      EditText etQty = rootView.findViewById(id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_qty;
      TextView tvStoreQty = rootView.findViewById(id);
      if (tvStoreQty == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. etQty and etRemark are both EditText and
      // tvAdd through tvStoreQty are all TextView, so swapping any of them would still compile.
      return new DialogJointProdcutSearchCarBinding((LinearLayout) rootView, etQty, etRemark, ivAdd,
          ivClose, ivProduct, ivSub, tvAdd, tvPrice, tvProductName, tvStatus, tvStoreQty);
    }
    // Reports the first missing child by resource name, for example a message naming tv_store_qty
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
