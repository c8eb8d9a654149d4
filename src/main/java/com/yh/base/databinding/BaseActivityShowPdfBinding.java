/*
 * Binds the base_activity_show_pdf layout: inflate builds the view tree and bind finds the action
 * bar, PDF reader and v_mark views by id, failing at once if any is missing.
 */
package com.yh.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yh.base.R;
import com.yh.base.lib.widget.ActionBarLayout;
import com.yh.base.lib.widget.YHPdfReaderView;

public final class BaseActivityShowPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarLayout actionbarLayout;

  @NonNull
  public final YHPdfReaderView pdfReaderView;

  @NonNull
  public final View vMark;

  private BaseActivityShowPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarLayout actionbarLayout, @NonNull YHPdfReaderView pdfReaderView,
      @NonNull View vMark) {
    this.rootView = rootView;
    this.actionbarLayout = actionbarLayout;
    this.pdfReaderView = pdfReaderView;
    this.vMark = vMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so root stays the layout's own root rather
    // than the parent that attaching would return.
    View root = inflater.inflate(R.layout.base_activity_show_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityShowPdfBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // A failed lookup breaks out to the throw below with the id last tried; the return is reached
    // only when all three views exist.
    missingId: {
      id = R.id.actionbarLayout;
      ActionBarLayout actionbarLayout = rootView.findViewById(id);
      if (actionbarLayout == null) {
        break missingId;
      }

      id = R.id.pdfReaderView;
      YHPdfReaderView pdfReaderView = rootView.findViewById(id);
      if (pdfReaderView == null) {
        break missingId;
      }

      id = R.id.v_mark;
      View vMark = rootView.findViewById(id);
      if (vMark == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout, else a ClassCastException follows.
      return new BaseActivityShowPdfBinding((RelativeLayout) rootView, actionbarLayout,
          pdfReaderView, vMark);
    }
    // Turns the numeric id into its package:type/name form, e.g. ending in id/v_mark, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
