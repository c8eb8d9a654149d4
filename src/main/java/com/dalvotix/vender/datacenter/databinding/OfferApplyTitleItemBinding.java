/*
 * Gives typed access to the two views of the offer_apply_title_item layout. inflate creates the
 * tree, bind looks up title_check_sign as a TextView and title_name as a CheckedTextView, and the
 * private constructor keeps them. Both inflate paths end in bind, so a tree missing either id
 * throws instead of producing a binding.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class OfferApplyTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleCheckSign;

  @NonNull
  public final CheckedTextView titleName;

  private OfferApplyTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleCheckSign, @NonNull CheckedTextView titleName) {
    this.rootView = rootView;
    this.titleCheckSign = titleCheckSign;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferApplyTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferApplyTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. Attaching is done by addView below,
    // so bind receives the new item rather than the parent.
    View root = inflater.inflate(R.layout.offer_apply_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferApplyTitleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title_check_sign;
      TextView titleCheckSign = rootView.findViewById(id);
      if (titleCheckSign == null) {
        break missingId;
      }

      id = R.id.title_name;
      // The declared type must match the view in the layout. If title_name were a plain TextView,
      // this assignment would fail with ClassCastException rather than taking the missing-id path.
      CheckedTextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      return new OfferApplyTitleItemBinding((LinearLayout) rootView, titleCheckSign, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
