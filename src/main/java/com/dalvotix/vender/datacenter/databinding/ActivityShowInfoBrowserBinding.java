/*
 * Binds the activity_show_info_browser layout, whose root is a LinearLayout, to seven typed child
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind looks up each
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Instances come only from bind, so every field is non-null.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.cachewebview.CacheWebView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;

public final class ActivityShowInfoBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageButton orderBtn;

  @NonNull
  public final ImageView scanBtn;

  /**
   * This is the SwipeRefreshLayout from the app's own widget package, not the AndroidX one. The
   * view under R.id.swipe_refresh must be that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  /**
   * Typed as CacheWebView, so the layout must declare that class under R.id.webView for bind to
   * succeed.
   */
  @NonNull
  public final CacheWebView webView;

  private ActivityShowInfoBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton back, @NonNull RelativeLayout header, @NonNull ImageButton orderBtn,
      @NonNull ImageView scanBtn, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title,
      @NonNull CacheWebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.orderBtn = orderBtn;
    this.scanBtn = scanBtn;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowInfoBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowInfoBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind receives the layout root rather than the parent;
    // when attachToParent is true the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_show_info_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowInfoBrowserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.order_btn;
      ImageButton orderBtn = rootView.findViewById(id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      ImageView scanBtn = rootView.findViewById(id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This is the last lookup; if both title and webView are missing, only R.id.title is
      // reported, because the block is left at the first failure.
      id = R.id.webView;
      CacheWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityShowInfoBrowserBinding((LinearLayout) rootView, back, header, orderBtn,
          scanBtn, swipeRefresh, title, webView);
    }
    // Converts the id left by the failed check into its resource name so the exception identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
