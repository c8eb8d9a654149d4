/*
 * Binds the supplier_promoter_activity_info layout, whose root is a RelativeLayout, to an action
 * bar, a ViewPager2 and a nested binding for an included header. inflate creates the layout and
 * hands it to bind. bind resolves three ids in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterActivityInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  /**
   * Held as a binding object rather than a View, so callers reach the header's own views through
   * includeHead's fields.
   */
  @NonNull
  public final SupplierPromoterIncludeInfoHeadBinding includeHead;

  @NonNull
  public final ViewPager2 viewPager;

  private SupplierPromoterActivityInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarLayout actionBarLayout,
      @NonNull SupplierPromoterIncludeInfoHeadBinding includeHead,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.includeHead = includeHead;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the RelativeLayout root. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivityInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.includeHead;
      View includeHead = rootView.findViewById(id);
      if (includeHead == null) {
        break missingId;
      }
      // The included root is wrapped right after its lookup and before viewPager is checked. Any
      // exception from this bind call therefore surfaces before a missing viewPager would be
      // reported.
      SupplierPromoterIncludeInfoHeadBinding binding_includeHead = SupplierPromoterIncludeInfoHeadBinding.bind(includeHead);

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout.
      return new SupplierPromoterActivityInfoBinding((RelativeLayout) rootView, actionBarLayout,
          binding_includeHead, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
