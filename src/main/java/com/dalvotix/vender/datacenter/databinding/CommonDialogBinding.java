/*
 * Binds the common_dialog layout: a LinearLayout root with four TextViews (title, tvAgree, tvMsg,
 * tvReject). The inflate overloads inflate the layout, optionally attach it, and hand the root to
 * bind. bind resolves every child by ID before constructing anything, so an instance always has
 * all four fields set. A missing child stops the build with a NullPointerException that carries
 * the readable resource name.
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

public final class CommonDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvReject;

    private CommonDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
                                @NonNull TextView tvAgree, @NonNull TextView tvMsg,
                                @NonNull TextView tvReject) {
        this.rootView = rootView;
        this.title = title;
        this.tvAgree = tvAgree;
        this.tvMsg = tvMsg;
        this.tvReject = tvReject;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is left to the explicit addView
        // call, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.common_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order title, tv_agree, tv_msg, tv_reject. The first null ends the
        // block, so only that ID is reported even when several are absent.
        missingId: {
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }
            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }
            id = R.id.tv_reject;
            TextView tvReject = rootView.findViewById(id);
            if (tvReject == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a LinearLayout.
            return new CommonDialogBinding((LinearLayout) rootView, title, tvAgree, tvMsg, tvReject);
        }
        // getResourceName turns the numeric id into a package:type/name string for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
