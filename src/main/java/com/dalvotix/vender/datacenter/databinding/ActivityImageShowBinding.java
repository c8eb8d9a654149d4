/*
 * Binds the activity_image_show layout, whose FrameLayout root holds a close ImageView, a Toolbar,
 * three TextViews and a HackyViewPager. bind looks up these six ids in order, throwing a
 * NullPointerException for the first one absent. It exposes the root a second time as linMain.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.view.HackyViewPager;

public final class ActivityImageShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * The same object that getRoot returns, since bind assigns it from the root view rather than by
   * a lookup.
   */
  @NonNull
  public final FrameLayout linMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final HackyViewPager viewPager;

  private ActivityImageShowBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
      @NonNull FrameLayout linMain, @NonNull Toolbar toolbar, @NonNull TextView tvCurrent,
      @NonNull TextView tvHeader, @NonNull TextView tvTitle, @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.linMain = linMain;
    this.toolbar = toolbar;
    this.tvCurrent = tvCurrent;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, as the root is added to it directly.
    View root = inflater.inflate(R.layout.activity_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // No lookup or null check is done here. The cast runs after img_close is found and before
      // the toolbar lookup, so a root that is not a FrameLayout throws ClassCastException at this
      // point.
      FrameLayout linMain = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // If the view with id view_pager is of another class, the generic findViewById result fails
      // its cast on assignment, instead of giving null.
      HackyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityImageShowBinding((FrameLayout) rootView, imgClose, linMain, toolbar,
          tvCurrent, tvHeader, tvTitle, viewPager);
    }
    // If tv_title is the first id absent, id is still R.id.tv_title here, and the message names
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
