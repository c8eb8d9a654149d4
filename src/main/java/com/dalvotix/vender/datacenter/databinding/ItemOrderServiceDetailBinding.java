/*
 * Keeps references to the four text views of the item_order_service_detail layout, whose root is a
 * RelativeLayout. The inflate overloads build the layout and defer to bind, which looks up
 * tv_bar_code, tv_goods_id, tv_goods_name and tv_qty in that order. The first missing one stops
 * the search and is named in a NullPointerException.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ItemOrderServiceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvGoodsId;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvQty;

  private ItemOrderServiceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBarCode, @NonNull TextView tvGoodsId, @NonNull TextView tvGoodsName,
      @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.tvBarCode = tvBarCode;
    this.tvGoodsId = tvGoodsId;
    this.tvGoodsName = tvGoodsName;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params; the view joins parent
    // through addView below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderServiceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every null check share one error path; id carries the last id tried
    // out of the block, so the message names the missing view.
    missingId: {
      id = R.id.tv_bar_code;
      TextView tvBarCode = rootView.findViewById(id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tv_goods_id;
      TextView tvGoodsId = rootView.findViewById(id);
      if (tvGoodsId == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new ItemOrderServiceDetailBinding((RelativeLayout) rootView, tvBarCode, tvGoodsId,
          tvGoodsName, tvQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
