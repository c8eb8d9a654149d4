/*
 * Binds the dialog_choose_cert_status layout, rooted at a ConstraintLayout, to 22 child views: six
 * CheckBox instances, seven RelativeLayout views, two QMUIAlphaTextView controls and seven
 * TextView views. inflate produces the tree, and bind resolves all 22 before constructing the
 * holder, so a caller never gets a partly filled object. Names recur across groups, such as
 * deleted, rl_deleted and tv_deleted. bind treats each as an independent required ID, and nothing
 * in this code ties a CheckBox to a RelativeLayout or TextView.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.dalvotix.vender.datacenter.R;

public final class DialogChooseCertStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox deleted;

  @NonNull
  public final CheckBox normal;

  @NonNull
  public final CheckBox outdate;

  /**
   * Found by ID rl_date_updating. The similarly named CheckBox and TextView use the IDs updating
   * and tv_updating, so names here do not line up one to one.
   */
  @NonNull
  public final RelativeLayout rlDateUpdating;

  @NonNull
  public final RelativeLayout rlDeleted;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RelativeLayout rlOutDate;

  /**
   * The only RelativeLayout with no CheckBox or TextView sharing its base name.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlUpdated;

  @NonNull
  public final RelativeLayout rlWill;

  @NonNull
  public final QMUIAlphaTextView tvCancel;

  @NonNull
  public final TextView tvChooseCity;

  @NonNull
  public final QMUIAlphaTextView tvConfirm;

  @NonNull
  public final TextView tvDeleted;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvOutdate;

  @NonNull
  public final TextView tvUpdated;

  @NonNull
  public final TextView tvUpdating;

  @NonNull
  public final TextView tvWill;

  @NonNull
  public final CheckBox updated;

  @NonNull
  public final CheckBox updating;

  @NonNull
  public final CheckBox will;

  /**
   * Receives only views that bind has already checked as non-null. Many parameters share a type,
   * such as six CheckBox parameters. Swapping two of them in this signature or in the call at the
   * end of bind would still compile, but would wire the wrong widgets to the fields.
   */
  private DialogChooseCertStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox deleted, @NonNull CheckBox normal, @NonNull CheckBox outdate,
      @NonNull RelativeLayout rlDateUpdating, @NonNull RelativeLayout rlDeleted,
      @NonNull RelativeLayout rlNormal, @NonNull RelativeLayout rlOutDate,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlUpdated,
      @NonNull RelativeLayout rlWill, @NonNull QMUIAlphaTextView tvCancel,
      @NonNull TextView tvChooseCity, @NonNull QMUIAlphaTextView tvConfirm,
      @NonNull TextView tvDeleted, @NonNull TextView tvNormal, @NonNull TextView tvOutdate,
      @NonNull TextView tvUpdated, @NonNull TextView tvUpdating, @NonNull TextView tvWill,
      @NonNull CheckBox updated, @NonNull CheckBox updating, @NonNull CheckBox will) {
    this.rootView = rootView;
    this.deleted = deleted;
    this.normal = normal;
    this.outdate = outdate;
    this.rlDateUpdating = rlDateUpdating;
    this.rlDeleted = rlDeleted;
    this.rlNormal = rlNormal;
    this.rlOutDate = rlOutDate;
    this.rlTop = rlTop;
    this.rlUpdated = rlUpdated;
    this.rlWill = rlWill;
    this.tvCancel = tvCancel;
    this.tvChooseCity = tvChooseCity;
    this.tvConfirm = tvConfirm;
    this.tvDeleted = tvDeleted;
    this.tvNormal = tvNormal;
    this.tvOutdate = tvOutdate;
    this.tvUpdated = tvUpdated;
    this.tvUpdating = tvUpdating;
    this.tvWill = tvWill;
    this.updated = updated;
    this.updating = updating;
    this.will = will;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCertStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCertStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the ConstraintLayout root. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_choose_cert_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCertStatusBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow field names alphabetically: deleted, normal, outdate, then the rl views,
      // then the tv views, and finally updated, updating, will. When several IDs are missing, the
      // one earliest in this order is reported.
      id = R.id.deleted;
      CheckBox deleted = (CheckBox) rootView.findViewById(id);
      if (deleted == null) {
        break missingId;
      }

      id = R.id.normal;
      CheckBox normal = (CheckBox) rootView.findViewById(id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.outdate;
      CheckBox outdate = (CheckBox) rootView.findViewById(id);
      if (outdate == null) {
        break missingId;
      }

      id = R.id.rl_date_updating;
      RelativeLayout rlDateUpdating = (RelativeLayout) rootView.findViewById(id);
      if (rlDateUpdating == null) {
        break missingId;
      }

      id = R.id.rl_deleted;
      RelativeLayout rlDeleted = (RelativeLayout) rootView.findViewById(id);
      if (rlDeleted == null) {
        break missingId;
      }

      id = R.id.rl_normal;
      RelativeLayout rlNormal = (RelativeLayout) rootView.findViewById(id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.rl_out_date;
      RelativeLayout rlOutDate = (RelativeLayout) rootView.findViewById(id);
      if (rlOutDate == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_updated;
      RelativeLayout rlUpdated = (RelativeLayout) rootView.findViewById(id);
      if (rlUpdated == null) {
        break missingId;
      }

      id = R.id.rl_will;
      RelativeLayout rlWill = (RelativeLayout) rootView.findViewById(id);
      if (rlWill == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // A view at tvCancel that is not a QMUIAlphaTextView throws ClassCastException here rather
      // than reaching the missing-ID message.
      QMUIAlphaTextView tvCancel = (QMUIAlphaTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_city;
      TextView tvChooseCity = (TextView) rootView.findViewById(id);
      if (tvChooseCity == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      QMUIAlphaTextView tvConfirm = (QMUIAlphaTextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_deleted;
      TextView tvDeleted = (TextView) rootView.findViewById(id);
      if (tvDeleted == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = (TextView) rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_outdate;
      TextView tvOutdate = (TextView) rootView.findViewById(id);
      if (tvOutdate == null) {
        break missingId;
      }

      id = R.id.tv_updated;
      TextView tvUpdated = (TextView) rootView.findViewById(id);
      if (tvUpdated == null) {
        break missingId;
      }

      id = R.id.tv_updating;
      TextView tvUpdating = (TextView) rootView.findViewById(id);
      if (tvUpdating == null) {
        break missingId;
      }

      id = R.id.tv_will;
      TextView tvWill = (TextView) rootView.findViewById(id);
      if (tvWill == null) {
        break missingId;
      }

      id = R.id.updated;
      CheckBox updated = (CheckBox) rootView.findViewById(id);
      if (updated == null) {
        break missingId;
      }

      id = R.id.updating;
      CheckBox updating = (CheckBox) rootView.findViewById(id);
      if (updating == null) {
        break missingId;
      }

      id = R.id.will;
      CheckBox will = (CheckBox) rootView.findViewById(id);
      if (will == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. The argument
      // order must match the constructor exactly, since same-typed views could be exchanged
      // without a compile error.
      return new DialogChooseCertStatusBinding((ConstraintLayout) rootView, deleted, normal,
          outdate, rlDateUpdating, rlDeleted, rlNormal, rlOutDate, rlTop, rlUpdated, rlWill,
          tvCancel, tvChooseCity, tvConfirm, tvDeleted, tvNormal, tvOutdate, tvUpdated, tvUpdating,
          tvWill, updated, updating, will);
    }
    // Example: if a layout lacks both rl_top and will, the chain breaks at rl_top after seven
    // successful lookups, so the message names rl_top. will is reported only once rl_top exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
