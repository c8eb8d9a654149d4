/*
 * Gives typed access to the three TextViews of the piechart_mark_view layout under a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind looks up region_name_tv,
 * region_sell_mix_tv and region_sell_tv in that order, and throws on the first one absent.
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

import com.dalvotix.vender.datacenter.R;

public final class PiechartMarkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView regionNameTv;

  @NonNull
  public final TextView regionSellMixTv;

  @NonNull
  public final TextView regionSellTv;

  /**
   * The constructor is private, so each instance comes from bind and has all three views checked
   * non-null.
   */
  private PiechartMarkViewBinding(@NonNull LinearLayout rootView, @NonNull TextView regionNameTv,
      @NonNull TextView regionSellMixTv, @NonNull TextView regionSellTv) {
    this.rootView = rootView;
    this.regionNameTv = regionNameTv;
    this.regionSellMixTv = regionSellMixTv;
    this.regionSellTv = regionSellTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PiechartMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiechartMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so inflate returns the new item. With
    // attachToParent true the parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.piechart_mark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiechartMarkViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both region_sell_mix_tv and region_sell_tv are absent, the exception names only
    // region_sell_mix_tv, because the block is left at the first failed lookup.
    missingId: {
      id = R.id.region_name_tv;
      TextView regionNameTv = rootView.findViewById(id);
      if (regionNameTv == null) {
        break missingId;
      }

      id = R.id.region_sell_mix_tv;
      TextView regionSellMixTv = rootView.findViewById(id);
      if (regionSellMixTv == null) {
        break missingId;
      }

      id = R.id.region_sell_tv;
      TextView regionSellTv = rootView.findViewById(id);
      if (regionSellTv == null) {
        break missingId;
      }

      return new PiechartMarkViewBinding((LinearLayout) rootView, regionNameTv, regionSellMixTv,
          regionSellTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
