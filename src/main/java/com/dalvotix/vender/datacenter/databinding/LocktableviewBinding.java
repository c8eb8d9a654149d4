/*
 * Binds the locktableview layout to public final fields: two LinearLayouts, two
 * CustomHorizontalScrollView views, a TextView and an XRecyclerView under a LinearLayout root.
 * inflate creates the tree and bind resolves the six ids one after another. The first null lookup
 * ends the search and becomes a NullPointerException naming that id. A caller therefore gets
 * either a binding holding all six views or no binding at all.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.locktableView.CustomHorizontalScrollView;
import com.dalvotix.vender.datacenter.widget.xrecyclerview.XRecyclerView;

/**
 * A view binding to access directly the views defined in the layout file
 * locktableview.xml.
 */
public final class LocktableviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lockHeadView;

  @NonNull
  public final CustomHorizontalScrollView lockHeadViewScrollView;

  @NonNull
  public final TextView lockHeadViewText;

  @NonNull
  public final XRecyclerView tableScrollView;

  @NonNull
  public final LinearLayout unLockHeadView;

  @NonNull
  public final CustomHorizontalScrollView unlockHeadViewScrollView;

  /**
   * Private and fed only by bind, so no field can be null once a binding exists.
   */
  private LocktableviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lockHeadView,
      @NonNull CustomHorizontalScrollView lockHeadViewScrollView,
      @NonNull TextView lockHeadViewText, @NonNull XRecyclerView tableScrollView,
      @NonNull LinearLayout unLockHeadView,
      @NonNull CustomHorizontalScrollView unlockHeadViewScrollView) {
    this.rootView = rootView;
    this.lockHeadView = lockHeadView;
    this.lockHeadViewScrollView = lockHeadViewScrollView;
    this.lockHeadViewText = lockHeadViewText;
    this.tableScrollView = tableScrollView;
    this.unLockHeadView = unLockHeadView;
    this.unlockHeadViewScrollView = unlockHeadViewScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocktableviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocktableviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided apart from inflation, so the returned binding's root is the inflated
    // view itself in both cases, never the parent.
    View root = inflater.inflate(R.layout.locktableview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocktableviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks are sequential, so reordering them changes which id is reported when several
    // views are missing.
    missingId: {
      id = R.id.lockHeadView;
      LinearLayout lockHeadView = rootView.findViewById(id);
      if (lockHeadView == null) {
        break missingId;
      }

      id = R.id.lockHeadView_ScrollView;
      CustomHorizontalScrollView lockHeadViewScrollView = rootView.findViewById(id);
      if (lockHeadViewScrollView == null) {
        break missingId;
      }

      id = R.id.lockHeadView_Text;
      TextView lockHeadViewText = rootView.findViewById(id);
      if (lockHeadViewText == null) {
        break missingId;
      }

      id = R.id.table_scrollView;
      // A view under this id that is not an XRecyclerView throws ClassCastException on assignment
      // rather than taking the missing-id path.
      XRecyclerView tableScrollView = rootView.findViewById(id);
      if (tableScrollView == null) {
        break missingId;
      }

      id = R.id.unLockHeadView;
      LinearLayout unLockHeadView = rootView.findViewById(id);
      if (unLockHeadView == null) {
        break missingId;
      }

      id = R.id.unlockHeadView_ScrollView;
      CustomHorizontalScrollView unlockHeadViewScrollView = rootView.findViewById(id);
      if (unlockHeadViewScrollView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root cast can still fail if the
      // inflated root is not a LinearLayout.
      return new LocktableviewBinding((LinearLayout) rootView, lockHeadView,
          lockHeadViewScrollView, lockHeadViewText, tableScrollView, unLockHeadView,
          unlockHeadViewScrollView);
    }
    // For example, id is R.id.lockHeadView_Text here when lockHeadView and lockHeadView_ScrollView
    // exist but the text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
