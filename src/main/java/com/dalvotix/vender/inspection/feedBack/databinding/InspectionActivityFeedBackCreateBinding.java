/*
 * Holds typed references to eleven child views of one inflated layout whose root is a
 * LinearLayout, so callers reach them as fields instead of repeated lookups. Both inflate
 * overloads build the view tree from a layout resource and then hand its root to bind, which finds
 * each child by id and constructs the object. The constructor is private, so every instance comes
 * from bind, and after that the fields never change. No state is shared between instances or kept
 * outside the fields.
 */
package com.dalvotix.vender.inspection.feedBack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.ActionBarLayout;
import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.inspection.feedBack.R;

public final class InspectionActivityFeedBackCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final EditText editProblem;

  @NonNull
  public final PanelThemeLayout goodsLayout;

  @NonNull
  public final PanelThemeLayout groupLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PanelThemeLayout storeLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final PanelThemeLayout typeLayout;

  @NonNull
  public final PanelThemeLayout uploadLayout;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, which is what makes the
   * NonNull annotations hold.
   */
  private InspectionActivityFeedBackCreateBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull EditText editProblem,
      @NonNull PanelThemeLayout goodsLayout, @NonNull PanelThemeLayout groupLayout,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull PanelThemeLayout storeLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull PanelThemeLayout typeLayout,
      @NonNull PanelThemeLayout uploadLayout) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.editProblem = editProblem;
    this.goodsLayout = goodsLayout;
    this.groupLayout = groupLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.storeLayout = storeLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.typeLayout = typeLayout;
    this.uploadLayout = uploadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionActivityFeedBackCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root receives no layout parameters from a parent and
    // comes back detached, ready for something like setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionActivityFeedBackCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below keeps the inflated root as the view
    // given to bind; inflating with true would return the parent instead and the lookups would
    // start from the wrong view.
    View root = inflater.inflate(R.layout.inspection_activity_feed_back_create, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionActivityFeedBackCreateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field-name order, so if both goodsLayout and tvCancel are absent the message
    // names goodsLayout.
    missingId: {
      id = R.id.actionBarLayout;
      // findViewById searches rootView and all its descendants; the result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException rather than
      // breaking out.
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.editProblem;
      EditText editProblem = rootView.findViewById(id);
      if (editProblem == null) {
        break missingId;
      }

      id = R.id.goodsLayout;
      PanelThemeLayout goodsLayout = rootView.findViewById(id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.groupLayout;
      PanelThemeLayout groupLayout = rootView.findViewById(id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.storeLayout;
      PanelThemeLayout storeLayout = rootView.findViewById(id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      PanelThemeLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.uploadLayout;
      PanelThemeLayout uploadLayout = rootView.findViewById(id);
      if (uploadLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new InspectionActivityFeedBackCreateBinding((LinearLayout) rootView, actionBarLayout,
          editProblem, goodsLayout, groupLayout, recyclerView, scrollView, storeLayout, tvCancel,
          tvConfirm, typeLayout, uploadLayout);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view is caught when bind runs instead of
    // leaving a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
