/*
 * Holds typed references to the twenty views of the confirm-info screen: an action bar, a
 * coordinator layout with an app bar, an indicator, a recycler view, order and tip texts with
 * their clickable partners, and a bottom area with two text buttons. Both inflate overloads
 * inflate the layout and pass the root to bind, which searches the root and its descendants for
 * each id in turn. The object is built only when every lookup succeeds, so callers can use every
 * public field without null checks. If any lookup fails, bind throws and names that id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.outSource.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class SupplierPromoterActivityConfirmInfoBinding implements ViewBinding {
  /**
   * The same view that bind received and getRoot returns; it must be a RelativeLayout for the cast
   * in bind to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final TextView bottomInfo;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView confirmContent;

  @NonNull
  public final TextView confirmTitle;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as plain View, so the layout may use any view class for this id without changing bind.
   */
  @NonNull
  public final View ivShadow;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  /**
   * Looked up under the id magic_indicator, not an id that matches this field's name.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoClick;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Like ivShadow, a plain View, so only the id has to match.
   */
  @NonNull
  public final View recyclerViewTop;

  @NonNull
  public final TextView tipClick;

  @NonNull
  public final TextView tipInfo;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private so that only bind, after finding all twenty children, can create an instance; argument
   * order must match the call in bind.
   */
  private SupplierPromoterActivityConfirmInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull LinearLayout bottom,
      @NonNull LinearLayout bottomBtn, @NonNull TextView bottomInfo, @NonNull TextView button1,
      @NonNull TextView button2, @NonNull TextView confirmContent, @NonNull TextView confirmTitle,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View ivShadow,
      @NonNull AppBarLayout mAppBarLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView orderNo, @NonNull TextView orderNoClick, @NonNull RecyclerView recyclerView,
      @NonNull View recyclerViewTop, @NonNull TextView tipClick, @NonNull TextView tipInfo,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.bottom = bottom;
    this.bottomBtn = bottomBtn;
    this.bottomInfo = bottomInfo;
    this.button1 = button1;
    this.button2 = button2;
    this.confirmContent = confirmContent;
    this.confirmTitle = confirmTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.ivShadow = ivShadow;
    this.mAppBarLayout = mAppBarLayout;
    this.magicIndicator = magicIndicator;
    this.orderNo = orderNo;
    this.orderNoClick = orderNoClick;
    this.recyclerView = recyclerView;
    this.recyclerViewTop = recyclerViewTop;
    this.tipClick = tipClick;
    this.tipInfo = tipInfo;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterActivityConfirmInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityConfirmInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root without adding it. The root is then added at most once, by the explicit addView that
    // follows. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_confirm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivityConfirmInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup skip the constructor call, with id left at the id
    // that was not found.
    missingId: {
      // The lookups run in a fixed order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottomBtn;
      LinearLayout bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.bottomInfo;
      TextView bottomInfo = rootView.findViewById(id);
      if (bottomInfo == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.confirmContent;
      TextView confirmContent = rootView.findViewById(id);
      if (confirmContent == null) {
        break missingId;
      }

      id = R.id.confirmTitle;
      TextView confirmTitle = rootView.findViewById(id);
      if (confirmTitle == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      View ivShadow = rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = rootView.findViewById(id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      // The layout id and the field name differ here, so renaming either one means updating this
      // line and the field separately.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderNoClick;
      TextView orderNoClick = rootView.findViewById(id);
      if (orderNoClick == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewTop;
      View recyclerViewTop = rootView.findViewById(id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.tipClick;
      TextView tipClick = rootView.findViewById(id);
      if (tipClick == null) {
        break missingId;
      }

      id = R.id.tipInfo;
      TextView tipInfo = rootView.findViewById(id);
      if (tipInfo == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other ViewGroup, even when all
      // twenty children were found.
      return new SupplierPromoterActivityConfirmInfoBinding((RelativeLayout) rootView,
          actionBarLayout, bottom, bottomBtn, bottomInfo, button1, button2, confirmContent,
          confirmTitle, coordinatorLayout, ivShadow, mAppBarLayout, magicIndicator, orderNo,
          orderNoClick, recyclerView, recyclerViewTop, tipClick, tipInfo, topLayout);
    }
    // If orderNoClick were the first view not found, id would equal R.id.orderNoClick and the
    // message would end with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
