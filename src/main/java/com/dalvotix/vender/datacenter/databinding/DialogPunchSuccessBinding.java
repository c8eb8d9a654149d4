/*
 * Wraps the dialog_punch_success layout, holding its LinearLayout root and six children: four
 * TextViews and two ImageViews. Both inflate overloads create the tree and hand it to bind. bind
 * checks each child in a fixed order and then calls the private constructor, so every instance has
 * all six fields non-null. Any missing ID makes bind throw at once, naming the first absent view.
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
 * A view binding class for the layout dialog_punch_success.xml.
 */
public final class DialogPunchSuccessBinding implements ViewBinding {
    /**
     * The same object given to bind. It is reachable from outside only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is final and holds the child that bind found under the matching ID,
     * for example btnAffirm under R.id.btn_affirm.
     */
    @NonNull
    public final TextView btnAffirm;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final ImageView iconStatus;

    @NonNull
    public final TextView tvCheckRecord;

    @NonNull
    public final TextView tvPunchStatus;

    @NonNull
    public final TextView tvPunchTimes;

    /**
     * Called only by bind, after all six lookups have succeeded.
     */
    private DialogPunchSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAffirm,
            @NonNull ImageView iconClose, @NonNull ImageView iconStatus,
            @NonNull TextView tvCheckRecord, @NonNull TextView tvPunchStatus,
            @NonNull TextView tvPunchTimes) {
        this.rootView = rootView;
        this.btnAffirm = btnAffirm;
        this.iconClose = iconClose;
        this.iconStatus = iconStatus;
        this.tvCheckRecord = tvCheckRecord;
        this.tvPunchStatus = tvPunchStatus;
        this.tvPunchTimes = tvPunchTimes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root carries no parent-specific layout
     * params. The caller must add it somewhere itself.
     */
    @NonNull
    public static DialogPunchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws
     * a NullPointerException.
     */
    @NonNull
    public static DialogPunchSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets LayoutInflater create matching layout params. Attaching stays false
        // so that inflate returns this layout's root, which bind needs.
        View root = inflater.inflate(R.layout.dialog_punch_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPunchSuccessBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the view that was not found.
        int id;
        // Labeled block: a null lookup breaks out of it, skipping the return and reaching the
        // throw. Views after the missing one are never searched.
        missingId: {
            id = R.id.btn_affirm;
            // findViewById searches rootView and all its descendants, so a child may sit at any
            // depth.
            TextView btnAffirm = rootView.findViewById(id);
            if (btnAffirm == null) {
                break missingId;
            }

            id = R.id.icon_close;
            ImageView iconClose = rootView.findViewById(id);
            if (iconClose == null) {
                break missingId;
            }

            id = R.id.icon_status;
            ImageView iconStatus = rootView.findViewById(id);
            if (iconStatus == null) {
                break missingId;
            }

            id = R.id.tv_check_record;
            TextView tvCheckRecord = rootView.findViewById(id);
            if (tvCheckRecord == null) {
                break missingId;
            }

            id = R.id.tv_punch_status;
            TextView tvPunchStatus = rootView.findViewById(id);
            if (tvPunchStatus == null) {
                break missingId;
            }

            // Trace: if only tv_punch_times is missing, five lookups succeed, id ends as
            // R.id.tv_punch_times, and the break skips the return.
            id = R.id.tv_punch_times;
            TextView tvPunchTimes = rootView.findViewById(id);
            if (tvPunchTimes == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
            return new DialogPunchSuccessBinding((LinearLayout) rootView, btnAffirm, iconClose,
                    iconStatus, tvCheckRecord, tvPunchStatus, tvPunchTimes);
        }
        // getResourceName gives a readable form, such as
        // "com.dalvotix.vender.datacenter:id/tv_punch_times", for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
