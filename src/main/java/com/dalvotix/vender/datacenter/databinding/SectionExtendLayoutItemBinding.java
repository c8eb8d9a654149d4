/*
 * Binds the section_extend_layout_item layout: a LinearLayout root with one ImageView and one
 * TextView, both required. inflate produces the tree and passes it to bind, which finds the two
 * views by ID and throws an exception naming the first one absent.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class SectionExtendLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ckImg;

  @NonNull
  public final TextView tv;

  /**
   * Private so instances come only from bind with both views resolved.
   */
  private SectionExtendLayoutItemBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView ckImg, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ckImg = ckImg;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionExtendLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no container layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionExtendLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; attachment happens through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.section_extend_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionExtendLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ck_img is checked before the TextView, so a layout missing both reports ck_img.
      id = R.id.ck_img;
      ImageView ckImg = rootView.findViewById(id);
      if (ckImg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and throws ClassCastException otherwise.
      return new SectionExtendLayoutItemBinding((LinearLayout) rootView, ckImg, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
