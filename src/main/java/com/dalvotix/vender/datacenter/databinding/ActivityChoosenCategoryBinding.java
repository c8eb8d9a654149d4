/*
 * Binds the activity_choosen_category layout: a LinearLayout root holding one RecyclerView,
 * rlChoosen. inflate builds the tree and bind looks up that single child. If rl_choosen is absent,
 * bind throws a NullPointerException naming it; otherwise it returns a holder with both views.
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

import com.dalvotix.vender.datacenter.R;

public final class ActivityChoosenCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlChoosen;

  private ActivityChoosenCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlChoosen) {
    this.rootView = rootView;
    this.rlChoosen = rlChoosen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosenCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosenCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_choosen_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosenCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, rl_choosen is the only id this method can report missing.
      id = R.id.rl_choosen;
      RecyclerView rlChoosen = rootView.findViewById(id);
      if (rlChoosen == null) {
        break missingId;
      }

      // Only reached when rlChoosen was found, so the holder never carries a null RecyclerView.
      return new ActivityChoosenCategoryBinding((LinearLayout) rootView, rlChoosen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
