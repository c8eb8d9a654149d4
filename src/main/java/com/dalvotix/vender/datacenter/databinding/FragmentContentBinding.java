/*
 * Wraps the content-fragment layout in an object with a typed field for each child. The children
 * are two SimpleDraweeViews, two ImageViews, two RelativeLayouts and two TextViews under a
 * LinearLayout root. Both inflate methods pass their view to bind, which finds each child by ID.
 * On the first absent child bind throws; otherwise it calls the private constructor, so an
 * existing instance never holds a null field.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvotix.vender.datacenter.R;

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SimpleDraweeView is a Fresco view, so images for bgImg and bgImg2 are set through Fresco's URI
   * or controller calls on the view.
   */
  @NonNull
  public final SimpleDraweeView bgImg;

  @NonNull
  public final SimpleDraweeView bgImg2;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView flag2;

  @NonNull
  public final RelativeLayout leftRl;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final TextView rightTv;

  /**
   * Private, so instances can only come from bind after every child has passed its null check.
   */
  private FragmentContentBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView bgImg,
      @NonNull SimpleDraweeView bgImg2, @NonNull ImageView flag, @NonNull ImageView flag2,
      @NonNull RelativeLayout leftRl, @NonNull TextView leftTv, @NonNull RelativeLayout rightRl,
      @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.bgImg2 = bgImg2;
    this.flag = flag;
    this.flag2 = flag2;
    this.leftRl = leftRl;
    this.leftTv = leftTv;
    this.rightRl = rightRl;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. If attachToParent is true and parent is null,
    // the addView call below throws.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bg_img, bg_img2, flag and flag2, then the left and right views. When several are
   * missing, the error names the earliest in this order.
   */
  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.bg_img;
      SimpleDraweeView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.bg_img2;
      SimpleDraweeView bgImg2 = rootView.findViewById(id);
      if (bgImg2 == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.flag2;
      ImageView flag2 = rootView.findViewById(id);
      if (flag2 == null) {
        break missingId;
      }

      id = R.id.leftRl;
      RelativeLayout leftRl = rootView.findViewById(id);
      if (leftRl == null) {
        break missingId;
      }

      id = R.id.leftTv;
      TextView leftTv = rootView.findViewById(id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.rightRl;
      RelativeLayout rightRl = rootView.findViewById(id);
      if (rightRl == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new FragmentContentBinding((LinearLayout) rootView, bgImg, bgImg2, flag, flag2,
          leftRl, leftTv, rightRl, rightTv);
    }
    // The NullPointerException carries the resource name, for example one ending in id/leftTv,
    // rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
