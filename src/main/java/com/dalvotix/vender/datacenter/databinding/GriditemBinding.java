/*
 * Binds the griditem layout, whose root is a LinearLayout, to an image view from the Fresco
 * library and a TextView. inflate creates the tree and passes it to bind. bind finds both children
 * by ID, checking item_img first, and either builds the binding or throws, naming the missing ID.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvotix.vender.datacenter.R;

/**
 * A view binding for {@link android.view.View View} instances inflated from the {@code
 * R.layout.griditem} layout file.
 */
public final class GriditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView itemImg;

  @NonNull
  public final TextView itemText;

  /**
   * Private, so every instance comes from bind with both views already checked for null.
   */
  private GriditemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView itemImg,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params, while the
    // returned value stays the item root that bind expects.
    View root = inflater.inflate(R.layout.griditem, parent, false);
    // parent must be non-null here, since it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both children are missing, only item_img is reported, because the lookup stops at the first
   * null.
   */
  @NonNull
  public static GriditemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_img;
      SimpleDraweeView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout. This is checked only
      // after both lookups succeed.
      return new GriditemBinding((LinearLayout) rootView, itemImg, itemText);
    }
    // id still holds the ID that failed, which is converted to its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
