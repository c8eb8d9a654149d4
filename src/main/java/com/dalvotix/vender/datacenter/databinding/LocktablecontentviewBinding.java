/*
 * Gives typed access to the locktablecontentview layout: two RecyclerViews and a
 * CustomHorizontalScrollView under a LinearLayout root. inflate builds the tree, optionally adds
 * it to a parent, and passes it to bind. bind resolves the three ids in a fixed order and returns
 * a binding only when all are present.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.locktableView.CustomHorizontalScrollView;

/**
 * A view binding to access directly the views defined in the layout file
 * locktablecontentview.xml.
 */
public final class LocktablecontentviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lockRecyclerview;

  @NonNull
  public final CustomHorizontalScrollView lockScrollViewParent;

  @NonNull
  public final RecyclerView mainRecyclerview;

  private LocktablecontentviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lockRecyclerview,
      @NonNull CustomHorizontalScrollView lockScrollViewParent,
      @NonNull RecyclerView mainRecyclerview) {
    this.rootView = rootView;
    this.lockRecyclerview = lockRecyclerview;
    this.lockScrollViewParent = lockScrollViewParent;
    this.mainRecyclerview = mainRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocktablecontentviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocktablecontentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload parent is null, so layout params declared on the XML root are
    // not applied and nothing is attached.
    View root = inflater.inflate(R.layout.locktablecontentview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocktablecontentviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with lock_recyclerview present but lockScrollView_parent absent, the break leaves
    // id at R.id.lockScrollView_parent, and main_recyclerview is never searched.
    missingId: {
      id = R.id.lock_recyclerview;
      RecyclerView lockRecyclerview = rootView.findViewById(id);
      if (lockRecyclerview == null) {
        break missingId;
      }

      id = R.id.lockScrollView_parent;
      CustomHorizontalScrollView lockScrollViewParent = rootView.findViewById(id);
      if (lockScrollViewParent == null) {
        break missingId;
      }

      id = R.id.main_recyclerview;
      RecyclerView mainRecyclerview = rootView.findViewById(id);
      if (mainRecyclerview == null) {
        break missingId;
      }

      return new LocktablecontentviewBinding((LinearLayout) rootView, lockRecyclerview,
          lockScrollViewParent, mainRecyclerview);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
