/*
 * Binds the index_guide layout, a RelativeLayout root holding two ImageViews at ids iv_jiantou and
 * iv_xinzeng. inflate builds the tree and passes it to bind. bind looks them up in that order and
 * either returns a binding with both set or throws naming the first one absent.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class IndexGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivXinzeng;

  /**
   * Private, so only bind creates instances, after both image views are found.
   */
  private IndexGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivJiantou,
      @NonNull ImageView ivXinzeng) {
    this.rootView = rootView;
    this.ivJiantou = ivJiantou;
    this.ivXinzeng = ivXinzeng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.index_guide, parent, false);
    // A null parent combined with attachToParent set to true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides the report: with neither image present, iv_jiantou is the id named.
    missingId: {
      id = R.id.iv_jiantou;
      ImageView ivJiantou = rootView.findViewById(id);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.iv_xinzeng;
      ImageView ivXinzeng = rootView.findViewById(id);
      if (ivXinzeng == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new IndexGuideBinding((RelativeLayout) rootView, ivJiantou, ivXinzeng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
