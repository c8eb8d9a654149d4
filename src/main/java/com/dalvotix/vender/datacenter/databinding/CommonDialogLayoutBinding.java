/*
 * Binds the common_dialog_layout layout: a FrameLayout root holding a message TextView and a
 * tvCommit TextView. Inflation always goes through bind. bind checks message first, then
 * tv_commit. It constructs the binding only when both exist and throws a NullPointerException
 * naming the missing ID otherwise.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class CommonDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView tvCommit;

    private CommonDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView message,
                                      @NonNull TextView tvCommit) {
        this.rootView = rootView;
        this.message = message;
        this.tvCommit = tvCommit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches manually below; a true attachToParent with a null parent
        // throws in addView.
        View root = inflater.inflate(R.layout.common_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // If message is missing, id stays R.id.message and tv_commit is never looked up.
        missingId: {
            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }
            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new CommonDialogLayoutBinding((FrameLayout) rootView, message, tvCommit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
