/*
 * Binds the item_food_search_fee layout: a RelativeLayout root with an icon, a MyRecycleView list
 * and three text views. inflate creates the tree and hands it to bind. bind resolves icon_fee,
 * rv_fee, tv_fee, tv_fee_character and tv_fee_pi in that order, throwing a NullPointerException
 * that names the first absent id. Otherwise it returns a holder whose fields reference that tree.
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
import com.dalvotix.vender.datacenter.widget.MyRecycleView;

public final class ItemFoodSearchFeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconFee;

  /**
   * Typed as MyRecycleView, so the view at rv_fee must be that class or a subclass.
   */
  @NonNull
  public final MyRecycleView rvFee;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeCharacter;

  @NonNull
  public final TextView tvFeePi;

  private ItemFoodSearchFeeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconFee,
      @NonNull MyRecycleView rvFee, @NonNull TextView tvFee, @NonNull TextView tvFeeCharacter,
      @NonNull TextView tvFeePi) {
    this.rootView = rootView;
    this.iconFee = iconFee;
    this.rvFee = rvFee;
    this.tvFee = tvFee;
    this.tvFeeCharacter = tvFeeCharacter;
    this.tvFeePi = tvFeePi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSearchFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSearchFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_food_search_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSearchFeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.icon_fee;
      ImageView iconFee = (ImageView) rootView.findViewById(id);
      if (iconFee == null) {
        break missingId;
      }

      id = R.id.rv_fee;
      // If the view at rv_fee is of another class, this cast throws ClassCastException instead of
      // reaching the missing-view path.
      MyRecycleView rvFee = (MyRecycleView) rootView.findViewById(id);
      if (rvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = (TextView) rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_character;
      TextView tvFeeCharacter = (TextView) rootView.findViewById(id);
      if (tvFeeCharacter == null) {
        break missingId;
      }

      id = R.id.tv_fee_pi;
      TextView tvFeePi = (TextView) rootView.findViewById(id);
      if (tvFeePi == null) {
        break missingId;
      }

      return new ItemFoodSearchFeeBinding((RelativeLayout) rootView, iconFee, rvFee, tvFee,
          tvFeeCharacter, tvFeePi);
    }
    // Resolves the id recorded before the break into its full resource name, so the message shows
    // which of the five views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
