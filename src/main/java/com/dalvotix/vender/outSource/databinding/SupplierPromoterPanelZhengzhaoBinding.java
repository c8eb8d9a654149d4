/*
 * Binds the supplier_promoter_panel_zhengzhao layout: a LinearLayout root with three
 * PanelThemeLayout views, a nested LinearLayout named old, two PicRecyclerView lists and a
 * TextView title. Either inflate overload inflates the layout without attaching it, then calls
 * bind on the root. bind resolves the seven views in a fixed order and stops at the first absent
 * one. The constructor is private and only bind calls it, so each field of an instance refers to a
 * view that was found under that root.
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
import com.dalvotix.vender.outSource.widget.PicRecyclerView;

/**
 * A view binding class for the view supplier_promoter_panel_zhengzhao.xml.
 */
public final class SupplierPromoterPanelZhengzhaoBinding implements ViewBinding {
    /** The root view of the layout file, that is, the root LinearLayout. */
    private final LinearLayout rootView;

    public final PanelThemeLayout endTime;

    public final PanelThemeLayout number;

    /**
     * A LinearLayout inside the root, not the root itself; getRoot returns rootView, not this
     * field.
     */
    public final LinearLayout old;

    public final PicRecyclerView recyclerView;

    public final PicRecyclerView recyclerView2;

    public final PanelThemeLayout startTime;

    public final TextView title;

    /**
     * Seven views plus the root. The parameter order matches both the field order and the lookup
     * order in bind.
     */
    private SupplierPromoterPanelZhengzhaoBinding(LinearLayout rootView, PanelThemeLayout endTime,
                                                  PanelThemeLayout number, LinearLayout old,
                                                  PicRecyclerView recyclerView, PicRecyclerView recyclerView2, PanelThemeLayout startTime,
                                                  TextView title) {
        this.rootView = rootView;
        this.endTime = endTime;
        this.number = number;
        this.old = old;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.startTime = startTime;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SupplierPromoterPanelZhengzhaoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with false returns the layout's root instead of parent, so bind can cast it. When
     * attachToParent is true, parent must be non-null because addView is called on it.
     */
    public static SupplierPromoterPanelZhengzhaoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.supplier_promoter_panel_zhengzhao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SupplierPromoterPanelZhengzhaoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.endTime;
            PanelThemeLayout endTime = rootView.findViewById(id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.number;
            PanelThemeLayout number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.old;
            LinearLayout old = rootView.findViewById(id);
            if (old == null) {
                break missingId;
            }

            // Both lists are required: a layout containing recyclerView but not recyclerView2
            // still fails, and the message names R.id.recyclerView2.
            id = R.id.recyclerView;
            PicRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView2;
            PicRecyclerView recyclerView2 = rootView.findViewById(id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.startTime;
            PanelThemeLayout startTime = rootView.findViewById(id);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new SupplierPromoterPanelZhengzhaoBinding((LinearLayout) rootView, endTime, number, old,
                    recyclerView, recyclerView2, startTime, title);
        }
        // Runs only after a break, using the id of the failing lookup. The message reads Missing
        // required view with ID: followed by a name such as package:id/endTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
