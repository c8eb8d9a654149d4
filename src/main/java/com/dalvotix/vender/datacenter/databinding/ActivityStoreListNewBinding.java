/*
 * Wraps the newer store-list layout, which adds an image, a header text and a region text to the
 * edit field, list and scan button. Callers create an instance through inflate, which builds the
 * tree from the layout resource and hands it to bind, or they call bind on an existing tree. bind
 * fetches the six children by ID in a fixed order, stops at the first one that is absent, and
 * passes all six to the private constructor only when every lookup succeeded. The returned fields
 * therefore all hold live views from one tree.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public final class ActivityStoreListNewBinding implements ViewBinding {
  /**
   * The layout's root, cast from bind's argument and returned by getRoot; the child fields all lie
   * somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final MyClearEditText inputStore;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button scanBtn;

  @NonNull
  public final TextView tvHeaderView;

  @NonNull
  public final TextView tvRegion;

  /**
   * Private so an instance can only come from bind, which guarantees that every argument was found
   * and none is null.
   */
  private ActivityStoreListNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMore, @NonNull MyClearEditText inputStore,
      @NonNull RecyclerView list, @NonNull Button scanBtn, @NonNull TextView tvHeaderView,
      @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.inputStore = inputStore;
    this.list = list;
    this.scanBtn = scanBtn;
    this.tvHeaderView = tvHeaderView;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place getRoot in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true, the
    // following addView does the attaching, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Children are checked in the order img_more, input_store, list, scan_btn, tv_header_view,
    // tv_region. If both list and tv_region are absent, the error names only list.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.input_store;
      MyClearEditText inputStore = rootView.findViewById(id);
      if (inputStore == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      Button scanBtn = rootView.findViewById(id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.tv_header_view;
      TextView tvHeaderView = rootView.findViewById(id);
      if (tvHeaderView == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout, even when all six
      // children were found.
      return new ActivityStoreListNewBinding((LinearLayout) rootView, imgMore, inputStore, list,
          scanBtn, tvHeaderView, tvRegion);
    }
    // getResourceName turns the numeric ID kept in id into its readable package:type/entry form
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
