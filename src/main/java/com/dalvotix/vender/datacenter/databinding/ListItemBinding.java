/*
 * Binds the list_item layout to typed fields: an ImageView, a RelativeLayout, a TextView, and the
 * root LinearLayout, which is exposed twice. The inflate overloads inflate the layout and pass the
 * root to bind. bind checks each child by ID in order and throws, naming the first one absent;
 * otherwise it builds a binding whose fields are all final.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ckImg;

  /**
   * The same object as rootView, because bind assigns the root here without any lookup.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RelativeLayout rlContentWrapper;

  @NonNull
  public final TextView tv;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ckImg,
      @NonNull LinearLayout itemLayout, @NonNull RelativeLayout rlContentWrapper,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.ckImg = ckImg;
    this.itemLayout = itemLayout;
    this.rlContentWrapper = rlContentWrapper;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the list_item root itself rather than the
    // parent. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ck_img;
      ImageView ckImg = (ImageView) rootView.findViewById(id);
      if (ckImg == null) {
        break missingId;
      }

      // Needs no null check because it is the root view passed in. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.rl_content_wrapper;
      RelativeLayout rlContentWrapper = (RelativeLayout) rootView.findViewById(id);
      if (rlContentWrapper == null) {
        break missingId;
      }

      // R.id.tv must resolve to a TextView or a subclass. findViewById also checks rootView
      // itself, so the root would match if it carried this ID.
      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ListItemBinding((LinearLayout) rootView, ckImg, itemLayout, rlContentWrapper, tv);
    }
    // id still holds the ID whose lookup failed; for example, it holds rl_content_wrapper when
    // ck_img was found but the wrapper was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
