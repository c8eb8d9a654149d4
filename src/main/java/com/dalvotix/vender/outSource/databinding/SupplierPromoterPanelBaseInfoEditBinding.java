/*
 * Binds supplier_promoter_panel_base_info_edit, which mixes ten PanelThemeLayout fields with a
 * RadioGroup, two RadioButton fields and a TextView, v1, under a LinearLayout root. inflate
 * creates the tree and delegates to bind. bind resolves all fourteen children by id in field order
 * and builds the binding only when none of them is null. The group and its buttons are separate
 * fields, and no checked state or listener is set here.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.outSource.R;

/**
 * Every field is final and set once in the constructor from the views bind found.
 */
public final class SupplierPromoterPanelBaseInfoEditBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PanelThemeLayout address;

  public final PanelThemeLayout area;

  public final PanelThemeLayout birthday;

  public final PanelThemeLayout card;

  public final PanelThemeLayout contactName;

  public final PanelThemeLayout contactPhone;

  public final PanelThemeLayout education;

  public final PanelThemeLayout marry;

  public final PanelThemeLayout name;

  public final PanelThemeLayout phone;

  /**
   * radio21 and radio22 are looked up independently of radioGroup2. bind does not check that they
   * sit inside that group.
   */
  public final RadioButton radio21;

  public final RadioButton radio22;

  public final RadioGroup radioGroup2;

  public final TextView v1;

  private SupplierPromoterPanelBaseInfoEditBinding(LinearLayout rootView, PanelThemeLayout address,
      PanelThemeLayout area, PanelThemeLayout birthday, PanelThemeLayout card,
      PanelThemeLayout contactName, PanelThemeLayout contactPhone, PanelThemeLayout education,
      PanelThemeLayout marry, PanelThemeLayout name, PanelThemeLayout phone, RadioButton radio21,
      RadioButton radio22, RadioGroup radioGroup2, TextView v1) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.birthday = birthday;
    this.card = card;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.education = education;
    this.marry = marry;
    this.name = name;
    this.phone = phone;
    this.radio21 = radio21;
    this.radio22 = radio22;
    this.radioGroup2 = radioGroup2;
    this.v1 = v1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SupplierPromoterPanelBaseInfoEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SupplierPromoterPanelBaseInfoEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root. If attachToParent is
    // true, parent must be non-null, because parent.addView is then called directly.
    View root = inflater.inflate(R.layout.supplier_promoter_panel_base_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SupplierPromoterPanelBaseInfoEditBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Fourteen lookups in field order. A missing address stops the search at once, so later ids go
    // unchecked until that first gap is filled.
    missingId: {
      id = R.id.address;
      PanelThemeLayout address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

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

      id = R.id.phone;
      PanelThemeLayout phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The radio lookups come after the panels, so a layout missing both phone and radio21
      // reports phone.
      id = R.id.radio21;
      RadioButton radio21 = rootView.findViewById(id);
      if (radio21 == null) {
        break missingId;
      }

      id = R.id.radio22;
      RadioButton radio22 = rootView.findViewById(id);
      if (radio22 == null) {
        break missingId;
      }

      // The field radioGroup2 reads the id radio_group2, while radio21 and radio22 keep their ids
      // unchanged.
      id = R.id.radio_group2;
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all fourteen lookups. A root of another
      // type throws ClassCastException rather than the NullPointerException below.
      return new SupplierPromoterPanelBaseInfoEditBinding((LinearLayout) rootView, address, area,
          birthday, card, contactName, contactPhone, education, marry, name, phone, radio21, radio22,
          radioGroup2, v1);
    }
    // The message uses the resource name rather than the integer id, so it shows which XML id is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
