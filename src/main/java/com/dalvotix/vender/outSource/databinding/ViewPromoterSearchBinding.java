/*
 * Binds the view_promoter_search layout, a LinearLayout root holding an ImageView and an EditText.
 * Instances come only from bind, called directly or at the end of an inflate overload, and each
 * instance holds both views non-null.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.outSource.R;

/**
 * A view binding class for the view view_promoter_search.xml.
 */
public final class ViewPromoterSearchBinding implements ViewBinding {
    /** The root view of the layout file, that is, the root LinearLayout. */
    private final LinearLayout rootView;

    public final ImageView ivDelete;

    /**
     * Bound from the view whose id is search_edit.
     */
    public final EditText searchEdit;

    private ViewPromoterSearchBinding(LinearLayout rootView, ImageView ivDelete, EditText searchEdit) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.searchEdit = searchEdit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewPromoterSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * false is passed to the inflater so that the layout root, not parent, goes to bind. With
     * attachToParent true, parent must be non-null.
     */
    public static ViewPromoterSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_promoter_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewPromoterSearchBinding bind(View rootView) {
        int id;
        // ivDelete is checked before search_edit, so a layout missing both reports R.id.ivDelete.
        missingId: {
            id = R.id.ivDelete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.search_edit;
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            return new ViewPromoterSearchBinding((LinearLayout) rootView, ivDelete, searchEdit);
        }
        // getResourceName turns the failing id into its full name, of the form package:id/entry,
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
