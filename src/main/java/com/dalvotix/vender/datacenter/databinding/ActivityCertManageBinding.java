/*
 * View binding for the certificate management layout, which has a LinearLayout root holding a
 * QMUITabSegment tab bar and a ViewPager. inflate creates the tree from
 * R.layout.activity_cert_manage and calls bind. bind resolves the tab segment and then the pager,
 * and throws with the first absent ID's resource name.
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

public final class ActivityCertManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITabSegment topTabSegment;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCertManageBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCertManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps bind working on the layout
    // root whether or not a parent is given.
    View root = inflater.inflate(R.layout.activity_cert_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The tab segment is checked first. If both views are missing, the exception names
      // topTabSegment and never reaches the pager lookup.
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

      // The root cast requires a LinearLayout root, and both children are known non-null at this
      // point.
      return new ActivityCertManageBinding((LinearLayout) rootView, topTabSegment, viewPager);
    }
    // id holds whichever of the two IDs failed, and that ID becomes the readable name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
