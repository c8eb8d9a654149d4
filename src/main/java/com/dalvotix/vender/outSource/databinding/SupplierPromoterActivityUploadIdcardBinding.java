/*
 * Connects the ID-card upload layout, R.layout.supplier_promoter_activity_upload_idcard, to typed
 * fields. inflate creates the view tree and calls bind on its root. bind finds the thirteen
 * required children and builds the binding through the private constructor. The two upload cards
 * are exposed as nested SupplierPromoterIncludeUploadCardviewBinding objects rather than plain
 * views. All fields are final, so a binding always refers to the one tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.ActionBarLayout;
import com.yh.base.lib.widget.AutoLinkStyleTextView;
import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.outSource.R;

/**
 * <p>供应商推广员</p>
 * <p>Description: 填写身份证</p>
 **/
public final class SupplierPromoterActivityUploadIdcardBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final AutoLinkStyleTextView autoLinkStyleTextView;

  @NonNull
  public final SupplierPromoterIncludeUploadCardviewBinding cardView1;

  /**
   * Second card, wrapped in the same nested binding type as cardView1, so both cards are accessed
   * the same way.
   */
  @NonNull
  public final SupplierPromoterIncludeUploadCardviewBinding cardView2;

  @NonNull
  public final View ivShadow;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PanelThemeLayout panelThemeLayout1;

  @NonNull
  public final PanelThemeLayout panelThemeLayout2;

  @NonNull
  public final PanelThemeLayout panelThemeLayout3;

  @NonNull
  public final TextView tvSummit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private SupplierPromoterActivityUploadIdcardBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarLayout actionBarLayout,
      @NonNull AutoLinkStyleTextView autoLinkStyleTextView,
      @NonNull SupplierPromoterIncludeUploadCardviewBinding cardView1,
      @NonNull SupplierPromoterIncludeUploadCardviewBinding cardView2, @NonNull View ivShadow,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llBottom,
      @NonNull PanelThemeLayout panelThemeLayout1, @NonNull PanelThemeLayout panelThemeLayout2,
      @NonNull PanelThemeLayout panelThemeLayout3, @NonNull TextView tvSummit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.autoLinkStyleTextView = autoLinkStyleTextView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.ivShadow = ivShadow;
    this.line1 = line1;
    this.line2 = line2;
    this.llBottom = llBottom;
    this.panelThemeLayout1 = panelThemeLayout1;
    this.panelThemeLayout2 = panelThemeLayout2;
    this.panelThemeLayout3 = panelThemeLayout3;
    this.tvSummit = tvSummit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so no container contributes layout params to the root.
   */
  @NonNull
  public static SupplierPromoterActivityUploadIdcardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityUploadIdcardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the layout root that bind expects;
    // attaching, if requested, is done on the next lines.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_upload_idcard, parent, false);
    // A caller asking to attach must also pass a non-null parent, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id it cannot find; otherwise returns a
   * binding with every field set.
   */
  @NonNull
  public static SupplierPromoterActivityUploadIdcardBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id so that the error path can report exactly which view was
    // missing.
    int id;
    // A break anywhere inside skips the constructor call at the end of this block and goes to the
    // exception below.
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.autoLinkStyleTextView;
      AutoLinkStyleTextView autoLinkStyleTextView = rootView.findViewById(id);
      if (autoLinkStyleTextView == null) {
        break missingId;
      }

      id = R.id.cardView1;
      View cardView1 = rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }
      // The cardView1 field stores the card binding built from this view, not the view itself.
      SupplierPromoterIncludeUploadCardviewBinding binding_cardView1 = SupplierPromoterIncludeUploadCardviewBinding.bind(cardView1);

      id = R.id.cardView2;
      View cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }
      // Same wrapping for the second card; if cardView2 is missing, this line is never reached.
      SupplierPromoterIncludeUploadCardviewBinding binding_cardView2 = SupplierPromoterIncludeUploadCardviewBinding.bind(cardView2);

      id = R.id.ivShadow;
      View ivShadow = rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.panelThemeLayout1;
      PanelThemeLayout panelThemeLayout1 = rootView.findViewById(id);
      if (panelThemeLayout1 == null) {
        break missingId;
      }

      id = R.id.panelThemeLayout2;
      PanelThemeLayout panelThemeLayout2 = rootView.findViewById(id);
      if (panelThemeLayout2 == null) {
        break missingId;
      }

      id = R.id.panelThemeLayout3;
      PanelThemeLayout panelThemeLayout3 = rootView.findViewById(id);
      if (panelThemeLayout3 == null) {
        break missingId;
      }

      id = R.id.tvSummit;
      TextView tvSummit = rootView.findViewById(id);
      if (tvSummit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned non-null views; a root that is not a
      // RelativeLayout makes the cast throw ClassCastException.
      return new SupplierPromoterActivityUploadIdcardBinding((RelativeLayout) rootView,
          actionBarLayout, autoLinkStyleTextView, binding_cardView1, binding_cardView2, ivShadow,
          line1, line2, llBottom, panelThemeLayout1, panelThemeLayout2, panelThemeLayout3, tvSummit,
          tvTitle);
    }
    // Resolves the failing id to its full resource name; for instance, a missing llBottom yields a
    // message ending with the resource name of R.id.llBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
