/*
 * Binds the fragment_order_service layout, whose LinearLayout root holds a QMUITabSegment and a
 * ViewPager. inflate builds the layout and calls bind, which looks up both views by id, the tab
 * segment first, and throws naming the first one missing. The binding only stores the two
 * references and does not connect the views to each other.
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

public final class FragmentOrderServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITabSegment topTabSegment;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so both fields are non-null; bind has checked each one before calling here.
   */
  private FragmentOrderServiceBinding(@NonNull LinearLayout rootView,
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
  public static FragmentOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is left to the addView below, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_order_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource id.
    int id;
    // The tab segment is looked up first, so if both views are missing, the message names
    // topTabSegment.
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

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentOrderServiceBinding((LinearLayout) rootView, topTabSegment, viewPager);
    }
    // getResourceName resolves the id of the missing view to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
