/*
 * Binds the custom_progress_dialog layout, a LinearLayout root containing one ImageView,
 * loadingImageView. Both inflate overloads end in bind. bind requires that ImageView to exist and
 * throws a NullPointerException with the readable resource name when it does not. The image view
 * and root are then available through the public field and getRoot.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class CustomProgressDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView loadingImageView;

    private CustomProgressDialogBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView loadingImageView) {
        this.rootView = rootView;
        this.loadingImageView = loadingImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached view created with no parent, so it has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false applies its layout params without attaching; the addView below
        // attaches only when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomProgressDialogBinding bind(@NonNull View rootView) {
        // The resource ID is camelCase, loadingImageView, the same as the field name.
        int id = R.id.loadingImageView;
        ImageView loadingImageView = rootView.findViewById(id);
        if (loadingImageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The layout root must be a LinearLayout or this cast throws ClassCastException.
        return new CustomProgressDialogBinding((LinearLayout) rootView, loadingImageView);
    }
}
