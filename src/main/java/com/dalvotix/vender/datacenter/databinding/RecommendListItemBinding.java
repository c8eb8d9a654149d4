/*
 * Binds the recommend_list_item layout, a LinearLayout root, to a Fresco image view, an ImageView
 * and two TextViews. inflate builds the view tree and forwards its root to bind. bind locates the
 * four children by ID in a fixed order and builds the binding only if all four exist; otherwise it
 * throws with the first missing ID.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvotix.vender.datacenter.R;

/**
 * A view binding for {@link android.view.View View} instances inflated from the {@code
 * R.layout.recommend_list_item} layout file.
 */
public final class RecommendListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescribe;

  /**
   * Private, so every instance comes from bind after each view has been checked for null.
   */
  private RecommendListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView image, @NonNull ImageView ivGoto, @NonNull TextView title,
      @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.image = image;
    this.ivGoto = ivGoto;
    this.title = title;
    this.tvDescribe = tvDescribe;
  }

  /**
   * Returns the LinearLayout root already typed, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent provide layout params, while the
    // returned view is the item root that bind expects.
    View root = inflater.inflate(R.layout.recommend_list_item, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks image, iv_goto, title and tv_describe in that order. For example, if iv_goto and
   * tv_describe are both missing, the message names iv_goto only.
   */
  @NonNull
  public static RecommendListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block. The return inside is reached only when
    // every view was found.
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_goto;
      ImageView ivGoto = rootView.findViewById(id);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type, after all four
      // lookups succeed.
      return new RecommendListItemBinding((LinearLayout) rootView, image, ivGoto, title,
          tvDescribe);
    }
    // id names the view that was not found and is converted to its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
