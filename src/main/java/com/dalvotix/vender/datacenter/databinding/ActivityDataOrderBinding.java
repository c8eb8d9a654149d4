/*
 * Wraps the views of the activity_data_order layout in typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required id in a fixed order and wraps the heard include in its own
 * ForWebviewCustomerActionBarBinding. Only when all of them are found does it call the private
 * constructor, so no public field is null once an instance exists.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.IntercepterWebView;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;

public final class ActivityDataOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  /**
   * A nested binding, not a raw view: the action bar's children are reached through heard's own
   * fields.
   */
  @NonNull
  public final ForWebviewCustomerActionBarBinding heard;

  @NonNull
  public final Button orderBtn;

  @NonNull
  public final ScrollView scrollviewcontainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final IntercepterWebView webview;

  private ActivityDataOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull ForWebviewCustomerActionBarBinding heard,
      @NonNull Button orderBtn, @NonNull ScrollView scrollviewcontainer,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull IntercepterWebView webview) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.heard = heard;
    this.orderBtn = orderBtn;
    this.scrollviewcontainer = scrollviewcontainer;
    this.swipeRefresh = swipeRefresh;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by hand below, never by the inflater. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_data_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    // Because the lookups run in a fixed order, only the first missing view is reported.
    missingId: {
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = rootView.findViewById(id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included view. It throws for its own
      // missing children before order_btn and the later ids here are checked.
      ForWebviewCustomerActionBarBinding binding_heard = ForWebviewCustomerActionBarBinding.bind(heard);

      id = R.id.order_btn;
      Button orderBtn = rootView.findViewById(id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.scrollviewcontainer;
      ScrollView scrollviewcontainer = rootView.findViewById(id);
      if (scrollviewcontainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.webview;
      IntercepterWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityDataOrderBinding((LinearLayout) rootView, bottomRl, binding_heard, orderBtn,
          scrollviewcontainer, swipeRefresh, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
