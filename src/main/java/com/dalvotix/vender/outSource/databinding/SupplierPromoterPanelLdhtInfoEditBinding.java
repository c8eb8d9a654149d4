/*
 * Binds the supplier_promoter_panel_ldht_info_edit layout: two PanelThemeLayout fields, three
 * TextViews and a PicRecyclerView, all under a LinearLayout root. inflate creates the tree and
 * hands it to bind. bind looks up the six views in field order and builds the binding only when
 * all were found.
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

import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.outSource.R;
import com.dalvotix.vender.outSource.widget.PicRecyclerView;

/**
 * Exposes fixed views only. Nothing here sets text, data or listeners; whoever holds the binding
 * fills them.
 */
public final class SupplierPromoterPanelLdhtInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PanelThemeLayout endTime;

  @NonNull
  public final TextView fileFormat;

  /**
   * Typed as PicRecyclerView, so the view under this id must be of that class, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final PicRecyclerView recyclerView;

  @NonNull
  public final PanelThemeLayout startTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewNoNull;

  private SupplierPromoterPanelLdhtInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull PanelThemeLayout endTime, @NonNull TextView fileFormat,
      @NonNull PicRecyclerView recyclerView, @NonNull PanelThemeLayout startTime,
      @NonNull TextView tvTitle, @NonNull TextView viewNoNull) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.fileFormat = fileFormat;
    this.recyclerView = recyclerView;
    this.startTime = startTime;
    this.tvTitle = tvTitle;
    this.viewNoNull = viewNoNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterPanelLdhtInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterPanelLdhtInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.supplier_promoter_panel_ldht_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterPanelLdhtInfoEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.endTime;
      PanelThemeLayout endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.fileFormat;
      TextView fileFormat = rootView.findViewById(id);
      if (fileFormat == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      PicRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.startTime;
      PanelThemeLayout startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // The lookup is scoped to this rootView, so the same tv_title id used by the exit-message
      // layout does not clash.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewNoNull;
      TextView viewNoNull = rootView.findViewById(id);
      if (viewNoNull == null) {
        break missingId;
      }

      return new SupplierPromoterPanelLdhtInfoEditBinding((LinearLayout) rootView, endTime,
          fileFormat, recyclerView, startTime, tvTitle, viewNoNull);
    }
    // id holds the first of the six ids that failed to resolve. A layout missing only viewNoNull
    // passes the first five checks and reports viewNoNull.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
