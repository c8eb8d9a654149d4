/*
 * Holds direct references to the views of the index_guide_industry layout, which are a
 * RelativeLayout root and two ImageViews. Both inflate overloads build the view tree and hand it
 * to bind. bind finds each child by ID and throws if any is absent, so a returned binding has
 * every field set.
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

public final class IndexGuideIndustryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivXinzeng;

  private IndexGuideIndustryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivJiantou, @NonNull ImageView ivXinzeng) {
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
  public static IndexGuideIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexGuideIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, and the parent only supplies
    // layout params; addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.index_guide_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexGuideIndustryBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID that was just missed, so the exception names the first
    // absent view.
    missingId: {
      id = R.id.iv_jiantou;
      ImageView ivJiantou = (ImageView) rootView.findViewById(id);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.iv_xinzeng;
      ImageView ivXinzeng = (ImageView) rootView.findViewById(id);
      if (ivXinzeng == null) {
        break missingId;
      }

      return new IndexGuideIndustryBinding((RelativeLayout) rootView, ivJiantou, ivXinzeng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
