/*
 * Holds typed references to the detail-info screen layout: an action bar, a shadow view, a
 * recycler view and a bottom bar with two text views. The inflate overloads inflate the layout and
 * pass the root to bind, which looks up each id and builds the object only after all six children
 * are found. Every public field is therefore non-null and fixed once built.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterActivityDetailInfoBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View ivShadow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so only bind can create an instance, after every lookup has succeeded.
   */
  private SupplierPromoterActivityDetailInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull View ivShadow,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.ivShadow = ivShadow;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterActivityDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated with no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params, and the root is added at most once, by the
    // addView below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivityDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first required view that is missing.
    int id;
    // A failed lookup breaks out of this block and skips the return, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      View ivShadow = rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // Throws ClassCastException if the root is not a RelativeLayout, even when all children
      // exist.
      return new SupplierPromoterActivityDetailInfoBinding((RelativeLayout) rootView, actionBarLayout,
          ivShadow, llBottom, recyclerView, tv1, tv2);
    }
    // If recyclerView is absent, id equals R.id.recyclerView, so the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
