/*
 * Holds the four child views of the feed-back create choose row, which has a RelativeLayout root,
 * after checking that each one exists. inflate builds the view tree and passes it to bind. bind
 * looks up editText, img_arrow, tv_title and viewNoNull in that order and stops at the first one
 * missing.
 */
package com.dalvotix.vender.inspection.feedBack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.inspection.feedBack.R;

public final class InspectionIncludeFeedBackCreateChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares the editText id with the edit binding but is declared as TextView, so only TextView
   * methods are reachable through this field.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewNoNull;

  private InspectionIncludeFeedBackCreateChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editText, @NonNull ImageView imgArrow, @NonNull TextView tvTitle,
      @NonNull TextView viewNoNull) {
    this.rootView = rootView;
    this.editText = editText;
    this.imgArrow = imgArrow;
    this.tvTitle = tvTitle;
    this.viewNoNull = viewNoNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionIncludeFeedBackCreateChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root stays detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionIncludeFeedBackCreateChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.inspection_include_feed_back_create_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionIncludeFeedBackCreateChooseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.editText;
      TextView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewNoNull;
      TextView viewNoNull = rootView.findViewById(id);
      if (viewNoNull == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's root is not a RelativeLayout.
      return new InspectionIncludeFeedBackCreateChooseBinding((RelativeLayout) rootView, editText,
          imgArrow, tvTitle, viewNoNull);
    }
    // Names the first view that failed: if img_arrow is missing, it is reported even when tv_title
    // is also missing, because the checks stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
