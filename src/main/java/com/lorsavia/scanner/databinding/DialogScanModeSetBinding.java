/*
 * Holds the views of the dialog_scan_mode_set layout: a LinearLayout root and five children found
 * by id. Both inflate overloads end in bind, which looks up every child and fails fast, naming the
 * first id it cannot find.
 */
package com.lorsavia.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavia.scanner.R;

public final class DialogScanModeSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMoreCode;

  @NonNull
  public final ImageView ivSingleCode;

  @NonNull
  public final LinearLayout llMoreCode;

  @NonNull
  public final LinearLayout llSingleCode;

  private DialogScanModeSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivMoreCode, @NonNull ImageView ivSingleCode,
      @NonNull LinearLayout llMoreCode, @NonNull LinearLayout llSingleCode) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMoreCode = ivMoreCode;
    this.ivSingleCode = ivSingleCode;
    this.llMoreCode = llMoreCode;
    this.llSingleCode = llSingleCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanModeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanModeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // the parent. The root is then attached by hand below.
    View root = inflater.inflate(R.layout.dialog_scan_mode_set, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanModeSetBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each missing view breaks out with id still holding the failed lookup, while
    // full success returns from inside the block. For example, if llMoreCode is absent, the
    // llSingleCode lookup never runs and the message names llMoreCode.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMoreCode;
      ImageView ivMoreCode = rootView.findViewById(id);
      if (ivMoreCode == null) {
        break missingId;
      }

      id = R.id.ivSingleCode;
      ImageView ivSingleCode = rootView.findViewById(id);
      if (ivSingleCode == null) {
        break missingId;
      }

      id = R.id.llMoreCode;
      LinearLayout llMoreCode = rootView.findViewById(id);
      if (llMoreCode == null) {
        break missingId;
      }

      id = R.id.llSingleCode;
      LinearLayout llSingleCode = rootView.findViewById(id);
      if (llSingleCode == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogScanModeSetBinding((LinearLayout) rootView, ivClose, ivMoreCode,
          ivSingleCode, llMoreCode, llSingleCode);
    }
    // getResourceName returns the full package:type/name form, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
