/*
 * Binds the supplier_promoter_panel_idcard_info layout: three PanelThemeLayout fields and two
 * included sub-layouts, each bound through SupplierPromoterItemPicInfo1Binding. inflate creates
 * the tree and passes it to bind. bind resolves include1 and include2 first, builds a child
 * binding for each, then finds the panels. The binding is built only if every step succeeds, so
 * callers get nested child bindings instead of raw include Views.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.outSource.R;

/**
 * <p>Description  : 身份证信息。<p>
 */
public final class SupplierPromoterPanelIdcardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the child binding for the include1 subtree. Its inner views are read through that
   * binding, not through this class.
   */
  @NonNull
  public final SupplierPromoterItemPicInfo1Binding include1;

  @NonNull
  public final SupplierPromoterItemPicInfo1Binding include2;

  @NonNull
  public final PanelThemeLayout panelThemeEndDate;

  @NonNull
  public final PanelThemeLayout panelThemeIdCard;

  @NonNull
  public final PanelThemeLayout panelThemeStartDate;

  private SupplierPromoterPanelIdcardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SupplierPromoterItemPicInfo1Binding include1,
      @NonNull SupplierPromoterItemPicInfo1Binding include2,
      @NonNull PanelThemeLayout panelThemeEndDate, @NonNull PanelThemeLayout panelThemeIdCard,
      @NonNull PanelThemeLayout panelThemeStartDate) {
    this.rootView = rootView;
    this.include1 = include1;
    this.include2 = include2;
    this.panelThemeEndDate = panelThemeEndDate;
    this.panelThemeIdCard = panelThemeIdCard;
    this.panelThemeStartDate = panelThemeStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterPanelIdcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterPanelIdcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.supplier_promoter_panel_idcard_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterPanelIdcardInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include1;
      // Found as a plain View, since only its id is known here; the child binding type is applied
      // after the null check.
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // Delegates the included subtree to the child binding's bind before the panels are looked
      // up. An exception from it therefore comes before any panel check.
      SupplierPromoterItemPicInfo1Binding binding_include1 = SupplierPromoterItemPicInfo1Binding.bind(include1);

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      SupplierPromoterItemPicInfo1Binding binding_include2 = SupplierPromoterItemPicInfo1Binding.bind(include2);

      id = R.id.panelThemeEndDate;
      PanelThemeLayout panelThemeEndDate = rootView.findViewById(id);
      if (panelThemeEndDate == null) {
        break missingId;
      }

      id = R.id.panelThemeIdCard;
      PanelThemeLayout panelThemeIdCard = rootView.findViewById(id);
      if (panelThemeIdCard == null) {
        break missingId;
      }

      id = R.id.panelThemeStartDate;
      PanelThemeLayout panelThemeStartDate = rootView.findViewById(id);
      if (panelThemeStartDate == null) {
        break missingId;
      }

      // Reached only after five successful lookups. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new SupplierPromoterPanelIdcardInfoBinding((LinearLayout) rootView, binding_include1,
          binding_include2, panelThemeEndDate, panelThemeIdCard, panelThemeStartDate);
    }
    // id names the first unresolved id in lookup order. If include2 is missing, for example,
    // include1 was already bound and the message names include2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
