/*
 * Holds typed references to the create-request screen layout: an action bar, an included header
 * section, a shadow view, a bottom bar with two texts and a ViewPager2. The inflate overloads
 * inflate the layout and pass its root to bind, which checks each id in turn and builds the object
 * only when all are present. The included header is handed to its own binding's bind, and that
 * binding object, not the raw view, is stored.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterActivityCreateRequestBinding implements ViewBinding {
  /**
   * The same view that bind received and getRoot returns; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  /**
   * A nested binding for the included header, so callers reach the header's children through this
   * object instead of through this class.
   */
  @NonNull
  public final SupplierPromoterIncludeInfoHeadBinding includeHead;

  @NonNull
  public final View ivShadow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so an instance can only come from bind after every view has been found.
   */
  private SupplierPromoterActivityCreateRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull SupplierPromoterIncludeInfoHeadBinding includeHead,
      @NonNull View ivShadow, @NonNull LinearLayout llBottom, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.includeHead = includeHead;
    this.ivShadow = ivShadow;
    this.llBottom = llBottom;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterActivityCreateRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container until one is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityCreateRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params, and attaching happens in the next step. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_create_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivityCreateRequestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first required view that is missing.
    int id;
    // Any failed lookup jumps past the return to the error code, with id left at the id that
    // failed.
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      // Only the root view of the include is looked up here, and its own children are left to the
      // nested binding.
      id = R.id.includeHead;
      View includeHead = rootView.findViewById(id);
      if (includeHead == null) {
        break missingId;
      }
      // Bound as soon as the include is found, before the remaining lookups. Any failure inside
      // the nested bind comes from that call, not from the error path of this method.
      SupplierPromoterIncludeInfoHeadBinding binding_includeHead = SupplierPromoterIncludeInfoHeadBinding.bind(includeHead);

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

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new SupplierPromoterActivityCreateRequestBinding((RelativeLayout) rootView,
          actionBarLayout, binding_includeHead, ivShadow, llBottom, tv1, tv2, viewPager);
    }
    // If viewPager is absent, id equals R.id.viewPager here, and its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
