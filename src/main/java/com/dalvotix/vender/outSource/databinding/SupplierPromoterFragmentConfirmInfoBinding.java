/*
 * Holds typed references to a layout with three PanelThemeLayout panels and two TextViews under a
 * LinearLayout root. Both inflate overloads lead into bind, which resolves each id in turn. It
 * either returns a fully populated binding or throws, naming the first view it could not find.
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
import com.yh.base.lib.widget.PanelThemeLayout;

public final class SupplierPromoterFragmentConfirmInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, so it is the view to add to a
   * hierarchy or set as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PanelThemeLayout panelThemeCompany;

  @NonNull
  public final PanelThemeLayout panelThemeStore;

  @NonNull
  public final PanelThemeLayout panelThemeUser;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private SupplierPromoterFragmentConfirmInfoBinding(@NonNull LinearLayout rootView, @NonNull PanelThemeLayout panelThemeCompany, @NonNull PanelThemeLayout panelThemeStore, @NonNull PanelThemeLayout panelThemeUser, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.panelThemeCompany = panelThemeCompany;
    this.panelThemeStore = panelThemeStore;
    this.panelThemeUser = panelThemeUser;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterFragmentConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterFragmentConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.supplier_promoter_fragment_confirm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterFragmentConfirmInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.panelThemeCompany;
      // findViewById also matches rootView itself and any descendant, so the panels need not be
      // direct children of the root.
      PanelThemeLayout panelThemeCompany = rootView.findViewById(id);
      if (panelThemeCompany == null) {
        break missingId;
      }

      id = R.id.panelThemeStore;
      PanelThemeLayout panelThemeStore = rootView.findViewById(id);
      if (panelThemeStore == null) {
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

      return new SupplierPromoterFragmentConfirmInfoBinding((LinearLayout) rootView, panelThemeCompany, panelThemeStore, panelThemeUser, tv1, tv2);
    }
    // The NullPointerException reports the resource name. For example, it names the
    // panelThemeStore entry when the company panel was found but the store panel was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
