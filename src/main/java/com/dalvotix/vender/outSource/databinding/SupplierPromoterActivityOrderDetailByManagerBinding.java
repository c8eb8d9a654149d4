/*
 * Wraps the order-detail-by-manager layout. inflate builds the view tree from
 * R.layout.supplier_promoter_activity_order_detail_by_manager and hands its root to bind, which
 * looks up twenty child views by id and stores them, with the root, in public final fields.
 * Callers either inflate a fresh tree or bind an existing root, and both paths end in the private
 * constructor, so an instance exists only once every required view has been found. A failed lookup
 * ends bind with a NullPointerException naming the missing id, and a root that is not a
 * RelativeLayout fails the cast after all lookups pass.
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

public final class SupplierPromoterActivityOrderDetailByManagerBinding implements ViewBinding {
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
  public final TextView button3;

  @NonNull
  public final TextView confirmContent;

  @NonNull
  public final TextView confirmTitle;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View ivShadow;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoClick;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View recyclerViewTop;

  @NonNull
  public final TextView tipClick;

  @NonNull
  public final TextView tipInfo;

  @NonNull
  public final LinearLayout topLayout;

  private SupplierPromoterActivityOrderDetailByManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull LinearLayout bottom,
      @NonNull LinearLayout bottomBtn, @NonNull TextView bottomInfo, @NonNull TextView button1,
      @NonNull TextView button2, @NonNull TextView button3, @NonNull TextView confirmContent,
      @NonNull TextView confirmTitle, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull View ivShadow, @NonNull AppBarLayout mAppBarLayout,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView orderNo,
      @NonNull TextView orderNoClick, @NonNull RecyclerView recyclerView,
      @NonNull View recyclerViewTop, @NonNull TextView tipClick, @NonNull TextView tipInfo,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.bottom = bottom;
    this.bottomBtn = bottomBtn;
    this.bottomInfo = bottomInfo;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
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
    // Returns the same view object that bind received, not its parent.
    return rootView;
  }

  @NonNull
  public static SupplierPromoterActivityOrderDetailByManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the inflated root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityOrderDetailByManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent; attaching happens on the next lines instead, which keeps bind receiving the
    // right view.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_order_detail_by_manager, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivityOrderDetailByManagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id as soon as a required view is missing.
    int id;
    // The label exists only so a failed lookup can jump past the return; a normal run returns from
    // inside the block, so the lines after it are reached only on failure, with id holding the
    // first missing view's id.
    missingId: {
      id = R.id.actionBarLayout;
      // findViewById searches rootView and all its descendants, and its result is cast to the
      // declared type, so a view of another class under this id raises ClassCastException here
      // rather than the missing-view error.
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

      id = R.id.button3;
      TextView button3 = rootView.findViewById(id);
      if (button3 == null) {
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

      // This id uses underscores while the field is magicIndicator, so the id and field names
      // differ for this view only.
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

      // The cast to RelativeLayout happens only after all twenty lookups succeed, so a root of
      // another type surfaces as ClassCastException, not as a missing-id error.
      return new SupplierPromoterActivityOrderDetailByManagerBinding((RelativeLayout) rootView,
          actionBarLayout, bottom, bottomBtn, bottomInfo, button1, button2, button3, confirmContent,
          confirmTitle, coordinatorLayout, ivShadow, mAppBarLayout, magicIndicator, orderNo,
          orderNoClick, recyclerView, recyclerViewTop, tipClick, tipInfo, topLayout);
    }
    // The label and this local share the name missingId without clashing, since Java keeps labels
    // and variables in separate namespaces; getResourceName turns the int id into its
    // package:type/entry name and throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if both button2 and tipInfo are absent, button2 is checked first, so the message
    // names only the button2 id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
