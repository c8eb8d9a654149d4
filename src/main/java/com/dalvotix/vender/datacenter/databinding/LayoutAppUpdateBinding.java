/*
 * Binds the layout_app_update layout, rooted at a LinearLayout, to four TextView fields: title,
 * tvAgree, tvMsg and tvReject. Each inflate overload produces the view tree and delegates to bind.
 * bind performs one findViewById per child in the order title, tv_agree, tv_msg, tv_reject and
 * stops at the first gap. Callers keep the returned instance and read its fields instead of
 * searching the tree again.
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

public final class LayoutAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvReject;

  private LayoutAppUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView tvAgree, @NonNull TextView tvMsg, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvMsg = tvMsg;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when true, the inflated root is appended
   * to parent with addView after inflation.
   */
  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppUpdateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      // Every view passed here has been null-checked above, which backs the NonNull annotations on
      // the fields; the root cast needs a LinearLayout root.
      return new LayoutAppUpdateBinding((LinearLayout) rootView, title, tvAgree, tvMsg, tvReject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
