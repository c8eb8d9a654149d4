/*
 * Binds the status-detail layout, a LinearLayout root holding an action bar, a submit Button, four
 * TextViews and an included section wrapped as SupplierPromoterIncludeProcessLayoutBinding. bind
 * walks the ids in a fixed order, binds the include as soon as it is found, and builds the
 * instance only after all lookups pass; otherwise it throws with the first missing id.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterActivityStatusDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final Button btnSubmit;

  /**
   * Stored as the included layout's own binding, so its child views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final SupplierPromoterIncludeProcessLayoutBinding include1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  private SupplierPromoterActivityStatusDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull Button btnSubmit,
      @NonNull SupplierPromoterIncludeProcessLayoutBinding include1, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvNotice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.btnSubmit = btnSubmit;
    this.include1 = include1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterActivityStatusDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attachment mean the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityStatusDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Manual attachment below keeps the return value the layout root; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_status_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivityStatusDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, before tv1, tv2, tvNotice and tvTitle
      // are looked up, so it does its work even when a later outer view turns out to be missing.
      SupplierPromoterIncludeProcessLayoutBinding binding_include1 = SupplierPromoterIncludeProcessLayoutBinding.bind(include1);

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

      id = R.id.tvNotice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is the final check and can only fail after every id was found.
      return new SupplierPromoterActivityStatusDetailBinding((LinearLayout) rootView,
          actionBarLayout, btnSubmit, binding_include1, tv1, tv2, tvNotice, tvTitle);
    }
    // A break inside the nested bind cannot reach this label, so id only ever holds an outer id
    // such as R.id.tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
