/*
 * Connects the portrait upload layout, R.layout.supplier_promoter_activity_upload_user, to typed
 * fields. inflate creates the tree and hands its root to bind. bind finds seven required children
 * and passes them to the private constructor. The single card is exposed as a nested
 * SupplierPromoterIncludeUploadCardviewBinding, and bind throws rather than building a partial
 * binding.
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
import com.dalvotix.vender.outSource.R;

/**
 * <p>供应商推广员</p>
 * <p>Description: 上传人像</p>
 **/
public final class SupplierPromoterActivityUploadUserBinding implements ViewBinding {
  /**
   * Private root, returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final AutoLinkStyleTextView autoLinkStyleTextView;

  /**
   * The only card on this screen, held as a nested binding rather than a raw view.
   */
  @NonNull
  public final SupplierPromoterIncludeUploadCardviewBinding cardView1;

  @NonNull
  public final View ivShadow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvSummit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Instances come only from bind, so each argument is known to be non-null.
   */
  private SupplierPromoterActivityUploadUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarLayout actionBarLayout,
      @NonNull AutoLinkStyleTextView autoLinkStyleTextView,
      @NonNull SupplierPromoterIncludeUploadCardviewBinding cardView1, @NonNull View ivShadow,
      @NonNull LinearLayout llBottom, @NonNull TextView tvSummit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.autoLinkStyleTextView = autoLinkStyleTextView;
    this.cardView1 = cardView1;
    this.ivShadow = ivShadow;
    this.llBottom = llBottom;
    this.tvSummit = tvSummit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterActivityUploadUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityUploadUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the root itself for bind; any parent given still provides
    // its layout params.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_upload_user, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivityUploadUserBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id so that a failure can be reported by name.
    int id;
    // A break from any null check skips the return and falls to the exception.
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
      // The cardView1 field receives the binding built from this view.
      SupplierPromoterIncludeUploadCardviewBinding binding_cardView1 = SupplierPromoterIncludeUploadCardviewBinding.bind(cardView1);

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

      // Runs only if all seven lookups succeeded; the cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new SupplierPromoterActivityUploadUserBinding((RelativeLayout) rootView,
          actionBarLayout, autoLinkStyleTextView, binding_cardView1, ivShadow, llBottom, tvSummit,
          tvTitle);
    }
    // Example: with tvSummit absent, id equals R.id.tvSummit and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
