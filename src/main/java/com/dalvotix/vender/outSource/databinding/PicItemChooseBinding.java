/*
 * Gives typed access to the pic_item_choose layout, whose root is a SquaredFrameLayout that is
 * also exposed as the field flRoot. The inflate overloads create the layout and pass its root to
 * bind. bind checks five child ids in order and throws on the first one missing.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalvotix.vender.baseUI.widget.SquaredFrameLayout;
import com.dalvotix.vender.outSource.R;

public final class PicItemChooseBinding implements ViewBinding {
  @NonNull
  private final SquaredFrameLayout rootView;

  @NonNull
  public final SquaredFrameLayout flRoot;

  @NonNull
  public final ShapeableImageView img;

  /**
   * Typed as plain View, so any view class under R.id.ivDel satisfies the lookup.
   */
  @NonNull
  public final View ivDel;

  @NonNull
  public final View ivPdf;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final TextView tvName;

  private PicItemChooseBinding(@NonNull SquaredFrameLayout rootView,
      @NonNull SquaredFrameLayout flRoot, @NonNull ShapeableImageView img, @NonNull View ivDel,
      @NonNull View ivPdf, @NonNull LinearLayout llPdf, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.img = img;
    this.ivDel = ivDel;
    this.ivPdf = ivPdf;
    this.llPdf = llPdf;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SquaredFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pic_item_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicItemChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // flRoot is the root itself rather than a lookup, so it cannot be missing. The cast runs
      // before any search, so a root of another type throws ClassCastException before any id is
      // checked.
      SquaredFrameLayout flRoot = (SquaredFrameLayout) rootView;
      // For example, with img, ivDel and ivPdf present but llPdf absent, id is R.id.llPdf when the
      // block is left and tvName is never searched.
      id = R.id.img;
      ShapeableImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivDel;
      View ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivPdf;
      View ivPdf = rootView.findViewById(id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.llPdf;
      LinearLayout llPdf = rootView.findViewById(id);
      if (llPdf == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and flRoot name the same object, so getRoot and the flRoot field return the same
      // view.
      return new PicItemChooseBinding((SquaredFrameLayout) rootView, flRoot, img, ivDel, ivPdf,
          llPdf, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
