/*
 * Binds the activity_regist layout, a RelativeLayout root with four required views plus an
 * included header wrapped in its own CustomerActionBarBinding. inflate feeds the inflated root to
 * bind. bind checks each id in order, hands the header view to CustomerActionBarBinding.bind, and
 * throws with the resource name of the first id it cannot find.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityRegistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerFl;

  /**
   * Typed as a binding, not a View, so bind builds it from the heard view instead of storing that
   * view directly.
   */
  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final Button normalBtn;

  @NonNull
  public final Button providerBtn;

  @NonNull
  public final LinearLayout tab;

  private ActivityRegistBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerFl, @NonNull CustomerActionBarBinding heard,
      @NonNull Button normalBtn, @NonNull Button providerBtn, @NonNull LinearLayout tab) {
    this.rootView = rootView;
    this.containerFl = containerFl;
    this.heard = heard;
    this.normalBtn = normalBtn;
    this.providerBtn = providerBtn;
    this.tab = tab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.container_fl;
      FrameLayout containerFl = rootView.findViewById(id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.heard;
      // Fetched as a plain View and handed to CustomerActionBarBinding.bind; anything that call
      // throws propagates before normal_btn, provider_btn and tab are checked.
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.normal_btn;
      Button normalBtn = rootView.findViewById(id);
      if (normalBtn == null) {
        break missingId;
      }

      id = R.id.provider_btn;
      Button providerBtn = rootView.findViewById(id);
      if (providerBtn == null) {
        break missingId;
      }

      id = R.id.tab;
      LinearLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type throws
      // ClassCastException after every lookup succeeded.
      return new ActivityRegistBinding((RelativeLayout) rootView, containerFl, binding_heard,
          normalBtn, providerBtn, tab);
    }
    // Only ids from this method's own lookups reach this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
