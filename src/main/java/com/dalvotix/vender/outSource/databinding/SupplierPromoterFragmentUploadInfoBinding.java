/*
 * Wraps the inflated supplier_promoter_fragment_upload_info layout and holds typed references to
 * its bottom bar, seven PanelThemeLayout panels and two text views. Both inflate overloads inflate
 * the layout and hand the root to bind. bind looks up every required child once and passes them
 * all to the private constructor, so a caller never holds a partly filled binding. If any child is
 * absent from the layout, bind throws instead of returning.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterFragmentUploadInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PanelThemeLayout panelThemeHealth;

  @NonNull
  public final PanelThemeLayout panelThemeIdCard;

  @NonNull
  public final PanelThemeLayout panelThemeUploadCBZM;

  @NonNull
  public final PanelThemeLayout panelThemeUploadJCXY;

  @NonNull
  public final PanelThemeLayout panelThemeUploadLDGXZM;

  @NonNull
  public final PanelThemeLayout panelThemeUploadLDHT;

  @NonNull
  public final PanelThemeLayout panelThemeUser;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * each argument is non-null.
   */
  private SupplierPromoterFragmentUploadInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull PanelThemeLayout panelThemeHealth,
      @NonNull PanelThemeLayout panelThemeIdCard, @NonNull PanelThemeLayout panelThemeUploadCBZM,
      @NonNull PanelThemeLayout panelThemeUploadJCXY,
      @NonNull PanelThemeLayout panelThemeUploadLDGXZM,
      @NonNull PanelThemeLayout panelThemeUploadLDHT, @NonNull PanelThemeLayout panelThemeUser,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.panelThemeHealth = panelThemeHealth;
    this.panelThemeIdCard = panelThemeIdCard;
    this.panelThemeUploadCBZM = panelThemeUploadCBZM;
    this.panelThemeUploadJCXY = panelThemeUploadJCXY;
    this.panelThemeUploadLDGXZM = panelThemeUploadLDGXZM;
    this.panelThemeUploadLDHT = panelThemeUploadLDHT;
    this.panelThemeUser = panelThemeUser;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterFragmentUploadInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's XML layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterFragmentUploadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and the view is added by hand below. This way
    // bind receives the layout's own root rather than the parent that inflate would otherwise
    // return.
    View root = inflater.inflate(R.layout.supplier_promoter_fragment_upload_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterFragmentUploadInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break from any null check leaves this block. It skips the return and lands on the throw
    // below, with id still holding the lookup that failed.
    missingId: {
      // The lookups run in this order, so if several views are absent only the first one is
      // reported; llBottom comes first.
      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.panelThemeHealth;
      PanelThemeLayout panelThemeHealth = rootView.findViewById(id);
      if (panelThemeHealth == null) {
        break missingId;
      }

      id = R.id.panelThemeIdCard;
      PanelThemeLayout panelThemeIdCard = rootView.findViewById(id);
      if (panelThemeIdCard == null) {
        break missingId;
      }

      id = R.id.panelThemeUploadCBZM;
      PanelThemeLayout panelThemeUploadCBZM = rootView.findViewById(id);
      if (panelThemeUploadCBZM == null) {
        break missingId;
      }

      id = R.id.panelThemeUploadJCXY;
      PanelThemeLayout panelThemeUploadJCXY = rootView.findViewById(id);
      if (panelThemeUploadJCXY == null) {
        break missingId;
      }

      id = R.id.panelThemeUploadLDGXZM;
      PanelThemeLayout panelThemeUploadLDGXZM = rootView.findViewById(id);
      if (panelThemeUploadLDGXZM == null) {
        break missingId;
      }

      id = R.id.panelThemeUploadLDHT;
      PanelThemeLayout panelThemeUploadLDHT = rootView.findViewById(id);
      if (panelThemeUploadLDHT == null) {
        break missingId;
      }

      id = R.id.panelThemeUser;
      PanelThemeLayout panelThemeUser = rootView.findViewById(id);
      if (panelThemeUser == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a RelativeLayout,
      // even after all ten lookups have succeeded.
      return new SupplierPromoterFragmentUploadInfoBinding((RelativeLayout) rootView, llBottom,
          panelThemeHealth, panelThemeIdCard, panelThemeUploadCBZM, panelThemeUploadJCXY,
          panelThemeUploadLDGXZM, panelThemeUploadLDHT, panelThemeUser, tv1, tv2);
    }
    // getResourceName turns the int id into its full name, for example one ending in
    // id/panelThemeUser when that lookup failed. The message therefore names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
