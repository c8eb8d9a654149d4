/*
 * Maps the views of the dialog_clock_show_more_text layout onto typed fields: a ScrollView, three
 * TextViews and a plain View, all under a ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up each child by resource id. bind either builds the holder or throws, naming
 * the first id it could not find. The fields are final and set once in the private constructor, so
 * a holder keeps pointing at the same view tree for its whole life.
 */
package com.dalvotix.vender.clockin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.clockin.R;

/**
 * Instances come only from bind, because the constructor is private; callers reach the views
 * through the public fields and getRoot.
 */
public final class DialogClockShowMoreTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private DialogClockShowMoreTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView svContent, @NonNull TextView tvContent, @NonNull TextView tvOk,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockShowMoreTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockShowMoreTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent. A non-null parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.dialog_clock_show_more_text, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockShowMoreTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out past the return, leaving id on the missing view for the error
    // below. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.svContent;
      // findViewById searches the whole subtree of rootView, so a view nested inside another
      // container is still found.
      ScrollView svContent = (ScrollView) rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the top element is a ConstraintLayout; passing any other view to bind
      // fails here with ClassCastException.
      return new DialogClockShowMoreTextBinding((ConstraintLayout) rootView, svContent, tvContent,
          tvOk, tvTitle, viewLine);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_ok yields a message
    // ending in id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
