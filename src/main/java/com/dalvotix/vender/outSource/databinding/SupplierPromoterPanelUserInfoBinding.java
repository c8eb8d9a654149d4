/*
 * Binds the supplier_promoter_panel_user_info layout, whose LinearLayout root holds one included
 * layout with the id include1. bind finds that included view and hands it to
 * SupplierPromoterItemPicInfo1Binding.bind. The outer binding therefore exposes the nested binding
 * rather than the raw view, and leaves the included layout's own views to that class's bind.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.outSource.R;

/**
 * A view binding class for the view supplier_promoter_panel_user_info.xml.
 */
public final class SupplierPromoterPanelUserInfoBinding implements ViewBinding {
    /** The root view of the layout file, that is, the root LinearLayout. */
    private final LinearLayout rootView;

    public final SupplierPromoterItemPicInfo1Binding include1;

    private SupplierPromoterPanelUserInfoBinding(LinearLayout rootView,
                                                 SupplierPromoterItemPicInfo1Binding include1) {
        this.rootView = rootView;
        this.include1 = include1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SupplierPromoterPanelUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only after inflation, so a true flag needs a non-null parent.
     * The one-argument overload avoids this by passing null and false.
     */
    public static SupplierPromoterPanelUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.supplier_promoter_panel_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SupplierPromoterPanelUserInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.include1;
            // Kept as a plain View because only the nested binding's bind consumes it.
            View include1 = rootView.findViewById(id);
            if (include1 == null) {
                break missingId;
            }
            SupplierPromoterItemPicInfo1Binding binding_include1 = SupplierPromoterItemPicInfo1Binding.bind(include1);

            return new SupplierPromoterPanelUserInfoBinding((LinearLayout) rootView, binding_include1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
