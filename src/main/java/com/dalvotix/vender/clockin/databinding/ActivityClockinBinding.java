/*
 * Gives typed access to the activity_clockin layout: an action bar, a QMUI tab segment and a
 * ViewPager under a LinearLayout root. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and creates the object only when all three are found.
 * Callers then use the public final fields, and getRoot for the root.
 */
package com.dalvotix.vender.clockin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.clockin.R;

public final class ActivityClockinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final QMUITabSegment topTabSegment;

  @NonNull
  public final ViewPager viewPager;

  private ActivityClockinBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull QMUITabSegment topTabSegment,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.topTabSegment = topTabSegment;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from the parent, while false leaves
    // attaching to the check below; attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_clockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before the null test, so after a break id names the first missing
    // view; if topTabSegment is absent, the message names it and viewPager is never searched.
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityClockinBinding((LinearLayout) rootView, actionBarLayout, topTabSegment,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
