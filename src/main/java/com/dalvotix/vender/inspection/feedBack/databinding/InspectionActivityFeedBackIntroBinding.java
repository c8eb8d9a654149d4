/*
 * Binds a layout whose ConstraintLayout root holds three required children: an ActionBarLayout, an
 * ImageView and a TextView. The inflate overloads create the tree and pass its root to bind, and
 * bind resolves each child by id before calling the private constructor. Each instance only keeps
 * these fixed references.
 */
package com.dalvotix.vender.inspection.feedBack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.inspection.feedBack.R;

public final class InspectionActivityFeedBackIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvApply;

  /**
   * Reachable only from bind, so all three references are known to be non-null.
   */
  private InspectionActivityFeedBackIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull ImageView ivTop,
      @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.ivTop = ivTop;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionActivityFeedBackIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionActivityFeedBackIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; addView below does the attaching so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.inspection_activity_feed_back_intro, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionActivityFeedBackIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      // A view with this id that is not an ImageView fails the cast and throws ClassCastException.
      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new InspectionActivityFeedBackIntroBinding((ConstraintLayout) rootView,
          actionBarLayout, ivTop, tvApply);
    }
    // Reports the first id in the order actionBarLayout, ivTop, tvApply that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
