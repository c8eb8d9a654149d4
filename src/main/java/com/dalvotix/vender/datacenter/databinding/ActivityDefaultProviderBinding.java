/*
 * Binds the activity_default_provider layout, whose root is a RelativeLayout holding an included
 * action bar, a LinearLayout, a count TextView and a RecyclerView. bind checks the four ids in
 * order, turns the heard include into a CustomerActionBarBinding, and then constructs the binding.
 * A missing id ends in a NullPointerException naming it, so no instance exists with a null field.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityDefaultProviderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout haveProviderLl;

  /**
   * Gives access to the included action bar's views through CustomerActionBarBinding rather than
   * as a single View.
   */
  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final TextView providerNumTv;

  @NonNull
  public final RecyclerView providerRv;

  private ActivityDefaultProviderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout haveProviderLl, @NonNull CustomerActionBarBinding heard,
      @NonNull TextView providerNumTv, @NonNull RecyclerView providerRv) {
    this.rootView = rootView;
    this.haveProviderLl = haveProviderLl;
    this.heard = heard;
    this.providerNumTv = providerNumTv;
    this.providerRv = providerRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and addView is called only when asked. A true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_default_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultProviderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.have_provider_ll;
      LinearLayout haveProviderLl = rootView.findViewById(id);
      if (haveProviderLl == null) {
        break missingId;
      }

      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // findViewById returns the include's root as a plain View. CustomerActionBarBinding.bind
      // then resolves its children and can throw for ids of its own.
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.provider_num_tv;
      TextView providerNumTv = rootView.findViewById(id);
      if (providerNumTv == null) {
        break missingId;
      }

      id = R.id.provider_rv;
      RecyclerView providerRv = rootView.findViewById(id);
      if (providerRv == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the root view is some other
      // type.
      return new ActivityDefaultProviderBinding((RelativeLayout) rootView, haveProviderLl,
          binding_heard, providerNumTv, providerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
