/*
 * Holds the view tree inflated from R.layout.dialog_choose_location: the root ConstraintLayout
 * plus five child views as typed, non-null fields. Both inflate overloads end in bind, which can
 * also take a tree inflated elsewhere. bind finds every child by id before calling the private
 * constructor, so no binding exists with a null view.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public final class DialogChooseLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final MyClearEditText searchKey;

  @NonNull
  public final TextView title;

  private DialogChooseLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconClose, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvLocation, @NonNull MyClearEditText searchKey,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.rlSearch = rlSearch;
    this.rvLocation = rvLocation;
    this.searchKey = searchKey;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent, not the new
    // tree, and bind would then search the wrong view. The parent is still passed so the root's
    // layout params fit that container. Setting attachToParent to true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup leaves this block and skips the constructor. Lookups run in a fixed
    // order, so only the first absent view is named, even if several are absent.
    missingId: {
      id = R.id.icon_close;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = rootView.findViewById(id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.search_key;
      MyClearEditText searchKey = rootView.findViewById(id);
      if (searchKey == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new DialogChooseLocationBinding((ConstraintLayout) rootView, iconClose, rlSearch,
          rvLocation, searchKey, title);
    }
    // getResourceName turns the int id into its full name, such as package:id/rv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
