/*
 * Wraps the dialog_offer_apply layout, exposing only its ConstraintLayout root and no child views.
 * inflate builds the tree and hands it to bind, which checks the root and casts it. The private
 * constructor makes bind the only source of instances.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * A view binding class for the layout dialog_offer_apply.xml.
 */
public final class DialogOfferApplyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private DialogOfferApplyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOfferApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOfferApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching stays false here, so the call returns this layout's root, which is then added
        // to parent by hand. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_offer_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOfferApplyBinding bind(@NonNull View rootView) {
        // There are no child lookups, so a null root is the only case this method checks.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new DialogOfferApplyBinding((ConstraintLayout) rootView);
    }
}
