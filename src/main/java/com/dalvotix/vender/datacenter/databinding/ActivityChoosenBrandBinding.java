/*
 * Binds the activity_choosen_brand layout to a MyClearEditText input, a RecyclerView list and an
 * llItem LinearLayout. Both inflate overloads pass the inflated root to bind. bind resolves the
 * two children by id and then takes llItem from the root itself without a lookup. A missing
 * input_store or list ends binding with a NullPointerException naming that id.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public final class ActivityChoosenBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText inputStore;

  @NonNull
  public final RecyclerView list;

  /**
   * Refers to the same object as rootView, as bind shows.
   */
  @NonNull
  public final LinearLayout llItem;

  private ActivityChoosenBrandBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText inputStore, @NonNull RecyclerView list,
      @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.inputStore = inputStore;
    this.list = list;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosenBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosenBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choosen_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosenBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_store;
      MyClearEditText inputStore = rootView.findViewById(id);
      if (inputStore == null) {
        break missingId;
      }

      // list is the last id that can be reported missing, because llItem is not searched for.
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root layout itself is the llItem view.
      LinearLayout llItem = (LinearLayout) rootView;

      // rootView and llItem are passed as one object, so getRoot() and llItem return the same
      // LinearLayout. Changes made through either are seen through both.
      return new ActivityChoosenBrandBinding((LinearLayout) rootView, inputStore, list, llItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
