/*
 * Gives typed access to the two TextViews of the panel_pie_bottom_item layout, whose top element
 * is a ConstraintLayout. inflate creates the tree and passes it to bind. bind finds pie_color_sign
 * and then pie_text_tv, and throws on the first one absent.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * getRoot is typed as ConstraintLayout, so callers can use ConstraintLayout methods on it without
 * a cast.
 */
public final class PanelPieBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pieColorSign;

  @NonNull
  public final TextView pieTextTv;

  private PanelPieBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pieColorSign, @NonNull TextView pieTextTv) {
    this.rootView = rootView;
    this.pieColorSign = pieColorSign;
    this.pieTextTv = pieTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelPieBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelPieBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides LayoutParams. Attaching afterwards via addView keeps the
    // returned root the new item, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.panel_pie_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelPieBottomItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pie_color_sign;
      TextView pieColorSign = rootView.findViewById(id);
      if (pieColorSign == null) {
        break missingId;
      }

      id = R.id.pie_text_tv;
      TextView pieTextTv = rootView.findViewById(id);
      if (pieTextTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example when a child
      // of the item is passed instead of its top view.
      return new PanelPieBottomItemBinding((ConstraintLayout) rootView, pieColorSign, pieTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
