/*
 * Holds typed references to the views of the recommit_clock_activity layout, so callers reach them
 * without doing their own lookups. A caller gets an instance from inflate, which inflates the
 * layout and hands its root to bind, or calls bind directly on a root inflated elsewhere. bind
 * checks each required ID in a fixed order and wraps four included item layouts in their own
 * ResubmitItemLayoutBinding. It throws a NullPointerException naming the first ID it cannot find.
 * Every field is final and set once by the private constructor.
 */
package com.dalvotix.vender.clockin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.clockin.R;

/**
 * A view binding class for the recommit_clock_activity.xml layout file.
 */
public final class RecommitClockActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to FrameLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final Button recommitButton;

  /**
   * Each ResubmitItemLayoutBinding field wraps one included item, so that item's inner views are
   * reached as, for example, resubmitClockTime.itemTitle.
   */
  @NonNull
  public final ResubmitItemLayoutBinding resubmitClockReason;

  @NonNull
  public final ResubmitItemLayoutBinding resubmitClockStore;

  @NonNull
  public final ResubmitItemLayoutBinding resubmitClockTime;

  @NonNull
  public final ResubmitItemLayoutBinding resubmitClockType;

  private RecommitClockActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull TextView descTitle,
      @NonNull EditText etRemarks, @NonNull Button recommitButton,
      @NonNull ResubmitItemLayoutBinding resubmitClockReason,
      @NonNull ResubmitItemLayoutBinding resubmitClockStore,
      @NonNull ResubmitItemLayoutBinding resubmitClockTime,
      @NonNull ResubmitItemLayoutBinding resubmitClockType) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.descTitle = descTitle;
    this.etRemarks = etRemarks;
    this.recommitButton = recommitButton;
    this.resubmitClockReason = resubmitClockReason;
    this.resubmitClockStore = resubmitClockStore;
    this.resubmitClockTime = resubmitClockTime;
    this.resubmitClockType = resubmitClockType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommitClockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommitClockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater only uses parent to build layout params and
    // attaching is done by addView below. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.recommit_clock_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommitClockActivityBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names the view that was missing.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor and falls through to
    // the throw. Only the first missing ID in this order is reported: if etRemarks and
    // recommitButton are both absent, only etRemarks is named.
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.descTitle;
      TextView descTitle = rootView.findViewById(id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.recommitButton;
      Button recommitButton = rootView.findViewById(id);
      if (recommitButton == null) {
        break missingId;
      }

      id = R.id.resubmitClockReason;
      View resubmitClockReason = rootView.findViewById(id);
      if (resubmitClockReason == null) {
        break missingId;
      }
      // bind on the included view searches only that subtree, so the item IDs that all four
      // included items share resolve to this item's own views. A view missing inside the item
      // throws from that nested bind.
      ResubmitItemLayoutBinding binding_resubmitClockReason = ResubmitItemLayoutBinding.bind(resubmitClockReason);

      id = R.id.resubmitClockStore;
      View resubmitClockStore = rootView.findViewById(id);
      if (resubmitClockStore == null) {
        break missingId;
      }
      ResubmitItemLayoutBinding binding_resubmitClockStore = ResubmitItemLayoutBinding.bind(resubmitClockStore);

      id = R.id.resubmitClockTime;
      View resubmitClockTime = rootView.findViewById(id);
      if (resubmitClockTime == null) {
        break missingId;
      }
      ResubmitItemLayoutBinding binding_resubmitClockTime = ResubmitItemLayoutBinding.bind(resubmitClockTime);

      id = R.id.resubmitClockType;
      View resubmitClockType = rootView.findViewById(id);
      if (resubmitClockType == null) {
        break missingId;
      }
      ResubmitItemLayoutBinding binding_resubmitClockType = ResubmitItemLayoutBinding.bind(resubmitClockType);

      return new RecommitClockActivityBinding((FrameLayout) rootView, actionBarLayout, descTitle,
          etRemarks, recommitButton, binding_resubmitClockReason,
          binding_resubmitClockStore, binding_resubmitClockTime, binding_resubmitClockType);
    }
    // getResourceName gives a full name such as package:id/etRemarks, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
