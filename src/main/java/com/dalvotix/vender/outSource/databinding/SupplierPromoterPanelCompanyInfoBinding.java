/*
 * Binds the supplier_promoter_panel_company_info layout, whose root is a NestedScrollView holding
 * fifteen PanelThemeLayout children. The root is exposed twice, as rootView through getRoot and as
 * the public nestedScrollView field, and both hold the same object. inflate builds the tree and
 * calls bind. bind casts the root partway through its lookups, null-checks the remaining ids, then
 * builds the binding.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterPanelCompanyInfoBinding implements ViewBinding {
  /**
   * The object getRoot returns; it is the same reference that is stored in nestedScrollView.
   */
  private final NestedScrollView rootView;

  public final PanelThemeLayout bank;

  public final PanelThemeLayout bankCard;

  public final PanelThemeLayout baoxian;

  public final PanelThemeLayout commoditieName;

  public final PanelThemeLayout group;

  public final PanelThemeLayout hetong;

  public final PanelThemeLayout joint;

  public final PanelThemeLayout name;

  public final PanelThemeLayout name2;

  /**
   * Not a child lookup: bind assigns the root itself here, so this is the same view that getRoot
   * returns.
   */
  public final NestedScrollView nestedScrollView;

  public final PanelThemeLayout part;

  public final PanelThemeLayout phone;

  public final PanelThemeLayout phone2;

  public final PanelThemeLayout phoneFixed;

  public final PanelThemeLayout shop;

  public final PanelThemeLayout type;

  private SupplierPromoterPanelCompanyInfoBinding(NestedScrollView rootView, PanelThemeLayout bank,
      PanelThemeLayout bankCard, PanelThemeLayout baoxian, PanelThemeLayout commoditieName,
      PanelThemeLayout group, PanelThemeLayout hetong, PanelThemeLayout joint,
      PanelThemeLayout name, PanelThemeLayout name2, NestedScrollView nestedScrollView,
      PanelThemeLayout part, PanelThemeLayout phone, PanelThemeLayout phone2,
      PanelThemeLayout phoneFixed, PanelThemeLayout shop, PanelThemeLayout type) {
    this.rootView = rootView;
    this.bank = bank;
    this.bankCard = bankCard;
    this.baoxian = baoxian;
    this.commoditieName = commoditieName;
    this.group = group;
    this.hetong = hetong;
    this.joint = joint;
    this.name = name;
    this.name2 = name2;
    this.nestedScrollView = nestedScrollView;
    this.part = part;
    this.phone = phone;
    this.phone2 = phone2;
    this.phoneFixed = phoneFixed;
    this.shop = shop;
    this.type = type;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static SupplierPromoterPanelCompanyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SupplierPromoterPanelCompanyInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value. If attachToParent is true, parent
    // must be non-null, because addView on the next lines is the only place the view is attached.
    View root = inflater.inflate(R.layout.supplier_promoter_panel_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SupplierPromoterPanelCompanyInfoBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups follow field order, and the cast of the root sits between name2 and part.
    missingId: {
      id = R.id.bank;
      PanelThemeLayout bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      // The field bankCard reads the id bank_card, and phoneFixed below reads phone_fixed. The
      // other ids match their field names.
      id = R.id.bank_card;
      PanelThemeLayout bankCard = rootView.findViewById(id);
      if (bankCard == null) {
        break missingId;
      }

      id = R.id.baoxian;
      PanelThemeLayout baoxian = rootView.findViewById(id);
      if (baoxian == null) {
        break missingId;
      }

      id = R.id.commoditieName;
      PanelThemeLayout commoditieName = rootView.findViewById(id);
      if (commoditieName == null) {
        break missingId;
      }

      id = R.id.group;
      PanelThemeLayout group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.hetong;
      PanelThemeLayout hetong = rootView.findViewById(id);
      if (hetong == null) {
        break missingId;
      }

      id = R.id.joint;
      PanelThemeLayout joint = rootView.findViewById(id);
      if (joint == null) {
        break missingId;
      }

      id = R.id.name;
      PanelThemeLayout name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      PanelThemeLayout name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      // No null check is needed because this is rootView itself. A root that is not a
      // NestedScrollView throws ClassCastException here, before part, phone, phone2, phoneFixed,
      // shop and type are searched.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.part;
      PanelThemeLayout part = rootView.findViewById(id);
      if (part == null) {
        break missingId;
      }

      id = R.id.phone;
      PanelThemeLayout phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone2;
      PanelThemeLayout phone2 = rootView.findViewById(id);
      if (phone2 == null) {
        break missingId;
      }

      id = R.id.phone_fixed;
      PanelThemeLayout phoneFixed = rootView.findViewById(id);
      if (phoneFixed == null) {
        break missingId;
      }

      id = R.id.shop;
      PanelThemeLayout shop = rootView.findViewById(id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.type;
      PanelThemeLayout type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // A second cast of the same root. It cannot fail here, because the identical cast already
      // succeeded above.
      return new SupplierPromoterPanelCompanyInfoBinding((NestedScrollView) rootView, bank, bankCard,
          baoxian, commoditieName, group, hetong, joint, name, name2, nestedScrollView, part, phone,
          phone2, phoneFixed, shop, type);
    }
    // Example: for a layout lacking both hetong and joint, the block exits at hetong, so the
    // exception names hetong and joint is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
