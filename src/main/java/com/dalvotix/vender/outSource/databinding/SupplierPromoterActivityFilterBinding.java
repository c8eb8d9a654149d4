/*
 * Binds the views of the supplier_promoter_activity_filter layout to final fields, so callers
 * reach them without searching the tree themselves. Both inflate overloads inflate the layout and
 * pass its root to bind, and bind can also be called directly on a root inflated elsewhere. bind
 * resolves 24 ids in a fixed sequence and either returns a fully populated object or throws a
 * NullPointerException naming the first id it could not find. The fields match the filter2 binding
 * except that this one has five radio buttons and only two time fields.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterActivityFilterBinding implements ViewBinding {
  /**
   * getRoot hands out this private root reference typed as LinearLayout, which matches the cast
   * bind applies to its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final TextView category;

  @NonNull
  public final View categoryDevider;

  @NonNull
  public final LinearLayout categoryInfo;

  @NonNull
  public final TextView department;

  @NonNull
  public final View departmentDevider;

  @NonNull
  public final LinearLayout departmentInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  /**
   * radio21 through radio25 are five radio buttons, each bound on its own, and this class
   * references no container that groups them.
   */
  @NonNull
  public final RadioButton radio21;

  @NonNull
  public final RadioButton radio22;

  @NonNull
  public final RadioButton radio23;

  @NonNull
  public final RadioButton radio24;

  @NonNull
  public final RadioButton radio25;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shop;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final View supplierDevider;

  @NonNull
  public final LinearLayout supplierInfo;

  /**
   * Only time1 and time2 exist in this binding, so code written against the filter2 binding's
   * time3 or time4 will not compile against this class.
   */
  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The private constructor only stores references and makes no checks. It relies on bind to have
   * rejected nulls, and its parameter order must stay in step with the call at the end of bind.
   */
  private SupplierPromoterActivityFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull TextView category,
      @NonNull View categoryDevider, @NonNull LinearLayout categoryInfo,
      @NonNull TextView department, @NonNull View departmentDevider,
      @NonNull LinearLayout departmentInfo, @NonNull LinearLayout llBottom, @NonNull EditText name,
      @NonNull EditText phone, @NonNull RadioButton radio21, @NonNull RadioButton radio22,
      @NonNull RadioButton radio23, @NonNull RadioButton radio24, @NonNull RadioButton radio25,
      @NonNull RecyclerView recyclerView, @NonNull TextView shop, @NonNull TextView supplier,
      @NonNull View supplierDevider, @NonNull LinearLayout supplierInfo, @NonNull TextView time1,
      @NonNull TextView time2, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.category = category;
    this.categoryDevider = categoryDevider;
    this.categoryInfo = categoryInfo;
    this.department = department;
    this.departmentDevider = departmentDevider;
    this.departmentInfo = departmentInfo;
    this.llBottom = llBottom;
    this.name = name;
    this.phone = phone;
    this.radio21 = radio21;
    this.radio22 = radio22;
    this.radio23 = radio23;
    this.radio24 = radio24;
    this.radio25 = radio25;
    this.recyclerView = recyclerView;
    this.shop = shop;
    this.supplier = supplier;
    this.supplierDevider = supplierDevider;
    this.supplierInfo = supplierInfo;
    this.time1 = time1;
    this.time2 = time2;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience form passes a null parent and false, so the returned root is detached and has
   * no layout params derived from a parent.
   */
  @NonNull
  public static SupplierPromoterActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose. With true, inflate would return the parent rather
    // than the layout root, and bind would then look up ids in the wrong tree and cast the parent
    // to LinearLayout.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_filter, parent, false);
    if (attachToParent) {
      // The root is attached by hand after inflation. A null parent combined with attachToParent
      // true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout. Any view with a matching id anywhere below it
   * satisfies a lookup. Because the checks run in sequence, a tree missing both phone and tv2
   * reports only phone.
   */
  @NonNull
  public static SupplierPromoterActivityFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block and skips the return, so control reaches the
    // error code below only with id holding the last id tried.
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_devider;
      View categoryDevider = rootView.findViewById(id);
      if (categoryDevider == null) {
        break missingId;
      }

      id = R.id.category_info;
      LinearLayout categoryInfo = rootView.findViewById(id);
      if (categoryInfo == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = rootView.findViewById(id);
      if (department == null) {
        break missingId;
      }

      id = R.id.department_devider;
      View departmentDevider = rootView.findViewById(id);
      if (departmentDevider == null) {
        break missingId;
      }

      id = R.id.department_info;
      LinearLayout departmentInfo = rootView.findViewById(id);
      if (departmentInfo == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.radio21;
      RadioButton radio21 = rootView.findViewById(id);
      if (radio21 == null) {
        break missingId;
      }

      id = R.id.radio22;
      RadioButton radio22 = rootView.findViewById(id);
      if (radio22 == null) {
        break missingId;
      }

      id = R.id.radio23;
      RadioButton radio23 = rootView.findViewById(id);
      if (radio23 == null) {
        break missingId;
      }

      id = R.id.radio24;
      RadioButton radio24 = rootView.findViewById(id);
      if (radio24 == null) {
        break missingId;
      }

      id = R.id.radio25;
      RadioButton radio25 = rootView.findViewById(id);
      if (radio25 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shop;
      TextView shop = rootView.findViewById(id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.supplier_devider;
      View supplierDevider = rootView.findViewById(id);
      if (supplierDevider == null) {
        break missingId;
      }

      id = R.id.supplier_info;
      LinearLayout supplierInfo = rootView.findViewById(id);
      if (supplierInfo == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = rootView.findViewById(id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = rootView.findViewById(id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // This is reached only after all 24 lookups return non-null; the LinearLayout cast is the
      // one remaining way this call can fail.
      return new SupplierPromoterActivityFilterBinding((LinearLayout) rootView, actionBarLayout,
          category, categoryDevider, categoryInfo, department, departmentDevider, departmentInfo,
          llBottom, name, phone, radio21, radio22, radio23, radio24, radio25, recyclerView, shop,
          supplier, supplierDevider, supplierInfo, time1, time2, tv1, tv2);
    }
    // Turns the numeric id into its resource name so the exception message is readable. For
    // example, the name ends in id/radio24 when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
