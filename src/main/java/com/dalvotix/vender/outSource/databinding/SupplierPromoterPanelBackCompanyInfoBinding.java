/*
 * Binds the supplier_promoter_panel_back_company_info layout, a LinearLayout root holding seven
 * PanelThemeLayout children exposed as public final fields. inflate builds the view tree and
 * passes the root to bind. bind finds the children by id in field order and stops at the first one
 * that is absent. The private constructor sets each field once, so the binding reflects the tree
 * as it was at bind time and never searches it again.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterPanelBackCompanyInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. When inflate is called with attachToParent false, this is the view the
   * caller must add to a container itself.
   */
  private final LinearLayout rootView;

  public final PanelThemeLayout commoditieName;

  public final PanelThemeLayout group;

  public final PanelThemeLayout name;

  public final PanelThemeLayout part;

  public final PanelThemeLayout phone;

  public final PanelThemeLayout shop;

  public final PanelThemeLayout type;

  private SupplierPromoterPanelBackCompanyInfoBinding(LinearLayout rootView,
      PanelThemeLayout commoditieName, PanelThemeLayout group, PanelThemeLayout name,
      PanelThemeLayout part, PanelThemeLayout phone, PanelThemeLayout shop,
      PanelThemeLayout type) {
    this.rootView = rootView;
    this.commoditieName = commoditieName;
    this.group = group;
    this.name = name;
    this.part = part;
    this.phone = phone;
    this.shop = shop;
    this.type = type;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SupplierPromoterPanelBackCompanyInfoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the XML root get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  public static SupplierPromoterPanelBackCompanyInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than parent.
    // Attachment, if requested, happens in the next step instead.
    View root = inflater.inflate(R.layout.supplier_promoter_panel_back_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SupplierPromoterPanelBackCompanyInfoBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the order commoditieName, group, name, part, phone, shop, type. If both part
    // and shop are absent, the search stops at part, so the message names part.
    missingId: {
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

      id = R.id.name;
      PanelThemeLayout name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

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

      return new SupplierPromoterPanelBackCompanyInfoBinding((LinearLayout) rootView,
          commoditieName, group, name, part, phone, shop, type);
    }
    // Reached only by a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
