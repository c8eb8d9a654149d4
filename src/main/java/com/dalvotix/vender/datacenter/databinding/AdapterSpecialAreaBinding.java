/*
 * Inflates the adapter_special_area layout, or wraps an already inflated one, and holds typed
 * references to its RelativeLayout root, a CheckBox, an inner RelativeLayout and a TextView. Both
 * inflate overloads pass their result to bind. bind looks up each child by ID in a fixed order and
 * builds the instance only when all three are found. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class AdapterSpecialAreaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final RelativeLayout rlChildRoot;

    @NonNull
    public final TextView tvSecondName;

    private AdapterSpecialAreaBinding(@NonNull RelativeLayout rootView,
                                      @NonNull CheckBox checkBox, @NonNull RelativeLayout rlChildRoot,
                                      @NonNull TextView tvSecondName) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.rlChildRoot = rlChildRoot;
        this.tvSecondName = tvSecondName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSpecialAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view with no parent layout params; the caller adds it to a hierarchy
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here so that the inflater does not attach; parent only supplies
        // layout params, and attaching happens below. With attachToParent true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.adapter_special_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSpecialAreaBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump to the error path while id still holds
        // the ID that was not found. For example, a missing tv_second_name leaves id at
        // R.id.tv_second_name.
        missingId: {
            id = R.id.checkBox;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.rl_child_root;
            RelativeLayout rlChildRoot = rootView.findViewById(id);
            if (rlChildRoot == null) {
                break missingId;
            }
            id = R.id.tv_second_name;
            TextView tvSecondName = rootView.findViewById(id);
            if (tvSecondName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException.
            return new AdapterSpecialAreaBinding((RelativeLayout) rootView, checkBox, rlChildRoot,
                    tvSecondName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
