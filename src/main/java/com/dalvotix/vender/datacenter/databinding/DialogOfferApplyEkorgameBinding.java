/*
 * Wraps the dialog_offer_apply_ekorgame layout and holds its ConstraintLayout root plus two
 * children found by ID: an ImageView and a RecyclerView. Both inflate overloads create the tree
 * and pass its root to bind. bind looks up the two children in a fixed order and throws, naming
 * the first one absent. The private constructor runs only after both lookups succeed, so neither
 * field is ever null.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * A view binding class for the layout dialog_offer_apply_ekorgame.xml.
 */
public final class DialogOfferApplyEkorgameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final RecyclerView lv;

    private DialogOfferApplyEkorgameBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeIv, @NonNull RecyclerView lv) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.lv = lv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOfferApplyEkorgameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOfferApplyEkorgameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the call returns this layout's root. With attachToParent
        // true, the root is added to parent afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_offer_apply_ekorgame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOfferApplyEkorgameBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it holds the ID that returned null.
        // For example, if close_iv is missing, id equals R.id.close_iv and lv is never searched.
        int id;
        missingId: {
            id = R.id.close_iv;
            ImageView closeIv = rootView.findViewById(id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.lv;
            RecyclerView lv = rootView.findViewById(id);
            if (lv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new DialogOfferApplyEkorgameBinding((ConstraintLayout) rootView, closeIv, lv);
        }
        // Reached only through a break out of the labeled block. It turns the int ID into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
