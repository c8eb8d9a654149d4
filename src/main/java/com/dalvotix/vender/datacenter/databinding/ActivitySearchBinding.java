/*
 * Binds the activity_search layout, rooted at a LinearLayout, to a TextView used as a search
 * button, a RecyclerView, a plain EditText and a TextView named tvEmptyView. inflate delegates to
 * bind, which checks the four ids in order and throws, naming the first one that is missing.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A plain EditText here, unlike the product search binding, which uses a custom type for the
   * same search_edit id.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView tvEmptyView;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull RecyclerView recyclerview, @NonNull EditText searchEdit,
      @NonNull TextView tvEmptyView) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.recyclerview = recyclerview;
    this.searchEdit = searchEdit;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // expects as its argument.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it on the failing id; for example, a missing
    // search_edit yields a message built from R.id.search_edit.
    int id;
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = rootView.findViewById(id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, btnSearch, recyclerview, searchEdit,
          tvEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
