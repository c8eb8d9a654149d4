/*
 * Binds the web_login_scan layout: a RelativeLayout root with a back ImageButton and a subtitle
 * text view. inflate creates the tree and passes the root to bind. bind finds back_sub, treats the
 * root itself as heard, then finds tv_sub_title. Any missing id aborts construction with an
 * exception naming it.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class WebLoginScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backSub;

  /**
   * The root view itself, so this and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout heard;

  @NonNull
  public final TextView tvSubTitle;

  private WebLoginScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backSub,
      @NonNull RelativeLayout heard, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.backSub = backSub;
    this.heard = heard;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebLoginScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebLoginScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so bind receives the layout
    // root. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.web_login_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebLoginScanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.back_sub;
      // Looked up first, so if it is absent the error names back_sub even when tv_sub_title is
      // missing too.
      ImageButton backSub = rootView.findViewById(id);
      if (backSub == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before tv_sub_title is
      // checked.
      RelativeLayout heard = (RelativeLayout) rootView;

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new WebLoginScanBinding((RelativeLayout) rootView, backSub, heard, tvSubTitle);
    }
    // id is the id that was being looked up when the break occurred.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
