/*
 * Binds a small LinearLayout-rooted layout: an action bar, one image, an included header section
 * and a tip row with two text views. inflate creates the views and passes the root to bind. bind
 * finds each child by ID, wraps include1 in a SupplierPromoterIncludeHeadTipBinding, and
 * constructs the object only when every view exists. Otherwise it throws NullPointerException
 * naming the first missing ID.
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
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterActivityMyUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final ImageView img1;

  /**
   * Nested binding for the included view, giving access to its children.
   */
  @NonNull
  public final SupplierPromoterIncludeHeadTipBinding include1;

  @NonNull
  public final LinearLayout tip;

  @NonNull
  public final TextView tipClick;

  @NonNull
  public final TextView tipInfo;

  private SupplierPromoterActivityMyUserBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull ImageView img1,
      @NonNull SupplierPromoterIncludeHeadTipBinding include1, @NonNull LinearLayout tip,
      @NonNull TextView tipClick, @NonNull TextView tipInfo) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.img1 = img1;
    this.include1 = include1;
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
  public static SupplierPromoterActivityMyUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityMyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences the root's layout params. Attachment happens in the addView
    // branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_my_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivityMyUserBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id holding the ID that was not found, in the written order. For example,
    // a present img1 with a missing include1 reports include1.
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

      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // The include is bound before tip and the following views are looked up.
      SupplierPromoterIncludeHeadTipBinding binding_include1 = SupplierPromoterIncludeHeadTipBinding.bind(include1);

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

      // Requires the root to be a LinearLayout; any other type fails this cast.
      return new SupplierPromoterActivityMyUserBinding((LinearLayout) rootView, actionBarLayout,
          img1, binding_include1, tip, tipClick, tipInfo);
    }
    // Reached only when a lookup fails. It turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
