/*
 * Gives typed access to the three TextViews of the item_clock_store layout. inflate builds the
 * tree from that layout and passes its root to bind. bind finds tv_authority, tv_store_address and
 * tv_store_name in that order and stops at the first one that is absent. The root must be a
 * RelativeLayout, because the constructor call casts it.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ItemClockStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  private ItemClockStoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAuthority,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.tvAuthority = tvAuthority;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params. Attaching is done separately
    // below, so the view passed to bind is the layout root and not parent.
    View root = inflater.inflate(R.layout.item_clock_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockStoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, so if tv_authority and tv_store_name were both absent, the
      // error would name tv_authority.
      id = R.id.tv_authority;
      TextView tvAuthority = rootView.findViewById(id);
      if (tvAuthority == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = rootView.findViewById(id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root is cast last, so a missing child is
      // reported before a wrong root type.
      return new ItemClockStoreBinding((RelativeLayout) rootView, tvAuthority, tvStoreAddress,
          tvStoreName);
    }
    // Resolves the failed ID to a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
