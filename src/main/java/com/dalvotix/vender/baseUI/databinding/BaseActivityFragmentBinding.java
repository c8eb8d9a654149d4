/*
 * Wraps the base_activity_fragment layout so callers reach its action bar and its frame container
 * through typed fields instead of repeated findViewById calls. Both inflate overloads end in bind,
 * which looks up the two child views, casts the root to LinearLayout and builds the holder. Code
 * that already has an inflated view can call bind directly. All fields are final and set once in
 * the private constructor, so a binding keeps pointing at the same views for its whole life.
 */
package com.dalvotix.vender.baseUI.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.baseUI.R;

/**
 * 通用的 fragment 容器布局，标题栏+fragment 展示区域
 */
public final class BaseActivityFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final FrameLayout flContainer;

  private BaseActivityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done by hand
    // below. If attachToParent is true and parent is null, addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.base_activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit: the first lookup that returns null breaks out
    // with id still holding that view's resource id, so the exception names the first missing view
    // in lookup order.
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = (ActionBarLayout) rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      return new BaseActivityFragmentBinding((LinearLayout) rootView, actionBarLayout,
          flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
