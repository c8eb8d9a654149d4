/*
 * Binds the listview_header layout to typed references for its six child views beneath a
 * LinearLayout root, one of them a SimpleViewSwitcher from the module's widget package. inflate
 * inflates the layout without attaching it, optionally adds it to a parent, and then calls bind.
 * bind resolves each child by ID in declaration order and tracks the current ID, so a failed
 * lookup is reported by resource name. The binding is built only after all six lookups succeed.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.xrecyclerview.SimpleViewSwitcher;

public final class ListviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastRefreshTime;

  @NonNull
  public final ImageView listviewHeaderArrow;

  @NonNull
  public final RelativeLayout listviewHeaderContent;

  /**
   * Typed as SimpleViewSwitcher, so the layout must declare this ID on that class or a subclass; a
   * plain ProgressBar with this ID fails the cast in bind.
   */
  @NonNull
  public final SimpleViewSwitcher listviewHeaderProgressbar;

  /**
   * Typed as LinearLayout, not TextView, so only container operations are available through this
   * field.
   */
  @NonNull
  public final LinearLayout listviewHeaderText;

  @NonNull
  public final TextView refreshStatusTextview;

  private ListviewHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView lastRefreshTime,
      @NonNull ImageView listviewHeaderArrow, @NonNull RelativeLayout listviewHeaderContent,
      @NonNull SimpleViewSwitcher listviewHeaderProgressbar,
      @NonNull LinearLayout listviewHeaderText, @NonNull TextView refreshStatusTextview) {
    this.rootView = rootView;
    this.lastRefreshTime = lastRefreshTime;
    this.listviewHeaderArrow = listviewHeaderArrow;
    this.listviewHeaderContent = listviewHeaderContent;
    this.listviewHeaderProgressbar = listviewHeaderProgressbar;
    this.listviewHeaderText = listviewHeaderText;
    this.refreshStatusTextview = refreshStatusTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the header root itself. Passing true would return
    // the parent, and the LinearLayout cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.listview_header, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewHeaderBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // Lookups follow the field order. The first null ends the block with id naming that view,
      // and the IDs after it are not checked.
      id = R.id.last_refresh_time;
      TextView lastRefreshTime = (TextView) rootView.findViewById(id);
      if (lastRefreshTime == null) {
        break missingId;
      }

      id = R.id.listview_header_arrow;
      ImageView listviewHeaderArrow = (ImageView) rootView.findViewById(id);
      if (listviewHeaderArrow == null) {
        break missingId;
      }

      id = R.id.listview_header_content;
      RelativeLayout listviewHeaderContent = (RelativeLayout) rootView.findViewById(id);
      if (listviewHeaderContent == null) {
        break missingId;
      }

      id = R.id.listview_header_progressbar;
      // findViewById returns View, so this cast succeeds only if the view with this ID is a
      // SimpleViewSwitcher. A mismatch throws ClassCastException before the null check runs, while
      // a null result passes the cast and reaches the check.
      SimpleViewSwitcher listviewHeaderProgressbar = (SimpleViewSwitcher) rootView.findViewById(id);
      if (listviewHeaderProgressbar == null) {
        break missingId;
      }

      id = R.id.listview_header_text;
      LinearLayout listviewHeaderText = (LinearLayout) rootView.findViewById(id);
      if (listviewHeaderText == null) {
        break missingId;
      }

      id = R.id.refresh_status_textview;
      TextView refreshStatusTextview = (TextView) rootView.findViewById(id);
      if (refreshStatusTextview == null) {
        break missingId;
      }

      // All six references are non-null here. Two TextViews and two LinearLayouts share types in
      // the parameter list, so swapping either pair would still compile.
      return new ListviewHeaderBinding((LinearLayout) rootView, lastRefreshTime,
          listviewHeaderArrow, listviewHeaderContent, listviewHeaderProgressbar,
          listviewHeaderText, refreshStatusTextview);
    }
    // For example, if the arrow and content lookups succeed but listview_header_progressbar is
    // absent, id is R.id.listview_header_progressbar, and the message ends with
    // id/listview_header_progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
