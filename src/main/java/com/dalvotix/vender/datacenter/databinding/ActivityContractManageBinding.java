/*
 * Binds the activity_contract_manage layout, exposing a QMUITabSegment with id topTabSegment and a
 * ViewPager with id viewPager under a LinearLayout root. Callers reach bind either directly or
 * through the inflate overloads. bind resolves the tab segment first, then the pager, and returns
 * a holder only if both exist; otherwise it throws a NullPointerException carrying the missing
 * id's resource name.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.dalvotix.vender.datacenter.R;

public final class ActivityContractManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITabSegment topTabSegment;

  @NonNull
  public final ViewPager viewPager;

  private ActivityContractManageBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITabSegment topTabSegment, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.topTabSegment = topTabSegment;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, yet the root is attached only on request
    // below, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_contract_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topTabSegment;
      QMUITabSegment topTabSegment = rootView.findViewById(id);
      if (topTabSegment == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Reached only once topTabSegment was found, so a failure here always reports viewPager.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityContractManageBinding((LinearLayout) rootView, topTabSegment, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
