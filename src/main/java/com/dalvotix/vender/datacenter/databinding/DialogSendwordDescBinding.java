/*
 * Wraps the dialog_sendword_desc layout, holding its RelativeLayout root and four children: two
 * TextViews, an EditText and an ImageView. Both inflate overloads build the tree and pass its root
 * to bind. bind looks up btn_content, content_et, img_close and tv_desc in that order and throws
 * on the first one absent. Only after all four are found does it call the private constructor, so
 * every field is non-null.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * A view binding class for the layout dialog_sendword_desc.xml.
 */
public final class DialogSendwordDescBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is final and holds the view that bind found under the matching ID,
     * for example contentEt under R.id.content_et.
     */
    @NonNull
    public final TextView btnContent;

    @NonNull
    public final EditText contentEt;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvDesc;

    /**
     * Called only by bind, once every lookup has returned a view.
     */
    private DialogSendwordDescBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnContent, @NonNull EditText contentEt, @NonNull ImageView imgClose,
            @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.btnContent = btnContent;
        this.contentEt = contentEt;
        this.imgClose = imgClose;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root carries no parent layout params
     * until the caller adds it.
     */
    @NonNull
    public static DialogSendwordDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws
     * a NullPointerException.
     */
    @NonNull
    public static DialogSendwordDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is false so that the call returns this layout's root rather than the parent.
        // The attach, if requested, follows separately.
        View root = inflater.inflate(R.layout.dialog_sendword_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSendwordDescBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the ID of the missing view.
        int id;
        // Labeled block: a null result breaks out, skipping the return and reaching the throw. For
        // example, if content_et is absent, img_close and tv_desc are never searched.
        missingId: {
            id = R.id.btn_content;
            TextView btnContent = rootView.findViewById(id);
            if (btnContent == null) {
                break missingId;
            }

            id = R.id.content_et;
            // The assignment relies on the view under content_et being an EditText. findViewById
            // returns a generic type, so this line would throw ClassCastException if the view were
            // of another type.
            EditText contentEt = rootView.findViewById(id);
            if (contentEt == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new DialogSendwordDescBinding((RelativeLayout) rootView, btnContent, contentEt,
                    imgClose, tvDesc);
        }
        // Reached only by a break. It converts the failed ID into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
