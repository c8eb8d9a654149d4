/*
 * Wraps the supplier authentication layout: four LinearLayout rows, four MyClearEditText fields
 * and a TextView. Both inflate overloads create the tree from the layout resource, and bind turns
 * it into an instance after confirming that each of the nine children exists. Lookups go one after
 * another inside a labeled block. The first null breaks out with its ID, which is resolved into
 * the NullPointerException message. On success the private constructor receives the root cast to
 * RelativeLayout plus all nine views, so callers can use any field without null checks.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public final class ActivitySupplierAuthBinding implements ViewBinding {
  /**
   * Root of the form, returned by getRoot. bind requires the inflated top element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four LinearLayout fields are found by their own IDs, separately from the edit fields.
   * Callers can change a whole row, for example its visibility, without walking the tree.
   */
  @NonNull
  public final LinearLayout llDelegate;

  @NonNull
  public final LinearLayout llSupplierName;

  @NonNull
  public final LinearLayout llSupplierNo;

  @NonNull
  public final LinearLayout llTaxNo;

  /**
   * The four MyClearEditText fields are declared with the project's widget type. Each ID must sit
   * on that class or a subclass, or the typed findViewById throws ClassCastException.
   */
  @NonNull
  public final MyClearEditText payNo;

  @NonNull
  public final MyClearEditText providerName;

  @NonNull
  public final MyClearEditText providerNum;

  @NonNull
  public final MyClearEditText trueName;

  @NonNull
  public final TextView tvRegister;

  /**
   * Argument order matches the order of lookups in bind: the four rows, then the four edit fields,
   * then tvRegister.
   */
  private ActivitySupplierAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDelegate, @NonNull LinearLayout llSupplierName,
      @NonNull LinearLayout llSupplierNo, @NonNull LinearLayout llTaxNo,
      @NonNull MyClearEditText payNo, @NonNull MyClearEditText providerName,
      @NonNull MyClearEditText providerNum, @NonNull MyClearEditText trueName,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.llDelegate = llDelegate;
    this.llSupplierName = llSupplierName;
    this.llSupplierNo = llSupplierNo;
    this.llTaxNo = llTaxNo;
    this.payNo = payNo;
    this.providerName = providerName;
    this.providerNum = providerNum;
    this.trueName = trueName;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout parameters are left
    // unresolved until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached every time. A true attachToParent relies on a non-null parent for the
    // addView that follows.
    View root = inflater.inflate(R.layout.activity_supplier_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Nine checks in this order. If both ll_tax_no and true_name are absent, only ll_tax_no is
    // reported, since the block exits at the first failure.
    missingId: {
      id = R.id.ll_delegate;
      LinearLayout llDelegate = rootView.findViewById(id);
      if (llDelegate == null) {
        break missingId;
      }

      id = R.id.ll_supplier_name;
      LinearLayout llSupplierName = rootView.findViewById(id);
      if (llSupplierName == null) {
        break missingId;
      }

      id = R.id.ll_supplier_no;
      LinearLayout llSupplierNo = rootView.findViewById(id);
      if (llSupplierNo == null) {
        break missingId;
      }

      id = R.id.ll_tax_no;
      LinearLayout llTaxNo = rootView.findViewById(id);
      if (llTaxNo == null) {
        break missingId;
      }

      id = R.id.pay_no;
      MyClearEditText payNo = rootView.findViewById(id);
      if (payNo == null) {
        break missingId;
      }

      id = R.id.provider_name;
      MyClearEditText providerName = rootView.findViewById(id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.provider_num;
      MyClearEditText providerNum = rootView.findViewById(id);
      if (providerNum == null) {
        break missingId;
      }

      id = R.id.true_name;
      MyClearEditText trueName = rootView.findViewById(id);
      if (trueName == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast of rootView is the one
      // remaining step that can throw.
      return new ActivitySupplierAuthBinding((RelativeLayout) rootView, llDelegate,
          llSupplierName, llSupplierNo, llTaxNo, payNo, providerName, providerNum, trueName,
          tvRegister);
    }
    // Turns the stored ID into its package:id/entry name, for example package:id/pay_no, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
