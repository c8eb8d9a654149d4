/*
 * Wraps the dialog_scan_delete layout, keeping its RelativeLayout root plus an ImageView and three
 * TextViews. Both inflate overloads create the tree and hand it to bind. bind finds each child in
 * the order img_close, tv_cancel, tv_content, tv_sure, then calls the private constructor. Every
 * instance therefore has all four fields non-null, and a missing ID makes bind throw at once.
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

/**
 * A view binding class for the layout dialog_scan_delete.xml.
 */
public final class DialogScanDeleteBinding implements ViewBinding {
    /**
     * The object passed to bind, exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSure;

    /**
     * Reached only from bind, once all four lookups have succeeded.
     */
    private DialogScanDeleteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
            @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
    }

    /**
     * Narrows the return type to RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScanDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws
     * a NullPointerException.
     */
    @NonNull
    public static DialogScanDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching stays false so that the call returns this layout's root rather than the
        // parent. The attach is done separately below.
        View root = inflater.inflate(R.layout.dialog_scan_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScanDeleteBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the ID that came back null.
        int id;
        // Labeled block: a null lookup breaks out of it, skipping the return. If tv_cancel is
        // missing, tv_content and tv_sure are never searched.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
            return new DialogScanDeleteBinding((RelativeLayout) rootView, imgClose, tvCancel,
                    tvContent, tvSure);
        }
        // Only reached by a break. The exception names the missing view's resource, for example
        // "com.dalvotix.vender.datacenter:id/tv_sure".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
