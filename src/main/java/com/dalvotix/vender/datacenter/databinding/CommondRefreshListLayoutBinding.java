/*
 * Binds the commond_refresh_list_layout layout, whose root is the SwipeRefreshLayout and which
 * contains a RecyclerView with the ID lv_container. bind looks up only that one child. The
 * swipeRefresh field is the root view itself, cast, so rootView and swipeRefresh refer to the same
 * object. A missing lv_container produces a NullPointerException with its resource name.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;

public final class CommondRefreshListLayoutBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView lvContainer;

    /**
     * Same object as rootView, exposed under a public name because getRoot is the only other way
     * to reach it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private CommondRefreshListLayoutBinding(@NonNull SwipeRefreshLayout rootView,
                                            @NonNull RecyclerView lvContainer,
                                            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.lvContainer = lvContainer;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommondRefreshListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommondRefreshListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.commond_refresh_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommondRefreshListLayoutBinding bind(@NonNull View rootView) {
        // Only one child is looked up, so a plain null check is used instead of a labelled block.
        int id = R.id.lv_container;
        RecyclerView lvContainer = rootView.findViewById(id);
        if (lvContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // There is no ID lookup for the root; casting rootView throws ClassCastException if the
        // layout root is not this SwipeRefreshLayout type.
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

        return new CommondRefreshListLayoutBinding((SwipeRefreshLayout) rootView, lvContainer,
                swipeRefresh);
    }
}
