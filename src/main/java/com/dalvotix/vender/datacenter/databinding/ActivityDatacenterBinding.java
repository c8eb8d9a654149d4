/*
 * Binds the activity_datacenter layout: a content frame, a tab row and three TextView buttons,
 * each paired with a plain View. The inflate overloads end in bind, which checks nine ids in a
 * fixed order and builds the binding only if all are present; otherwise it throws. The fields are
 * final and set once in the constructor, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityDatacenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView oneBtn;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * threeView and twoView.
   */
  @NonNull
  public final View oneView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final TextView threeBtn;

  @NonNull
  public final View threeView;

  @NonNull
  public final TextView twoBtn;

  @NonNull
  public final View twoView;

  private ActivityDatacenterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull TextView oneBtn, @NonNull View oneView,
      @NonNull RelativeLayout rlTab, @NonNull LinearLayout tab, @NonNull TextView threeBtn,
      @NonNull View threeView, @NonNull TextView twoBtn, @NonNull View twoView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.oneBtn = oneBtn;
    this.oneView = oneView;
    this.rlTab = rlTab;
    this.tab = tab;
    this.threeBtn = threeBtn;
    this.threeView = threeView;
    this.twoBtn = twoBtn;
    this.twoView = twoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatacenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatacenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_datacenter, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatacenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if two_btn is missing, the seven lookups before it succeed and id is left at
    // R.id.two_btn. The message then names two_btn, even if two_view is missing too, because that
    // later lookup never runs.
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.one_btn;
      TextView oneBtn = rootView.findViewById(id);
      if (oneBtn == null) {
        break missingId;
      }

      id = R.id.one_view;
      View oneView = rootView.findViewById(id);
      if (oneView == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = rootView.findViewById(id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tab;
      LinearLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.three_btn;
      TextView threeBtn = rootView.findViewById(id);
      if (threeBtn == null) {
        break missingId;
      }

      id = R.id.three_view;
      View threeView = rootView.findViewById(id);
      if (threeView == null) {
        break missingId;
      }

      id = R.id.two_btn;
      TextView twoBtn = rootView.findViewById(id);
      if (twoBtn == null) {
        break missingId;
      }

      id = R.id.two_view;
      View twoView = rootView.findViewById(id);
      if (twoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout, for
      // instance a view from a different layout.
      return new ActivityDatacenterBinding((LinearLayout) rootView, contentLayout, oneBtn, oneView,
          rlTab, tab, threeBtn, threeView, twoBtn, twoView);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry, so the
    // message shows which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
