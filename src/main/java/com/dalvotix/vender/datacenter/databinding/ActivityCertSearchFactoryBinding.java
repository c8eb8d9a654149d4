/*
 * Gives typed access to the RecyclerView, the MyClearEditText search field and the tvEmptyView
 * TextView of the activity_cert_search_factory layout. Both inflate overloads lead into bind,
 * which resolves the three children under the root and hands them to the private constructor. A
 * returned instance therefore always has all three views. If any is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning a partly filled holder.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public final class ActivityCertSearchFactoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MyClearEditText searchEdit;

  @NonNull
  public final TextView tvEmptyView;

  private ActivityCertSearchFactoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull MyClearEditText searchEdit,
      @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.searchEdit = searchEdit;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertSearchFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertSearchFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the inflated root itself, so bind receives
    // the LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.activity_cert_search_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertSearchFactoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if search_edit is
    // absent, recyclerview is found, id becomes R.id.search_edit, and the break skips
    // tv_empty_view, so only search_edit is reported.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_edit;
      MyClearEditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = rootView.findViewById(id);
      if (tvEmptyView == null) {
        break missingId;
      }

      return new ActivityCertSearchFactoryBinding((LinearLayout) rootView, recyclerview, searchEdit,
          tvEmptyView);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message shows
    // a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
