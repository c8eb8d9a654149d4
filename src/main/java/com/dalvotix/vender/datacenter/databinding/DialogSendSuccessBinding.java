/*
 * Wraps the dialog_send_success layout, keeping its LinearLayout root, one ImageView and one
 * TextView. Both inflate overloads create the tree and hand it to bind. bind finds icon_close and
 * then tv_known, throwing on the first one absent, and only then calls the private constructor.
 * Neither field is ever null.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * A view binding class for the layout dialog_send_success.xml.
 */
public final class DialogSendSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final TextView tvKnown;

    /**
     * Reached only from bind, after both lookups have succeeded.
     */
    private DialogSendSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconClose,
            @NonNull TextView tvKnown) {
        this.rootView = rootView;
        this.iconClose = iconClose;
        this.tvKnown = tvKnown;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given parent layout params.
     */
    @NonNull
    public static DialogSendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching stays false so that the call returns this layout's root. With attachToParent
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_send_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSendSuccessBinding bind(@NonNull View rootView) {
        // Assigned before each lookup. If icon_close is missing, id equals R.id.icon_close at the
        // break and tv_known is never searched.
        int id;
        missingId: {
            id = R.id.icon_close;
            ImageView iconClose = rootView.findViewById(id);
            if (iconClose == null) {
                break missingId;
            }

            id = R.id.tv_known;
            TextView tvKnown = rootView.findViewById(id);
            if (tvKnown == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
            return new DialogSendSuccessBinding((LinearLayout) rootView, iconClose, tvKnown);
        }
        // Reached only by a break out of the labeled block. It turns the failed ID into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
