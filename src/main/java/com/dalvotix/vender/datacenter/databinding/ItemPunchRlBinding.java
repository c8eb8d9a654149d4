/*
 * Wraps the item_punch_rl layout: a RelativeLayout root with one ImageView and two TextViews,
 * exposed as public final fields. Both inflate overloads build the view and pass it to bind, which
 * can also wrap a view inflated elsewhere. bind resolves the children by ID in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find.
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

public final class ItemPunchRlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgStoreIcon;

    @NonNull
    public final TextView tvStoreAddress;

    @NonNull
    public final TextView tvStoreName;

    private ItemPunchRlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStoreIcon,
            @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.imgStoreIcon = imgStoreIcon;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPunchRlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPunchRlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params, with attachToRoot
        // false; addView below does the attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_punch_rl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPunchRlBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break it still holds the failed ID; with
        // img_store_icon present and tv_store_address missing, the message names tv_store_address.
        int id;
        missingId: {
            id = R.id.img_store_icon;
            ImageView imgStoreIcon = rootView.findViewById(id);
            if (imgStoreIcon == null) {
                break missingId;
            }

            id = R.id.tv_store_address;
            TextView tvStoreAddress = rootView.findViewById(id);
            if (tvStoreAddress == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            // The cast runs only after every lookup passes, so a root that is not a RelativeLayout
            // throws ClassCastException.
            return new ItemPunchRlBinding((RelativeLayout) rootView, imgStoreIcon, tvStoreAddress,
                    tvStoreName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
