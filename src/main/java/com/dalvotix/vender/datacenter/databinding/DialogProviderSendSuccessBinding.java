/*
 * Wraps the dialog_provider_send_success layout, keeping its LinearLayout root and three children:
 * one ImageView and two TextViews. Both inflate overloads build the tree and pass it to bind, the
 * only caller of the private constructor. bind finds the children in the order icon_close,
 * tv_content, tv_known and throws on the first one that is absent. A returned binding therefore
 * always has every field set.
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
 * A view binding class for the layout dialog_provider_send_success.xml.
 */
public final class DialogProviderSendSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvKnown;

    /**
     * Reached only from bind, once every lookup has returned a view.
     */
    private DialogProviderSendSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView iconClose, @NonNull TextView tvContent, @NonNull TextView tvKnown) {
        this.rootView = rootView;
        this.iconClose = iconClose;
        this.tvContent = tvContent;
        this.tvKnown = tvKnown;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProviderSendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws
     * a NullPointerException.
     */
    @NonNull
    public static DialogProviderSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is false in this call so that it returns this layout's root and not the
        // parent. The optional attach happens separately below.
        View root = inflater.inflate(R.layout.dialog_provider_send_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProviderSendSuccessBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup so the error below can name it. If tv_content is missing, id
        // equals R.id.tv_content at the break and tv_known is never looked up.
        int id;
        missingId: {
            id = R.id.icon_close;
            ImageView iconClose = rootView.findViewById(id);
            if (iconClose == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_known;
            TextView tvKnown = rootView.findViewById(id);
            if (tvKnown == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new DialogProviderSendSuccessBinding((LinearLayout) rootView, iconClose,
                    tvContent, tvKnown);
        }
        // Reached only through a break. The failed ID is turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
