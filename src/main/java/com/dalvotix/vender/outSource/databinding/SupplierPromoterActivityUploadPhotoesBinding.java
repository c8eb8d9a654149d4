/*
 * Connects the photo upload layout, R.layout.supplier_promoter_activity_upload_photoes, to typed
 * fields. The layout holds a coordinator and app bar with a MagicIndicator and a RecyclerView.
 * inflate creates the tree and bind looks up ten required children by id, then passes them to the
 * private constructor. It has no nested bindings, and a missing id makes bind throw instead of
 * returning.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.outSource.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * <p>供应商推广员</p>
 * <p>Description: 上传图片</p>
 **/
public final class SupplierPromoterActivityUploadPhotoesBinding implements ViewBinding {
  /**
   * Private root, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View ivShadow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  /**
   * Found under R.id.magic_indicator, not an id matching this field's name, so renaming either one
   * must keep that lookup in step.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View recyclerViewTop;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvSummit;

  /**
   * Reached only through bind, after every view has been checked for null.
   */
  private SupplierPromoterActivityUploadPhotoesBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarLayout actionBarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View ivShadow,
      @NonNull LinearLayout llBottom, @NonNull AppBarLayout mAppBarLayout,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView recyclerView,
      @NonNull View recyclerViewTop, @NonNull LinearLayout topLayout, @NonNull TextView tvSummit) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivShadow = ivShadow;
    this.llBottom = llBottom;
    this.mAppBarLayout = mAppBarLayout;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.recyclerViewTop = recyclerViewTop;
    this.topLayout = topLayout;
    this.tvSummit = tvSummit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterActivityUploadPhotoesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityUploadPhotoesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, which bind needs; a
    // given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_upload_photoes, parent, false);
    // A true flag needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivityUploadPhotoesBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so that the error message names the view that failed.
    int id;
    // Each failed lookup breaks out of this block, skips the return and reaches the throw.
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      View ivShadow = rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = rootView.findViewById(id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      // The id spelling differs from the field name magicIndicator; this lookup decides which view
      // that field holds.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewTop;
      View recyclerViewTop = rootView.findViewById(id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvSummit;
      TextView tvSummit = rootView.findViewById(id);
      if (tvSummit == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; a root that is not a RelativeLayout makes the
      // cast throw ClassCastException.
      return new SupplierPromoterActivityUploadPhotoesBinding((RelativeLayout) rootView,
          actionBarLayout, coordinatorLayout, ivShadow, llBottom, mAppBarLayout, magicIndicator,
          recyclerView, recyclerViewTop, topLayout, tvSummit);
    }
    // Example: without a RecyclerView under R.id.recyclerView, id still holds that value and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
