/*
 * Binds the supplier_promoter_panel_type_info layout, a LinearLayout root with six required
 * TextView children, tv1 to tv5 and tvCopy. An instance comes only from bind, either called
 * directly on an existing root or at the end of an inflate overload. bind checks the six ids in
 * declaration order before the private constructor stores them.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.outSource.R;

/**
 * A view binding class for the view supplier_promoter_panel_type_info.xml.
 */
public final class SupplierPromoterPanelTypeInfoBinding implements ViewBinding {
    /** The root view of the layout file, that is, the root LinearLayout. */
    private final LinearLayout rootView;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tv4;

    public final TextView tv5;

    public final TextView tvCopy;

    /**
     * Parameters follow the field order, which is also the order in which bind resolves them.
     */
    private SupplierPromoterPanelTypeInfoBinding(LinearLayout rootView, TextView tv1, TextView tv2,
                                                 TextView tv3, TextView tv4, TextView tv5, TextView tvCopy) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvCopy = tvCopy;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SupplierPromoterPanelTypeInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SupplierPromoterPanelTypeInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        // With false passed here, the inflater returns the layout root rather than parent, so bind
        // receives the root it casts to LinearLayout.
        View root = inflater.inflate(R.layout.supplier_promoter_panel_type_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails on the first missing view only. If tv2 and tv4 were both absent, the sequence breaks
     * at tv2, so the message names R.id.tv2 and tv4 is never searched for.
     */
    public static SupplierPromoterPanelTypeInfoBinding bind(View rootView) {
        int id;
        missingId: {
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

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            return new SupplierPromoterPanelTypeInfoBinding((LinearLayout) rootView, tv1, tv2, tv3, tv4, tv5,
                    tvCopy);
        }
        // getResourceName resolves the id through the root's Resources. An id those resources do
        // not know raises Resources.NotFoundException instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
