/*
 * Binds the four views of a web page's custom action bar by id, so callers get typed fields
 * instead of repeated lookups. inflate creates the layout and passes its root to bind. bind finds
 * each child and builds the binding, or throws an exception that names the first id it could not
 * find.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * Binding for R.layout.for_webview_customer_action_bar: a RelativeLayout root with the back icon,
 * the title, the setting icon and the scan icon.
 */
public final class ForWebviewCustomerActionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backSub;

  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView titleSub;

  private ForWebviewCustomerActionBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backSub,
      @NonNull ImageView scanBtn, @NonNull ImageView setting, @NonNull TextView titleSub) {
    this.rootView = rootView;
    this.backSub = backSub;
    this.scanBtn = scanBtn;
    this.setting = setting;
    this.titleSub = titleSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForWebviewCustomerActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForWebviewCustomerActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the root returned is the bar
    // itself and not the parent. When attachToParent is true, parent must not be null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.for_webview_customer_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForWebviewCustomerActionBarBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view. The
    // lookups run in the order back_sub, scan_btn, setting, title_sub and stop at the first null.
    int id;
    missingId: {
      id = R.id.back_sub;
      ImageView backSub = rootView.findViewById(id);
      if (backSub == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      ImageView scanBtn = rootView.findViewById(id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.title_sub;
      TextView titleSub = rootView.findViewById(id);
      if (titleSub == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new ForWebviewCustomerActionBarBinding((RelativeLayout) rootView, backSub, scanBtn,
          setting, titleSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
