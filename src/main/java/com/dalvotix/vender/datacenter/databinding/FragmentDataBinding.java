/*
 * Wraps the data-fragment layout in an object with a typed field for each child. The children are
 * a FrameLayout, three TextViews named one, two and three with a plain View of matching name each,
 * a RelativeLayout and an inner LinearLayout. Both inflate methods hand their view to bind, which
 * finds each child by ID and throws on the first one missing. Otherwise bind calls the private
 * constructor, so a built instance always has all nine children.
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

public final class FragmentDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the FrameLayout itself is bound; views added inside it later get no field in this
   * binding.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView oneBtn;

  /**
   * Typed as a plain View like twoView and threeView, so only View methods can be used without a
   * cast.
   */
  @NonNull
  public final View oneView;

  @NonNull
  public final RelativeLayout rlTab;

  /**
   * An inner LinearLayout, separate from the private root, which has the same type.
   */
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

  private FragmentDataBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentLayout,
      @NonNull TextView oneBtn, @NonNull View oneView, @NonNull RelativeLayout rlTab,
      @NonNull LinearLayout tab, @NonNull TextView threeBtn, @NonNull View threeView,
      @NonNull TextView twoBtn, @NonNull View twoView) {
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
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; adding the root to it is left to the
    // step below.
    View root = inflater.inflate(R.layout.fragment_data, parent, false);
    // A true attachToParent with a null parent throws here, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from contentLayout to two_view in a fixed order. When several views are absent,
   * only the first one in that order is named in the exception.
   */
  @NonNull
  public static FragmentDataBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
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

      // Runs only after all nine lookups succeeded; the cast needs a LinearLayout root, or
      // ClassCastException is thrown.
      return new FragmentDataBinding((LinearLayout) rootView, contentLayout, oneBtn, oneView, rlTab,
          tab, threeBtn, threeView, twoBtn, twoView);
    }
    // Resolves the failing ID to its resource name so the message shows a readable name instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
