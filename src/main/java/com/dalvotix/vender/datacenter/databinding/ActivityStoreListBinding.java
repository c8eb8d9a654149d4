/*
 * Wraps the store-list layout so callers get its edit field, list and scan button as typed fields
 * instead of repeated lookups. Either inflate overload turns the layout resource into a view tree
 * and passes it to bind. bind looks up each required child by ID and builds the instance through
 * the private constructor. bind can also be called directly on a tree already inflated from this
 * layout. A missing child fails inside bind with a NullPointerException naming its resource, so no
 * field of a returned instance is null.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public final class ActivityStoreListBinding implements ViewBinding {
  /**
   * Top of the bound tree, stored from the view given to bind and handed out by getRoot, for
   * example to set as an activity's content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText inputStore;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button scanBtn;

  private ActivityStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText inputStore, @NonNull RecyclerView list, @NonNull Button scanBtn) {
    this.rootView = rootView;
    this.inputStore = inputStore;
    this.list = list;
    this.scanBtn = scanBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root tag's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards. A true attachToParent therefore needs
    // a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.input_store;
      // findViewById searches the whole subtree and casts to the declared type, so a view with
      // this ID but another class throws ClassCastException rather than taking the missing-view
      // path.
      MyClearEditText inputStore = rootView.findViewById(id);
      if (inputStore == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      Button scanBtn = rootView.findViewById(id);
      if (scanBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStoreListBinding((LinearLayout) rootView, inputStore, list, scanBtn);
    }
    // id still holds the lookup that failed. For example, a missing list produces a message ending
    // in a name of the form package:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
