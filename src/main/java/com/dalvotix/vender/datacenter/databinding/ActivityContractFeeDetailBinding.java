/*
 * Binds the activity_contract_fee_detail layout, exposing two LinearLayout children,
 * content_fee_view and content_share_view, next to the LinearLayout root. Both inflate overloads
 * end in bind, which looks the two ids up in that order. It either returns a holder with both set
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityContractFeeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentFeeView;

  @NonNull
  public final LinearLayout contentShareView;

  private ActivityContractFeeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentFeeView, @NonNull LinearLayout contentShareView) {
    this.rootView = rootView;
    this.contentFeeView = contentFeeView;
    this.contentShareView = contentShareView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractFeeDetailBinding bind(@NonNull View rootView) {
    int id;
    // With content_fee_view present but content_share_view absent, the first lookup passes, id
    // becomes R.id.content_share_view, and the break sends control to the throw with that name.
    missingId: {
      id = R.id.content_fee_view;
      LinearLayout contentFeeView = rootView.findViewById(id);
      if (contentFeeView == null) {
        break missingId;
      }

      id = R.id.content_share_view;
      LinearLayout contentShareView = rootView.findViewById(id);
      if (contentShareView == null) {
        break missingId;
      }

      // The root and both children share the LinearLayout type, so only the order of constructor
      // arguments tells them apart.
      return new ActivityContractFeeDetailBinding((LinearLayout) rootView, contentFeeView,
          contentShareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
