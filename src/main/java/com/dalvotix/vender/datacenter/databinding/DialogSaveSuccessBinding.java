/*
 * Wraps the dialog_save_success layout, holding its LinearLayout root, an ImageView and two
 * TextViews found by ID. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up icon_close, tv_content and tv_known in that order and throws on the first one absent.
 * The private constructor runs only after all three are found, so no field is null.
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
 * A view binding class for the layout dialog_save_success.xml.
 */
public final class DialogSaveSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvKnown;

    /**
     * Called only from bind, after every lookup has returned a view.
     */
    private DialogSaveSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconClose,
            @NonNull TextView tvContent, @NonNull TextView tvKnown) {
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

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static DialogSaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching stays false so that the call returns this layout's root. With attachToParent
        // true, the later addView needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_save_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaveSuccessBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it holds the ID that returned null.
        int id;
        missingId: {
            id = R.id.icon_close;
            ImageView iconClose = rootView.findViewById(id);
            if (iconClose == null) {
                break missingId;
            }

            id = R.id.tv_content;
            // R.id.tv_content is also used by other layouts in this package. That causes no clash
            // here, because the search covers only rootView's subtree.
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
            return new DialogSaveSuccessBinding((LinearLayout) rootView, iconClose, tvContent,
                    tvKnown);
        }
        // Reached only by a break. It turns the failed ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
