/*
 * Wraps the dialog_scan_send layout, holding its RelativeLayout root and four children found by
 * ID: one ImageView and three TextViews. Both inflate overloads build the tree and pass its root
 * to bind. bind checks the children in a fixed order and throws, naming the first one absent.
 * Otherwise it calls the private constructor, so a returned binding has every field set.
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
 * A view binding class for the layout dialog_scan_send.xml.
 */
public final class DialogScanSendBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is final and holds the child that bind found under the matching ID,
     * for example imgClose under R.id.img_close.
     */
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSure;

    /**
     * Called only by bind, after all four views have been found.
     */
    private DialogScanSendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
            @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The caller decides where the root goes.
     */
    @NonNull
    public static DialogScanSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScanSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is false so that the call returns this layout's root. The addView below needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_scan_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScanSendBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up. After a break it names the view that was missing.
        int id;
        missingId: {
            id = R.id.img_close;
            // findViewById searches rootView and all its descendants, so a child need not be a
            // direct child of the root.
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

            // Trace: if only tv_sure is missing, three lookups succeed, id ends as R.id.tv_sure,
            // and the break skips the return.
            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new DialogScanSendBinding((RelativeLayout) rootView, imgClose, tvCancel,
                    tvContent, tvSure);
        }
        // Reached only by a break. It converts the failed ID into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
