/*
 * Holds typed references to the eleven PanelThemeLayout children of the
 * supplier_promoter_panel_base_info layout, under a LinearLayout root. A binding comes from
 * inflate, which inflates the layout and passes the root on, or from bind, which only searches an
 * existing tree. bind checks all eleven ids before building anything, so a constructed binding has
 * no null fields. A broken layout is reported as a NullPointerException that names the first
 * missing id.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterPanelBaseInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PanelThemeLayout area;

  public final PanelThemeLayout birthday;

  public final PanelThemeLayout card;

  public final PanelThemeLayout contactName;

  public final PanelThemeLayout contactPhone;

  public final PanelThemeLayout education;

  public final PanelThemeLayout marry;

  public final PanelThemeLayout name;

  public final PanelThemeLayout panelThemeAddress;

  public final PanelThemeLayout phone;

  public final PanelThemeLayout sex;

  /**
   * Private: the only caller is bind, which has already null-checked every view argument.
   */
  private SupplierPromoterPanelBaseInfoBinding(LinearLayout rootView, PanelThemeLayout area,
      PanelThemeLayout birthday, PanelThemeLayout card, PanelThemeLayout contactName,
      PanelThemeLayout contactPhone, PanelThemeLayout education, PanelThemeLayout marry,
      PanelThemeLayout name, PanelThemeLayout panelThemeAddress, PanelThemeLayout phone,
      PanelThemeLayout sex) {
    this.rootView = rootView;
    this.area = area;
    this.birthday = birthday;
    this.card = card;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.education = education;
    this.marry = marry;
    this.name = name;
    this.panelThemeAddress = panelThemeAddress;
    this.phone = phone;
    this.sex = sex;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root. Because attachToParent is false, the null parent is never
   * dereferenced.
   */
  public static SupplierPromoterPanelBaseInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SupplierPromoterPanelBaseInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so the returned View is the layout
    // root. With attach on, inflate would return parent instead.
    View root = inflater.inflate(R.layout.supplier_promoter_panel_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and if an id repeats, the first match
   * found is used. The cast to LinearLayout comes last, after all eleven lookups.
   */
  public static SupplierPromoterPanelBaseInfoBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.area;
      PanelThemeLayout area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.birthday;
      PanelThemeLayout birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.card;
      PanelThemeLayout card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // The field contactName reads the snake_case id contact_name, and contactPhone reads
      // contact_phone. Renaming either id in the XML removes the R constant used here.
      id = R.id.contact_name;
      PanelThemeLayout contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      PanelThemeLayout contactPhone = rootView.findViewById(id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.education;
      PanelThemeLayout education = rootView.findViewById(id);
      if (education == null) {
        break missingId;
      }

      id = R.id.marry;
      PanelThemeLayout marry = rootView.findViewById(id);
      if (marry == null) {
        break missingId;
      }

      id = R.id.name;
      PanelThemeLayout name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This id is already camelCase, so the field name matches it exactly.
      id = R.id.panelThemeAddress;
      PanelThemeLayout panelThemeAddress = rootView.findViewById(id);
      if (panelThemeAddress == null) {
        break missingId;
      }

      id = R.id.phone;
      PanelThemeLayout phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sex;
      PanelThemeLayout sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      return new SupplierPromoterPanelBaseInfoBinding((LinearLayout) rootView, area, birthday, card,
          contactName, contactPhone, education, marry, name, panelThemeAddress, phone, sex);
    }
    // Example: if name and phone are both missing, the search broke at name, so id is R.id.name
    // and the message ends with id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
