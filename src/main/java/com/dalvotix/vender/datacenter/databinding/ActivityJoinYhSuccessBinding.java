/*
 * Gives typed access to a LinearLayout screen with a button, two text views and an included action
 * bar. inflate builds the view tree from the layout and hands it to bind, which resolves every
 * child in a fixed order and either returns a fully populated binding or throws, naming the first
 * view it could not find.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityJoinYhSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKnown;

  /**
   * Binding of the included action bar under id heard; bind creates it only after the heard view
   * itself has been found.
   */
  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvLink;

  private ActivityJoinYhSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnKnown,
      @NonNull CustomerActionBarBinding heard, @NonNull TextView tvExplain,
      @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.btnKnown = btnKnown;
    this.heard = heard;
    this.tvExplain = tvExplain;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinYhSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinYhSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_join_yh_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinYhSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw below with id still set to the failed view.
    missingId: {
      id = R.id.btn_known;
      Button btnKnown = rootView.findViewById(id);
      if (btnKnown == null) {
        break missingId;
      }

      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      return new ActivityJoinYhSuccessBinding((LinearLayout) rootView, btnKnown, binding_heard,
          tvExplain, tvLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
