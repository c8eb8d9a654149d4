/*
 * Keeps references to the views of the item_pay_way layout: an icon, a name and a selection icon
 * inside a root LinearLayout that is also exposed as payItemLl. inflate builds the layout and
 * defers to bind, which reuses the root and then finds the three children by id. A missing child
 * ends bind with a NullPointerException naming it.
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

public final class ItemPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout payItemLl;

  @NonNull
  public final ImageView payIv;

  @NonNull
  public final TextView payNameTv;

  @NonNull
  public final ImageView paySelectIv;

  private ItemPayWayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout payItemLl,
      @NonNull ImageView payIv, @NonNull TextView payNameTv, @NonNull ImageView paySelectIv) {
    this.rootView = rootView;
    this.payItemLl = payItemLl;
    this.payIv = payIv;
    this.payNameTv = payNameTv;
    this.paySelectIv = paySelectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens through addView below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayWayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before pay_iv is checked; id is not read on that path.
      LinearLayout payItemLl = (LinearLayout) rootView;

      id = R.id.pay_iv;
      ImageView payIv = rootView.findViewById(id);
      if (payIv == null) {
        break missingId;
      }

      id = R.id.pay_name_tv;
      TextView payNameTv = rootView.findViewById(id);
      if (payNameTv == null) {
        break missingId;
      }

      id = R.id.pay_select_iv;
      ImageView paySelectIv = rootView.findViewById(id);
      if (paySelectIv == null) {
        break missingId;
      }

      return new ItemPayWayBinding((LinearLayout) rootView, payItemLl, payIv, payNameTv,
          paySelectIv);
    }
    // Reached only through a break, so id holds whichever of pay_iv, pay_name_tv or pay_select_iv
    // was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
