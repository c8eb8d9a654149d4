/*
 * Binds a layout whose LinearLayout root holds four required children: an ActionBarLayout, an
 * ImageView, a RecyclerView and an EditText. inflate builds the tree and passes its root to bind,
 * and bind checks the children one at a time in that order, so a missing view is reported before
 * any later one is looked up. The resulting object only keeps the four references and its root.
 */
package com.dalvotix.vender.inspection.feedBack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.inspection.feedBack.R;

public final class InspectionActivityFeedBackSearchStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  /**
   * All four views arrive already checked as non-null by bind, the only caller.
   */
  private InspectionActivityFeedBackSearchStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull ImageView ivDelete,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionActivityFeedBackSearchStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters, since parent is null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionActivityFeedBackSearchStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; attaching is done separately below.
    View root = inflater.inflate(R.layout.inspection_activity_feed_back_search_store, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionActivityFeedBackSearchStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id is search_edit while the field is searchEdit, so the layout must use the underscore
      // form.
      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      // Built only after every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new InspectionActivityFeedBackSearchStoreBinding((LinearLayout) rootView,
          actionBarLayout, ivDelete, recyclerView, searchEdit);
    }
    // If both ivDelete and searchEdit are absent, only ivDelete is named, because its lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
