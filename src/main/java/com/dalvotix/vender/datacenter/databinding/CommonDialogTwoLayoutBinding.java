/*
 * Binds the common_dialog_two_layout layout: a FrameLayout root with a message TextView and two
 * action TextViews, tvCancle and tvCommit. The inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind. bind looks up message, tv_cancle and tv_commit in that
 * order. It returns a binding only if all are found and throws a NullPointerException naming the
 * first missing ID.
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

public final class CommonDialogTwoLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvCommit;

    private CommonDialogTwoLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView message,
                                         @NonNull TextView tvCancle, @NonNull TextView tvCommit) {
        this.rootView = rootView;
        this.message = message;
        this.tvCancle = tvCancle;
        this.tvCommit = tvCommit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDialogTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; parent still shapes the layout params,
        // and addView below attaches only when requested.
        View root = inflater.inflate(R.layout.common_dialog_two_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogTwoLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The block is left early on the first null lookup, with id holding that ID for the
        // message built after it.
        missingId: {
            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }
            id = R.id.tv_cancle;
            TextView tvCancle = rootView.findViewById(id);
            if (tvCancle == null) {
                break missingId;
            }
            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            // tvCancle and tvCommit are both TextViews, so their argument order is not checked by
            // the compiler and must follow the constructor.
            return new CommonDialogTwoLayoutBinding((FrameLayout) rootView, message, tvCancle,
                    tvCommit);
        }
        // Reached only through a break, so id always names a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
