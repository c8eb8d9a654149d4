/*
 * Binds the custom_attach_popup layout, a LinearLayout root holding one TextView, tvScore. Both
 * inflate overloads end in bind. bind finds tv_score and returns the binding, or throws a
 * NullPointerException naming that ID if the view is absent.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class CustomAttachPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvScore;

    private CustomAttachPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvScore) {
        this.rootView = rootView;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; parent only provides layout params, and addView attaches
        // when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_attach_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomAttachPopupBinding bind(@NonNull View rootView) {
        // A single required child, so the check is inline instead of inside a labelled block.
        int id = R.id.tv_score;
        TextView tvScore = rootView.findViewById(id);
        if (tvScore == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout or the cast throws ClassCastException.
        return new CustomAttachPopupBinding((LinearLayout) rootView, tvScore);
    }
}
