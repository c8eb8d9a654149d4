/*
 * Holds typed references to the views of the supplier_promoter_activity_filter2 layout, so callers
 * use fields instead of repeated findViewById calls. Callers either use one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root to bind directly. bind
 * looks up each required view in a fixed order and builds the object only when every one is found.
 * Otherwise it throws a NullPointerException naming the first missing id. Once built, the object
 * does not change: every field is final and is set once by the private constructor.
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

public final class SupplierPromoterActivityFilter2Binding implements ViewBinding {
  /**
   * The root of the inflated layout is private and reached through getRoot. bind casts the view it
   * is given to LinearLayout, so the layout's root must be one.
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
   * radio21 to radio23 are held as three separate fields, and the object keeps no group view for
   * them.
   */
  @NonNull
  public final RadioButton radio21;

  @NonNull
  public final RadioButton radio22;

  @NonNull
  public final RadioButton radio23;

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
   * time1 to time4 are four separate TextView fields; the filter layout binding further down has
   * only time1 and time2.
   */
  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView time4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The constructor is private, so an instance can only come from bind, called directly or through
   * inflate, and bind has already rejected null views. The parameter order must match the call at
   * the end of bind.
   */
  private SupplierPromoterActivityFilter2Binding(@NonNull LinearLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull TextView category,
      @NonNull View categoryDevider, @NonNull LinearLayout categoryInfo,
      @NonNull TextView department, @NonNull View departmentDevider,
      @NonNull LinearLayout departmentInfo, @NonNull LinearLayout llBottom, @NonNull EditText name,
      @NonNull EditText phone, @NonNull RadioButton radio21, @NonNull RadioButton radio22,
      @NonNull RadioButton radio23, @NonNull RecyclerView recyclerView, @NonNull TextView shop,
      @NonNull TextView supplier, @NonNull View supplierDevider,
      @NonNull LinearLayout supplierInfo, @NonNull TextView time1, @NonNull TextView time2,
      @NonNull TextView time3, @NonNull TextView time4, @NonNull TextView tv1,
      @NonNull TextView tv2) {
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
    this.recyclerView = recyclerView;
    this.shop = shop;
    this.supplier = supplier;
    this.supplierDevider = supplierDevider;
    this.supplierInfo = supplierInfo;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static SupplierPromoterActivityFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attaching is requested. With true, inflate would
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view. The parent is only used for the root's layout params, and attaching happens explicitly
    // below.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_filter2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all of its descendants, so each id may sit at any depth.
   * The lookups run top to bottom and stop at the first null, so only the first missing view is
   * reported even when several are absent.
   */
  @NonNull
  public static SupplierPromoterActivityFilter2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break skips the constructor call and leaves this block with id still set to the view
    // that was not found.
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

      id = R.id.time3;
      TextView time3 = rootView.findViewById(id);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.time4;
      TextView time4 = rootView.findViewById(id);
      if (time4 == null) {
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

      // This is reached only after all 24 lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new SupplierPromoterActivityFilter2Binding((LinearLayout) rootView, actionBarLayout,
          category, categoryDevider, categoryInfo, department, departmentDevider, departmentInfo,
          llBottom, name, phone, radio21, radio22, radio23, recyclerView, shop, supplier,
          supplierDevider, supplierInfo, time1, time2, time3, time4, tv1, tv2);
    }
    // Example: if the tree lacks the phone view, the break leaves id at the phone id. The message
    // is then the prefix followed by that id's full resource name, which ends in id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
