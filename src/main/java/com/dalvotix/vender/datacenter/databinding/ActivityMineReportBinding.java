/*
 * Binds the views of the activity_mine_report layout, including a list, its refresh container, two
 * tab buttons and an included header. inflate builds the tree and calls bind, which checks six ids
 * in order and wraps the header in a CustomerActionBarBinding. The first id not found ends binding
 * with a NullPointerException naming it, and getRoot returns the RelativeLayout root.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.SwipeRefreshLayout;

public final class ActivityMineReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final Button invalidBtn;

  @NonNull
  public final RecyclerView lvContainer;

  /**
   * Typed as the SwipeRefreshLayout class from this app's widget package, so the view under
   * swipe_refresh must be that class for the cast in bind to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final Button validBtn;

  /**
   * Private so that only bind creates instances, after every lookup has returned a view.
   */
  private ActivityMineReportBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomerActionBarBinding heard, @NonNull Button invalidBtn,
      @NonNull RecyclerView lvContainer, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LinearLayout tabLl, @NonNull Button validBtn) {
    this.rootView = rootView;
    this.heard = heard;
    this.invalidBtn = invalidBtn;
    this.lvContainer = lvContainer;
    this.swipeRefresh = swipeRefresh;
    this.tabLl = tabLl;
    this.validBtn = validBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_mine_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The header comes first, so if it is missing no other lookup runs and the header id is the
      // one reported.
      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // The nested binding made from the header view is what the heard field stores.
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.invalid_btn;
      Button invalidBtn = rootView.findViewById(id);
      if (invalidBtn == null) {
        break missingId;
      }

      id = R.id.lv_container;
      RecyclerView lvContainer = rootView.findViewById(id);
      if (lvContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // The generic findViewById casts to the app's SwipeRefreshLayout here; a view of another
      // class throws ClassCastException rather than going to the missing-view report.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      LinearLayout tabLl = rootView.findViewById(id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.valid_btn;
      Button validBtn = rootView.findViewById(id);
      if (validBtn == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the bound root to be a
      // RelativeLayout.
      return new ActivityMineReportBinding((RelativeLayout) rootView, binding_heard, invalidBtn,
          lvContainer, swipeRefresh, tabLl, validBtn);
    }
    // Resolves the last id tried, which is the missing one, to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
