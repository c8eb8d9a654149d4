/*
 * Holds the promoter_item_image_show layout, whose only view is a PhotoView that serves as both
 * the root and the photoView field. inflate inflates the layout detached, optionally attaches it
 * to the parent, then calls bind, which does no id lookup and simply casts the given view.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.galleryfinal.widget.zoonview.PhotoView;

import com.dalvotix.vender.outSource.R;

public final class PromoterItemImageShowBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView photoView;

  private PromoterItemImageShowBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoterItemImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoterItemImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promoter_item_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoterItemImageShowBinding bind(@NonNull View rootView) {
    // A null view is rejected here, so the holder never stores a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The passed view itself must be a PhotoView, or the cast throws ClassCastException; both
    // fields then point to that same object.
    PhotoView photoView = (PhotoView) rootView;

    return new PromoterItemImageShowBinding((PhotoView) rootView, photoView);
  }
}
