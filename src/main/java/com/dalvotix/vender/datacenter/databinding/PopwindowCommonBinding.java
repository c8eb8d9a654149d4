/*
 * Inflates or wraps the popwindow_common layout and exposes eight of its child views as final
 * fields. The views are resolved once, in bind, so callers read fields instead of repeating
 * findViewById lookups. Both inflate overloads end in bind, which looks each view up by ID in a
 * fixed order. It either builds the holder or throws on the first ID it cannot find. The root is
 * held privately and returned through getRoot, and it must be a LinearLayout because bind casts
 * it.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public final class PopwindowCommonBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot; typed LinearLayout because bind
   * casts the bound view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ListView listviewResult;

  @NonNull
  public final ListView listviewSearchResult;

  @NonNull
  public final ExpandableListView lvExpand;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final MyClearEditText searchEt;

  /**
   * Private so every instance comes from bind, which has already found all eight views before any
   * field is set.
   */
  private PopwindowCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
                                 @NonNull TextView commitTv, @NonNull ImageView ivSearch,
                                 @NonNull ListView listviewResult,
                                 @NonNull ListView listviewSearchResult,
                                 @NonNull ExpandableListView lvExpand,
                                 @NonNull RelativeLayout rlSearch,
                                 @NonNull MyClearEditText searchEt) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.commitTv = commitTv;
    this.ivSearch = ivSearch;
    this.listviewResult = listviewResult;
    this.listviewSearchResult = listviewSearchResult;
    this.lvExpand = lvExpand;
    this.rlSearch = rlSearch;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCommonBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false so the returned view is the layout's own root and not the parent; attachment, if
    // wanted, happens through addView below.
    View root = inflater.inflate(R.layout.popwindow_common, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowCommonBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each lookup below leaves this labeled block on its first null result; if cancel_tv is
    // absent, for example, id still equals R.id.cancel_tv and none of the later lookups run.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = rootView.findViewById(id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.listview_result;
      ListView listviewResult = rootView.findViewById(id);
      if (listviewResult == null) {
        break missingId;
      }

      id = R.id.listview_search_result;
      ListView listviewSearchResult = rootView.findViewById(id);
      if (listviewSearchResult == null) {
        break missingId;
      }

      id = R.id.lv_expand;
      ExpandableListView lvExpand = rootView.findViewById(id);
      if (lvExpand == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.search_et;
      MyClearEditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new PopwindowCommonBinding((LinearLayout) rootView, cancelTv, commitTv, ivSearch,
          listviewResult, listviewSearchResult, lvExpand, rlSearch, searchEt);
    }
    // Turns the numeric ID into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
