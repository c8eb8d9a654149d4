/*
 * Binds the views of the supplier_promoter_panel_select_back_person layout: a LinearLayout root
 * holding two PanelThemeLayout views and a TextView. Callers either inflate the layout through one
 * of the inflate overloads, which end in bind, or pass an already inflated root straight to bind.
 * The constructor is private and only bind calls it, so every instance holds non-null references
 * to all three views.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.outSource.R;

/**
 * A view binding class for the view supplier_promoter_panel_select_back_person.xml.
 */
public final class SupplierPromoterPanelSelectBackPersonBinding implements ViewBinding {
    /** The root view of the layout file, that is, the root LinearLayout. */
    private final LinearLayout rootView;

    public final PanelThemeLayout name;

    public final PanelThemeLayout shop;

    public final TextView tvTitle;

    /**
     * Private so that only bind creates instances, and only after it has checked every view for
     * null.
     */
    private SupplierPromoterPanelSelectBackPersonBinding(LinearLayout rootView, PanelThemeLayout name,
                                                         PanelThemeLayout shop, TextView tvTitle) {
        this.rootView = rootView;
        this.name = name;
        this.shop = shop;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SupplierPromoterPanelSelectBackPersonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false and adds the root by hand, so the inflater returns the
     * layout's own root rather than the parent, which is what bind needs. A true flag therefore
     * needs a non-null parent.
     */
    public static SupplierPromoterPanelSelectBackPersonBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.supplier_promoter_panel_select_back_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SupplierPromoterPanelSelectBackPersonBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first view
        // not found. For example, with name present and shop absent, the message ends in the
        // resource name of R.id.shop, of the form package:id/shop.
        missingId: {
            id = R.id.name;
            PanelThemeLayout name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.shop;
            PanelThemeLayout shop = rootView.findViewById(id);
            if (shop == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new SupplierPromoterPanelSelectBackPersonBinding((LinearLayout) rootView, name, shop, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
