/*
 * Binds the common_dialog_privacy layout. It uses the same four child IDs and the same
 * LinearLayout root type as the common_dialog binding, but it inflates a different layout
 * resource. The inflate overloads feed the root to bind. bind requires title, tv_agree, tv_msg and
 * tv_reject to all be present, in that order, before it creates the instance. A missing child
 * raises a NullPointerException naming the first ID that failed.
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

public final class CommonDialogPrivacyBinding implements ViewBinding {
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

    private CommonDialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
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
    public static CommonDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view unattached, without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView call below, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.common_dialog_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogPrivacyBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when the block is exited the error path reports
        // exactly the child that returned null.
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

            // Constructor argument order must match the parameter order. All four children are
            // TextViews, so swapping two of them would still compile but would wire the wrong
            // views.
            return new CommonDialogPrivacyBinding((LinearLayout) rootView, title, tvAgree, tvMsg,
                    tvReject);
        }
        // Converts the failing id into its resource name, for example a package:id/tv_msg form, so
        // that the exception identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
