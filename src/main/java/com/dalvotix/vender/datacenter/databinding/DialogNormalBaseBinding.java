/*
 * Wraps the inflated dialog_normal_base layout and keeps direct references to its eleven child
 * views, so callers need not look each one up by ID. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds, checks and casts every view, and it can also be called on
 * a tree inflated elsewhere. The constructor is private, so every instance comes from bind, and
 * each field is set once and is non-null. The layout's root must be a LinearLayout, because bind
 * casts it to one.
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

/**
 * A view binding class for the layout dialog_normal_base.xml.
 */
public final class DialogNormalBaseBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind. It stays private and is exposed only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below holds the child that bind found under the matching layout ID, for
     * example btnLeft under R.id.btn_left. The fields are final, so a binding always points at the
     * views of one inflated tree.
     */
    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnOnlyOne;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final View lineLeft;

    @NonNull
    public final View lineMiddle;

    @NonNull
    public final View lineRight;

    @NonNull
    public final LinearLayout llButtonOne;

    @NonNull
    public final LinearLayout llButtonTwo;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument arrives here
     * null.
     */
    private DialogNormalBaseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
            @NonNull TextView btnOnlyOne, @NonNull TextView btnRight, @NonNull View lineLeft,
            @NonNull View lineMiddle, @NonNull View lineRight, @NonNull LinearLayout llButtonOne,
            @NonNull LinearLayout llButtonTwo, @NonNull LinearLayout llContent,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnOnlyOne = btnOnlyOne;
        this.btnRight = btnRight;
        this.lineLeft = lineLeft;
        this.lineMiddle = lineMiddle;
        this.lineRight = lineRight;
        this.llButtonOne = llButtonOne;
        this.llButtonTwo = llButtonTwo;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root therefore gets no layout params from
     * a parent, and the caller decides where to add it.
     */
    @NonNull
    public static DialogNormalBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws
     * a NullPointerException.
     */
    @NonNull
    public static DialogNormalBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that LayoutInflater can build layout params of the parent's
        // type. Attaching is still false here, so inflate returns this layout's own root rather
        // than the parent, and the addView below is the only attach step.
        View root = inflater.inflate(R.layout.dialog_normal_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the layout's root, not the parent, keeps every lookup inside this layout's
        // subtree.
        return bind(root);
    }

    @NonNull
    public static DialogNormalBaseBinding bind(@NonNull View rootView) {
        // id is set before each findViewById, so after a break it holds the ID of the view that
        // came back null.
        int id;
        // Labeled block: a failed lookup breaks out of it, skips the return, and falls through to
        // the throw below. The first missing view in this order is the one reported, and later IDs
        // are never searched.
        missingId: {
            id = R.id.btn_left;
            // findViewById searches rootView and all its descendants, so a child may sit at any
            // depth of the layout.
            TextView btnLeft = rootView.findViewById(id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_only_one;
            TextView btnOnlyOne = rootView.findViewById(id);
            if (btnOnlyOne == null) {
                break missingId;
            }

            id = R.id.btn_right;
            TextView btnRight = rootView.findViewById(id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.line_left;
            View lineLeft = rootView.findViewById(id);
            if (lineLeft == null) {
                break missingId;
            }

            id = R.id.line_middle;
            View lineMiddle = rootView.findViewById(id);
            if (lineMiddle == null) {
                break missingId;
            }

            id = R.id.line_right;
            View lineRight = rootView.findViewById(id);
            if (lineRight == null) {
                break missingId;
            }

            id = R.id.ll_button_one;
            LinearLayout llButtonOne = rootView.findViewById(id);
            if (llButtonOne == null) {
                break missingId;
            }

            id = R.id.ll_button_two;
            LinearLayout llButtonTwo = rootView.findViewById(id);
            if (llButtonTwo == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // Trace: if only tv_title is absent, the first ten lookups succeed, id ends as
            // R.id.tv_title, and the break skips the return.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
            return new DialogNormalBaseBinding((LinearLayout) rootView, btnLeft, btnOnlyOne,
                    btnRight, lineLeft, lineMiddle, lineRight, llButtonOne, llButtonTwo, llContent,
                    tvContent, tvTitle);
        }
        // Turns the int ID into a readable name, such as
        // "com.dalvotix.vender.datacenter:id/tv_title", for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that drops or renames any of the eleven IDs therefore fails on the first bind,
        // not later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
