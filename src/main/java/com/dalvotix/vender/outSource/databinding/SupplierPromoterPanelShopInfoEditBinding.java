/*
 * Binds the supplier_promoter_panel_shop_info_edit layout to four PanelThemeLayout fields, group,
 * part, shop and type, held under a LinearLayout root. Control runs from either inflate overload
 * through bind. bind looks up the views in that fixed order, stops at the first one not found, and
 * otherwise passes all four to the private constructor. The fields are final and set once there,
 * so a binding cannot be re-pointed at other views.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.outSource.R;

/**
 * A view binding class for the view supplier_promoter_panel_shop_info_edit.xml.
 */
public final class SupplierPromoterPanelShopInfoEditBinding implements ViewBinding {
    /** The root view of the layout file, that is, the root LinearLayout. */
    private final LinearLayout rootView;

    public final PanelThemeLayout group;

    public final PanelThemeLayout part;

    public final PanelThemeLayout shop;

    public final PanelThemeLayout type;

    private SupplierPromoterPanelShopInfoEditBinding(LinearLayout rootView, PanelThemeLayout group,
                                                     PanelThemeLayout part, PanelThemeLayout shop, PanelThemeLayout type) {
        this.rootView = rootView;
        this.group = group;
        this.part = part;
        this.shop = shop;
        this.type = type;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SupplierPromoterPanelShopInfoEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater makes it return the inflated root itself, which is what bind
     * must receive. Attaching is then done with addView, so a true flag with a null parent fails
     * there.
     */
    public static SupplierPromoterPanelShopInfoEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.supplier_promoter_panel_shop_info_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SupplierPromoterPanelShopInfoEditBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past construction to the shared error path
        // below. For example, if group, part and shop are found but type is not, id equals
        // R.id.type when the exception is built.
        missingId: {
            id = R.id.group;
            PanelThemeLayout group = rootView.findViewById(id);
            if (group == null) {
                break missingId;
            }

            id = R.id.part;
            PanelThemeLayout part = rootView.findViewById(id);
            if (part == null) {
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

            return new SupplierPromoterPanelShopInfoEditBinding((LinearLayout) rootView, group, part, shop, type);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
