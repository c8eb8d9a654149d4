/*
 * Binds the activity_salary_web layout, a FrameLayout root, to a RelativeLayout, two ImageViews, a
 * TextView and a WebView, and also exposes the root itself as a public field. Inflating or binding
 * ends in bind, which looks up each child by id and throws a NullPointerException that names the
 * first missing id.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.outSource.R;

public final class ActivitySalaryWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backSub;

  @NonNull
  public final RelativeLayout heard;

  @NonNull
  public final ImageView imgView;

  /**
   * Refers to the same object as rootView, since bind fills both from the one view it is given.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView titleSub;

  @NonNull
  public final WebView webViewSalary;

  private ActivitySalaryWebBinding(@NonNull FrameLayout rootView, @NonNull ImageView backSub,
      @NonNull RelativeLayout heard, @NonNull ImageView imgView, @NonNull FrameLayout root,
      @NonNull TextView titleSub, @NonNull WebView webViewSalary) {
    this.rootView = rootView;
    this.backSub = backSub;
    this.heard = heard;
    this.imgView = imgView;
    this.root = root;
    this.titleSub = titleSub;
    this.webViewSalary = webViewSalary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaryWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root for bind; a true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_salary_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalaryWebBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break reports the lookup that failed.
    missingId: {
      id = R.id.back_sub;
      ImageView backSub = rootView.findViewById(id);
      if (backSub == null) {
        break missingId;
      }

      id = R.id.heard;
      RelativeLayout heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      // Taken from the bound view itself rather than by id, so it needs no null check and never
      // leads to the missing-id path; the cast requires a FrameLayout root.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.title_sub;
      TextView titleSub = rootView.findViewById(id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.webView_salary;
      WebView webViewSalary = rootView.findViewById(id);
      if (webViewSalary == null) {
        break missingId;
      }

      // Passes the same FrameLayout twice, once as rootView and once as root.
      return new ActivitySalaryWebBinding((FrameLayout) rootView, backSub, heard, imgView, root,
          titleSub, webViewSalary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
