/*
 * View binding for the first certificate management variant layout, activity_cert_manage_one. Its
 * LinearLayout root holds a QMUITabSegment tab bar and a ViewPager. inflate builds the tree and
 * hands the root to bind. bind finds both children in order and returns a holder of final
 * references, or throws naming the first absent one.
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

public final class ActivityCertManageOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITabSegment topTabSegment;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCertManageOneBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCertManageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertManageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflate time. Attaching happens afterwards through addView, so
    // bind gets the inflated root in either case.
    View root = inflater.inflate(R.layout.activity_cert_manage_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertManageOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The tab segment is resolved first. If both views are absent, the reported ID is
      // topTabSegment.
      id = R.id.topTabSegment;
      QMUITabSegment topTabSegment = rootView.findViewById(id);
      if (topTabSegment == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached with both children found. The root must be a LinearLayout for this cast to
      // succeed.
      return new ActivityCertManageOneBinding((LinearLayout) rootView, topTabSegment, viewPager);
    }
    // The resource name of the failing ID, in package:type/entry form, is appended to the fixed
    // prefix to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
