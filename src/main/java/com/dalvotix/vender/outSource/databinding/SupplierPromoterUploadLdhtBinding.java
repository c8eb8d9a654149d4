/*
 * Binds the supplier_promoter_upload_ldht layout, a LinearLayout root with two PanelThemeLayout
 * views, three TextView views and one PicRecyclerView. The inflate overloads create the view tree
 * and pass its root to bind. bind checks six ids in a fixed order and only then builds an instance
 * through the private constructor. A missing view ends the sequence at once, and the exception
 * names that view's id.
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
 * A view binding class for the view supplier_promoter_upload_ldht.xml.
 */
public final class SupplierPromoterUploadLdhtBinding implements ViewBinding {
    /** The root view of the layout file, that is, the root LinearLayout. */
    private final LinearLayout rootView;

    public final PanelThemeLayout endTime;

    public final TextView fileFormat;

    public final PicRecyclerView recyclerView;

    public final PanelThemeLayout startTime;

    /**
     * Filled from the view whose id is tv_title, so the field name and the layout id differ.
     */
    public final TextView tvTitle;

    /**
     * Required like the other views: bind fails if no view with the viewNoNull id exists under the
     * root, whether or not that view is visible.
     */
    public final TextView viewNoNull;

    private SupplierPromoterUploadLdhtBinding(LinearLayout rootView, PanelThemeLayout endTime,
                                              TextView fileFormat, PicRecyclerView recyclerView, PanelThemeLayout startTime, TextView tvTitle,
                                              TextView viewNoNull) {
        this.rootView = rootView;
        this.endTime = endTime;
        this.fileFormat = fileFormat;
        this.recyclerView = recyclerView;
        this.startTime = startTime;
        this.tvTitle = tvTitle;
        this.viewNoNull = viewNoNull;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SupplierPromoterUploadLdhtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done with addView after inflating with false, so the returned root is always
     * the layout's own. A true flag requires a non-null parent.
     */
    public static SupplierPromoterUploadLdhtBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.supplier_promoter_upload_ldht, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SupplierPromoterUploadLdhtBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.endTime;
            PanelThemeLayout endTime = rootView.findViewById(id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.fileFormat;
            TextView fileFormat = rootView.findViewById(id);
            if (fileFormat == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            PicRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.startTime;
            PanelThemeLayout startTime = rootView.findViewById(id);
            if (startTime == null) {
                break missingId;
            }

            // If this lookup fails, endTime, fileFormat, recyclerView and startTime have already
            // been found, and the message names R.id.tv_title.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewNoNull;
            TextView viewNoNull = rootView.findViewById(id);
            if (viewNoNull == null) {
                break missingId;
            }

            return new SupplierPromoterUploadLdhtBinding((LinearLayout) rootView, endTime, fileFormat,
                    recyclerView, startTime, tvTitle, viewNoNull);
        }
        // Reached only via break, with id holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
