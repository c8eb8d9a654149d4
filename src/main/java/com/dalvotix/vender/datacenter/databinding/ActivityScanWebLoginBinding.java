/*
 * Binds the activity_scan_web_login layout, rooted at a FrameLayout, to twenty typed child views.
 * These include an ImageButton, a RelativeLayout named heard, two title text views, a YHScanView
 * with a torch image, an input image and text, and four RelativeLayout containers that each share
 * a name suffix with one ImageView and one TextView. inflate always ends in bind, which resolves
 * each id in declaration order. bind either returns a fully populated instance or throws, naming
 * the first id it could not find. Each field name mirrors its R.id entry; for example, imgTagSacn
 * maps to R.id.img_tag_sacn.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavia.scanner.view.YHScanView;
import com.dalvotix.vender.datacenter.R;

public final class ActivityScanWebLoginBinding implements ViewBinding {
  /**
   * The root type is FrameLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backSub;

  @NonNull
  public final RelativeLayout heard;

  @NonNull
  public final ImageView imgCertSearch;

  @NonNull
  public final ImageView imgDisplaySend;

  @NonNull
  public final ImageView imgInput;

  @NonNull
  public final ImageView imgScanLogin;

  @NonNull
  public final ImageView imgTagSacn;

  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final RelativeLayout rlCertSearch;

  @NonNull
  public final RelativeLayout rlDisplaySend;

  @NonNull
  public final RelativeLayout rlScanLogin;

  @NonNull
  public final RelativeLayout rlTagScan;

  /**
   * Typed as YHScanView. Because findViewById is generic, a view with this id of another class
   * fails with ClassCastException at the assignment in bind, not with the missing-id message.
   */
  @NonNull
  public final YHScanView scannerView;

  @NonNull
  public final TextView titleSub;

  @NonNull
  public final TextView tvCertSearch;

  @NonNull
  public final TextView tvDisplaySend;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvScanLogin;

  @NonNull
  public final TextView tvTagScan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order that bind resolves them. Swapping two arguments of the same
   * type, such as two ImageViews, would still compile but would store the wrong view in each
   * field.
   */
  private ActivityScanWebLoginBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backSub, @NonNull RelativeLayout heard,
      @NonNull ImageView imgCertSearch, @NonNull ImageView imgDisplaySend,
      @NonNull ImageView imgInput, @NonNull ImageView imgScanLogin, @NonNull ImageView imgTagSacn,
      @NonNull ImageView ivTorch, @NonNull RelativeLayout rlCertSearch,
      @NonNull RelativeLayout rlDisplaySend, @NonNull RelativeLayout rlScanLogin,
      @NonNull RelativeLayout rlTagScan, @NonNull YHScanView scannerView,
      @NonNull TextView titleSub, @NonNull TextView tvCertSearch, @NonNull TextView tvDisplaySend,
      @NonNull TextView tvInput, @NonNull TextView tvScanLogin, @NonNull TextView tvTagScan,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backSub = backSub;
    this.heard = heard;
    this.imgCertSearch = imgCertSearch;
    this.imgDisplaySend = imgDisplaySend;
    this.imgInput = imgInput;
    this.imgScanLogin = imgScanLogin;
    this.imgTagSacn = imgTagSacn;
    this.ivTorch = ivTorch;
    this.rlCertSearch = rlCertSearch;
    this.rlDisplaySend = rlDisplaySend;
    this.rlScanLogin = rlScanLogin;
    this.rlTagScan = rlTagScan;
    this.scannerView = scannerView;
    this.titleSub = titleSub;
    this.tvCertSearch = tvCertSearch;
    this.tvDisplaySend = tvDisplaySend;
    this.tvInput = tvInput;
    this.tvScanLogin = tvScanLogin;
    this.tvTagScan = tvTagScan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanWebLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without parent-derived layout params; pass a parent to the other overload
    // when those are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is used only to build layout params and the root itself is
    // returned. The attachment step follows and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_scan_web_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanWebLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still identifies the view that
    // came back null.
    int id;
    missingId: {
      id = R.id.back_sub;
      ImageButton backSub = rootView.findViewById(id);
      if (backSub == null) {
        break missingId;
      }

      id = R.id.heard;
      RelativeLayout heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }

      id = R.id.img_cert_search;
      ImageView imgCertSearch = rootView.findViewById(id);
      if (imgCertSearch == null) {
        break missingId;
      }

      id = R.id.img_display_send;
      ImageView imgDisplaySend = rootView.findViewById(id);
      if (imgDisplaySend == null) {
        break missingId;
      }

      id = R.id.img_input;
      ImageView imgInput = rootView.findViewById(id);
      if (imgInput == null) {
        break missingId;
      }

      id = R.id.img_scan_login;
      ImageView imgScanLogin = rootView.findViewById(id);
      if (imgScanLogin == null) {
        break missingId;
      }

      id = R.id.img_tag_sacn;
      ImageView imgTagSacn = rootView.findViewById(id);
      if (imgTagSacn == null) {
        break missingId;
      }

      // This id is camel case, unlike the others, so its resource is R.id.ivTorch rather than an
      // underscored name.
      id = R.id.ivTorch;
      ImageView ivTorch = rootView.findViewById(id);
      if (ivTorch == null) {
        break missingId;
      }

      id = R.id.rl_cert_search;
      RelativeLayout rlCertSearch = rootView.findViewById(id);
      if (rlCertSearch == null) {
        break missingId;
      }

      id = R.id.rl_display_send;
      RelativeLayout rlDisplaySend = rootView.findViewById(id);
      if (rlDisplaySend == null) {
        break missingId;
      }

      id = R.id.rl_scan_login;
      RelativeLayout rlScanLogin = rootView.findViewById(id);
      if (rlScanLogin == null) {
        break missingId;
      }

      id = R.id.rl_tag_scan;
      RelativeLayout rlTagScan = rootView.findViewById(id);
      if (rlTagScan == null) {
        break missingId;
      }

      // The scanner view is the thirteenth lookup. If it is absent, the message names scanner_view
      // and none of the later text views are searched.
      id = R.id.scanner_view;
      YHScanView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.title_sub;
      TextView titleSub = rootView.findViewById(id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.tv_cert_search;
      TextView tvCertSearch = rootView.findViewById(id);
      if (tvCertSearch == null) {
        break missingId;
      }

      id = R.id.tv_display_send;
      TextView tvDisplaySend = rootView.findViewById(id);
      if (tvDisplaySend == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_scan_login;
      TextView tvScanLogin = rootView.findViewById(id);
      if (tvScanLogin == null) {
        break missingId;
      }

      id = R.id.tv_tag_scan;
      TextView tvTagScan = rootView.findViewById(id);
      if (tvTagScan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twenty lookups have passed when this line runs, so every field of the new object is
      // non-null.
      return new ActivityScanWebLoginBinding((FrameLayout) rootView, backSub, heard, imgCertSearch,
          imgDisplaySend, imgInput, imgScanLogin, imgTagSacn, ivTorch, rlCertSearch, rlDisplaySend,
          rlScanLogin, rlTagScan, scannerView, titleSub, tvCertSearch, tvDisplaySend, tvInput,
          tvScanLogin, tvTagScan, tvTitle);
    }
    // Only the break path gets here. The message joins a fixed prefix with the full resource name,
    // for example one ending in :id/tv_title when that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
