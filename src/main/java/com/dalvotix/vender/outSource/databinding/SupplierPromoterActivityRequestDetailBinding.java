/*
 * Holds typed references to the supplier_promoter_activity_request_detail layout: a RelativeLayout
 * root and twelve required child views, among them an action bar, a tab segment, a RecyclerView
 * and several text and layout views. inflate always inflates the layout detached, optionally adds
 * the root to the parent, and then calls bind, which may also be called on an existing view. bind
 * looks each child up by id in a fixed order and constructs the holder only when all twelve are
 * found.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterActivityRequestDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final LinearLayout bottomv;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUITabSegment topTabSegment;

  private SupplierPromoterActivityRequestDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull TextView back, @NonNull TextView bottom,
      @NonNull LinearLayout bottomv, @NonNull TextView confirm, @NonNull TextView content,
      @NonNull ImageView imgArrow, @NonNull LinearLayout ll1, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull QMUITabSegment topTabSegment) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.back = back;
    this.bottom = bottom;
    this.bottomv = bottomv;
    this.confirm = confirm;
    this.content = content;
    this.imgArrow = imgArrow;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.title = title;
    this.topTabSegment = topTabSegment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterActivityRequestDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityRequestDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.supplier_promoter_activity_request_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since the inflated root is added
      // to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivityRequestDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches the whole subtree, so each id only has to exist somewhere under
    // rootView, not as a direct child.
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      // The check order decides which id the error reports: if both back and title are missing,
      // the message names back because it is looked up first.
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      TextView bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottomv;
      LinearLayout bottomv = rootView.findViewById(id);
      if (bottomv == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topTabSegment;
      QMUITabSegment topTabSegment = rootView.findViewById(id);
      if (topTabSegment == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Five of them are TextViews (back,
      // bottom, confirm, content, title), so a swap would still compile but bind the wrong view to
      // a field. The cast also requires the layout's root to be a RelativeLayout.
      return new SupplierPromoterActivityRequestDetailBinding((RelativeLayout) rootView,
          actionBarLayout, back, bottom, bottomv, confirm, content, imgArrow, ll1, llBottom,
          recyclerView, title, topTabSegment);
    }
    // getResourceName turns the numeric id of the first missing view into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
