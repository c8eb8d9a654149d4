/*
 * Wraps the item_region_top layout, whose RelativeLayout root is also exposed as rlItem, together
 * with an ImageView and a TextView found by ID. Both inflate overloads hand the new view to bind.
 * bind resolves the children in order and throws a NullPointerException naming the first missing
 * ID.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ItemRegionTopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgUncheck;

    /**
     * Holds the same object as rootView, so changes made through either field affect one view.
     */
    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView tvProvince;

    private ItemRegionTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgUncheck,
            @NonNull RelativeLayout rlItem, @NonNull TextView tvProvince) {
        this.rootView = rootView;
        this.imgUncheck = imgUncheck;
        this.rlItem = rlItem;
        this.tvProvince = tvProvince;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRegionTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRegionTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only shapes layout
        // params; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_region_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRegionTopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_uncheck;
            ImageView imgUncheck = rootView.findViewById(id);
            if (imgUncheck == null) {
                break missingId;
            }

            // The root layout itself is the rl_item view.
            RelativeLayout rlItem = (RelativeLayout) rootView;

            // The root cast for rlItem happens before this lookup, so a root that is not a
            // RelativeLayout throws ClassCastException even if tv_province is also missing.
            id = R.id.tv_province;
            TextView tvProvince = rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            return new ItemRegionTopBinding((RelativeLayout) rootView, imgUncheck, rlItem,
                    tvProvince);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
