/*
 * Gives typed access to three TextViews, hour, minute and second, in the text_clock_layout layout
 * under a RelativeLayout root. inflate builds the layout and forwards the root to bind. bind looks
 * up each ID in that order and throws a NullPointerException naming the first one absent. Nothing
 * here sets their text.
 */
package com.dalvotix.vender.clockin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.clockin.R;

/**
 * A view binding class for the text_clock_layout.xml layout file.
 */
public final class TextClockLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView second;

  private TextClockLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView hour,
      @NonNull TextView minute, @NonNull TextView second) {
    this.rootView = rootView;
    this.hour = hour;
    this.minute = minute;
    this.second = second;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextClockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextClockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, and parent only provides layout params. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.text_clock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextClockLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding its ID, for example R.id.minute when only
    // minute is missing, and the constructor is skipped.
    missingId: {
      id = R.id.hour;
      TextView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      // Reached only when all three views are found. The cast fails with a ClassCastException if
      // the root is not a RelativeLayout.
      return new TextClockLayoutBinding((RelativeLayout) rootView, hour, minute, second);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
