/*
 * Binds the supplier_promoter_panel_shop_info layout, whose LinearLayout root must contain four
 * PanelThemeLayout views with the ids group, part, shop and type. The inflate overloads inflate
 * the layout and hand its root to bind. bind resolves the four views in that order and is the only
 * code that calls the private constructor, so an instance never holds a null view.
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
 * A view binding class for the view supplier_promoter_panel_shop_info.xml.
 */
public final class SupplierPromoterPanelShopInfoBinding implements ViewBinding {
    /** The root view of the layout file, that is, the root LinearLayout. */
    private final LinearLayout rootView;

    public final PanelThemeLayout group;

    public final PanelThemeLayout part;

    public final PanelThemeLayout shop;

    public final PanelThemeLayout type;

    private SupplierPromoterPanelShopInfoBinding(LinearLayout rootView, PanelThemeLayout group,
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

    public static SupplierPromoterPanelShopInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument overload calls this with a null parent and false. Passing true needs a
     * non-null parent, since the root is added to it directly after inflation.
     */
    public static SupplierPromoterPanelShopInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.supplier_promoter_panel_shop_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the layout root itself: the cast on construction fails with ClassCastException if
     * rootView is not a LinearLayout. findViewById searches rootView and its descendants.
     */
    public static SupplierPromoterPanelShopInfoBinding bind(View rootView) {
        int id;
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

            return new SupplierPromoterPanelShopInfoBinding((LinearLayout) rootView, group, part, shop, type);
        }
        // Reached only by a break, so id still holds the id of the lookup that returned null.
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
