/*
 * Gathers references to the views of one LinearLayout-rooted screen: an action bar, two images,
 * two plain views, three PanelThemeLayout panels and a tip row with two text views. inflate builds
 * the tree and delegates to bind, which resolves each required ID in turn and constructs the
 * object only when all of them are present. The include1 child is turned into a nested
 * SupplierPromoterIncludeHeadTipBinding while the lookups are in progress, not afterwards. A
 * missing view stops the process with a NullPointerException that names its resource.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.ActionBarLayout;
import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterActivityMyHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * Nested binding for the included view, so that view's children are accessed through this
   * object.
   */
  @NonNull
  public final SupplierPromoterIncludeHeadTipBinding include1;

  /**
   * Typed only as View because bind looks it up as a plain View; no subclass behaviour is assumed.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final PanelThemeLayout panelThemeLayout1;

  @NonNull
  public final PanelThemeLayout panelThemeLayout2;

  @NonNull
  public final PanelThemeLayout panelThemeLayout3;

  @NonNull
  public final LinearLayout tip;

  @NonNull
  public final TextView tipClick;

  @NonNull
  public final TextView tipInfo;

  private SupplierPromoterActivityMyHealthBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull SupplierPromoterIncludeHeadTipBinding include1, @NonNull View line1,
      @NonNull View line2, @NonNull PanelThemeLayout panelThemeLayout1,
      @NonNull PanelThemeLayout panelThemeLayout2, @NonNull PanelThemeLayout panelThemeLayout3,
      @NonNull LinearLayout tip, @NonNull TextView tipClick, @NonNull TextView tipInfo) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.img1 = img1;
    this.img2 = img2;
    this.include1 = include1;
    this.line1 = line1;
    this.line2 = line2;
    this.panelThemeLayout1 = panelThemeLayout1;
    this.panelThemeLayout2 = panelThemeLayout2;
    this.panelThemeLayout3 = panelThemeLayout3;
    this.tip = tip;
    this.tipClick = tipClick;
    this.tipInfo = tipInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterActivityMyHealthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while attaching happens only in the
    // addView branch. If attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_my_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivityMyHealthBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id set to the lookup that failed, so the code after this block reports
    // the first missing view in the written order. For example, a missing img2 with
    // actionBarLayout and img1 present yields a message naming img2.
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before line1 and the later views are checked,
      // so anything this call raises surfaces ahead of those lookups.
      SupplierPromoterIncludeHeadTipBinding binding_include1 = SupplierPromoterIncludeHeadTipBinding.bind(include1);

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

      id = R.id.tip;
      LinearLayout tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipClick;
      TextView tipClick = rootView.findViewById(id);
      if (tipClick == null) {
        break missingId;
      }

      id = R.id.tipInfo;
      TextView tipInfo = rootView.findViewById(id);
      if (tipInfo == null) {
        break missingId;
      }

      // Casting to LinearLayout fixes the root type that bind accepts. A different root type fails
      // here, even though every child was found.
      return new SupplierPromoterActivityMyHealthBinding((LinearLayout) rootView, actionBarLayout,
          img1, img2, binding_include1, line1, line2, panelThemeLayout1, panelThemeLayout2,
          panelThemeLayout3, tip, tipClick, tipInfo);
    }
    // Converts the failed numeric ID into its full resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
