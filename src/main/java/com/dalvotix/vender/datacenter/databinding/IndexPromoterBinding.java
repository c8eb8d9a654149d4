/*
 * Binds the index_promoter layout, a RelativeLayout root with two TextViews, an ImageView and a
 * nested RelativeLayout, each held in a final field. inflate builds the tree and delegates to
 * bind. bind fetches the four children by ID in a fixed order and throws at the first one not
 * found, so no binding is returned with a null field.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class IndexPromoterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final RelativeLayout rlRectangle;

  @NonNull
  public final TextView tvContent;

  private IndexPromoterBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView imgTriangle, @NonNull RelativeLayout rlRectangle,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgTriangle = imgTriangle;
    this.rlRectangle = rlRectangle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexPromoterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexPromoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens in addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.index_promoter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexPromoterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, and a break leaves id on the failing ID;
    // for example, if img_triangle is absent the message names img_triangle, and rl_rectangle and
    // tv_content are never searched.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = (TextView) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.img_triangle;
      ImageView imgTriangle = (ImageView) rootView.findViewById(id);
      if (imgTriangle == null) {
        break missingId;
      }

      id = R.id.rl_rectangle;
      RelativeLayout rlRectangle = (RelativeLayout) rootView.findViewById(id);
      if (rlRectangle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new IndexPromoterBinding((RelativeLayout) rootView, btnOk, imgTriangle, rlRectangle,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
