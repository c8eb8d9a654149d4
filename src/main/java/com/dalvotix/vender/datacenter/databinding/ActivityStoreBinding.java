/*
 * Binds the activity_store layout, whose root is a LinearLayout, to nine typed child fields, most
 * of them ImageViews. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. Only bind builds instances, so every field is non-null.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityStoreBinding implements ViewBinding {
  /**
   * The top of the inflated tree, reached through getRoot; it is separate from the ly field below,
   * even though both are LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivClgl;

  @NonNull
  public final ImageView ivMdbh;

  @NonNull
  public final ImageView ivXdfk;

  @NonNull
  public final ImageView ivYxhd;

  @NonNull
  public final RelativeLayout layoutThemeCarousel;

  /**
   * A LinearLayout child found by R.id.ly, not the root; findViewById also matches the root
   * itself, so this is the root only if the root carries that id.
   */
  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final ImageView sanImg;

  @NonNull
  public final ImageView storeImg;

  private ActivityStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView ivClgl, @NonNull ImageView ivMdbh, @NonNull ImageView ivXdfk,
      @NonNull ImageView ivYxhd, @NonNull RelativeLayout layoutThemeCarousel,
      @NonNull LinearLayout ly, @NonNull ImageView sanImg, @NonNull ImageView storeImg) {
    this.rootView = rootView;
    this.img = img;
    this.ivClgl = ivClgl;
    this.ivMdbh = ivMdbh;
    this.ivXdfk = ivXdfk;
    this.ivYxhd = ivYxhd;
    this.layoutThemeCarousel = layoutThemeCarousel;
    this.ly = ly;
    this.sanImg = sanImg;
    this.storeImg = storeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; when attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Ids are checked in this order. For example, if iv_mdbh and store_img are both missing, the
      // third check breaks first and only R.id.iv_mdbh is reported.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_clgl;
      ImageView ivClgl = rootView.findViewById(id);
      if (ivClgl == null) {
        break missingId;
      }

      id = R.id.iv_mdbh;
      ImageView ivMdbh = rootView.findViewById(id);
      if (ivMdbh == null) {
        break missingId;
      }

      id = R.id.iv_xdfk;
      ImageView ivXdfk = rootView.findViewById(id);
      if (ivXdfk == null) {
        break missingId;
      }

      id = R.id.iv_yxhd;
      ImageView ivYxhd = rootView.findViewById(id);
      if (ivYxhd == null) {
        break missingId;
      }

      // Typed as RelativeLayout, so the view under this id must be a RelativeLayout or one of its
      // subclasses, or the assignment throws ClassCastException.
      id = R.id.layout_theme_carousel;
      RelativeLayout layoutThemeCarousel = rootView.findViewById(id);
      if (layoutThemeCarousel == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = rootView.findViewById(id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.san_img;
      ImageView sanImg = rootView.findViewById(id);
      if (sanImg == null) {
        break missingId;
      }

      id = R.id.store_img;
      ImageView storeImg = rootView.findViewById(id);
      if (storeImg == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the view given to bind to
      // be a LinearLayout.
      return new ActivityStoreBinding((LinearLayout) rootView, img, ivClgl, ivMdbh, ivXdfk, ivYxhd,
          layoutThemeCarousel, ly, sanImg, storeImg);
    }
    // Runs only after a break; resolves the id of the first absent view to its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
