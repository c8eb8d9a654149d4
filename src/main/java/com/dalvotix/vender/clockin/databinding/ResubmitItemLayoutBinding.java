/*
 * Wraps the five views of the resubmit_item_layout layout, four TextViews and one ImageView under
 * a LinearLayout root, for use on its own or as an included item. RecommitClockActivityBinding
 * calls bind on each included copy, so every lookup here runs inside that copy's subtree. bind
 * checks the five IDs in order and throws a NullPointerException naming the first one missing.
 */
package com.dalvotix.vender.clockin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.clockin.R;

/**
 * A view binding class for the resubmit_item_layout.xml layout file.
 */
public final class ResubmitItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContentFirst;

  @NonNull
  public final TextView itemContentSecond;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView redStart;

  /**
   * Typed as ImageView, so the view with this ID must be an ImageView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final ImageView resubmitClockNext;

  private ResubmitItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContentFirst, @NonNull TextView itemContentSecond,
      @NonNull TextView itemTitle, @NonNull TextView redStart,
      @NonNull ImageView resubmitClockNext) {
    this.rootView = rootView;
    this.itemContentFirst = itemContentFirst;
    this.itemContentSecond = itemContentSecond;
    this.itemTitle = itemTitle;
    this.redStart = redStart;
    this.resubmitClockNext = resubmitClockNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResubmitItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResubmitItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, and parent only supplies layout params. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.resubmit_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResubmitItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here and skips the constructor. id then holds that lookup's ID, for
    // example R.id.redStart if only that view is absent.
    missingId: {
      id = R.id.itemContentFirst;
      TextView itemContentFirst = rootView.findViewById(id);
      if (itemContentFirst == null) {
        break missingId;
      }

      id = R.id.itemContentSecond;
      TextView itemContentSecond = rootView.findViewById(id);
      if (itemContentSecond == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.redStart;
      TextView redStart = rootView.findViewById(id);
      if (redStart == null) {
        break missingId;
      }

      id = R.id.resubmitClockNext;
      ImageView resubmitClockNext = rootView.findViewById(id);
      if (resubmitClockNext == null) {
        break missingId;
      }

      return new ResubmitItemLayoutBinding((LinearLayout) rootView, itemContentFirst,
          itemContentSecond, itemTitle, redStart, resubmitClockNext);
    }
    // The message carries a resource name such as package:id/itemTitle. When this layout is
    // included, the exception surfaces from inside the enclosing binding's bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
