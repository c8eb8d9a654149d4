/*
 * Binds the supplier_promoter_include_head_tip layout and holds its two text views, tipClick and
 * tipInfo. The layout's LinearLayout root also serves as llHeadTip. The inflate overloads feed the
 * root to bind, which checks both children and throws naming the first absent one.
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

import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterIncludeHeadTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeadTip;

  @NonNull
  public final TextView tipClick;

  @NonNull
  public final TextView tipInfo;

  private SupplierPromoterIncludeHeadTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeadTip, @NonNull TextView tipClick, @NonNull TextView tipInfo) {
    this.rootView = rootView;
    // Holds the same object as rootView, since bind passes the root for both.
    this.llHeadTip = llHeadTip;
    this.tipClick = tipClick;
    this.tipInfo = tipInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterIncludeHeadTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterIncludeHeadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the returned view the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.supplier_promoter_include_head_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterIncludeHeadTipBinding bind(@NonNull View rootView) {
    // The root view itself is the llHeadTip layout.
    final LinearLayout llHeadTip = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before either id is checked.
    int id;
    missingId: {
      id = R.id.tipClick;
      TextView tipClick = rootView.findViewById(id);
      if (tipClick == null) {
        break missingId;
      }

      id = R.id.tipInfo;
      TextView tipInfo = rootView.findViewById(id);
      if (tipInfo == null) {
        break missingId;
      }

      return new SupplierPromoterIncludeHeadTipBinding((LinearLayout) rootView, llHeadTip, tipClick,
          tipInfo);
    }
    // If both children are absent, the message names tipClick, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
