/*
 * Binds the fragment_supply_business layout, a LinearLayout root holding a QMUITabSegment and a
 * ViewPager, to typed fields. inflate builds the tree and passes it to bind. bind looks up
 * topTabSegment before viewPager and throws with the name of the first id it cannot find. The
 * binding only stores the two references and does not link the tab segment to the pager.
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

public final class FragmentSupplyBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITabSegment topTabSegment;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private FragmentSupplyBusinessBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSupplyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's own top view, while the parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_supply_business, parent, false);
    // When true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplyBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both ids are absent, the message names topTabSegment because it is checked first.
    missingId: {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentSupplyBusinessBinding((LinearLayout) rootView, topTabSegment, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
