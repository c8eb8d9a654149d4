/*
 * Binds the request-order layout, rooted at a LinearLayout, to five child views: an action bar, a
 * filter LinearLayout, a search TextView, a QMUITabSegment and a ViewPager. inflate produces the
 * tree and always ends in bind, which either returns a fully populated instance or throws
 * NullPointerException naming the first missing id.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterActivityRequestOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final TextView search;

  @NonNull
  public final QMUITabSegment topTabSegment;

  @NonNull
  public final ViewPager viewPager;

  private SupplierPromoterActivityRequestOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull LinearLayout filter,
      @NonNull TextView search, @NonNull QMUITabSegment topTabSegment,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.filter = filter;
    this.search = search;
    this.topTabSegment = topTabSegment;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterActivityRequestOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root comes back detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityRequestOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that inflate returns this layout's root; letting the
    // inflater attach would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_request_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivityRequestOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.filter;
      LinearLayout filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.topTabSegment;
      // The tab segment and the ViewPager are only found here; nothing in this class links tabs to
      // pages.
      QMUITabSegment topTabSegment = rootView.findViewById(id);
      if (topTabSegment == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup has passed when this runs, so the LinearLayout cast is the last check that
      // can fail.
      return new SupplierPromoterActivityRequestOrderBinding((LinearLayout) rootView,
          actionBarLayout, filter, search, topTabSegment, viewPager);
    }
    // id still holds the value set just before the failing lookup; for example, it is R.id.search
    // if filter was found but search was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
