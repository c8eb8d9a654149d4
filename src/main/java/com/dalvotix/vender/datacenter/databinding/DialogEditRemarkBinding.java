/*
 * Binds the tree inflated from R.layout.dialog_edit_remark: a ConstraintLayout root with a close
 * ImageView, an EditText, a RelativeLayout and three TextViews, each a final public field. Callers
 * use inflate to create and bind a new tree, or bind to wrap one already inflated. bind resolves
 * every child before the private constructor runs, and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class DialogEditRemarkBinding implements ViewBinding {
  /**
   * Private, and handed out by getRoot typed as ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText editRemarkEt;

  @NonNull
  public final RelativeLayout editUnitLl;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView titelTv;

  @NonNull
  public final TextView unitDescTv;

  private DialogEditRemarkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull EditText editRemarkEt, @NonNull RelativeLayout editUnitLl, @NonNull TextView sure,
      @NonNull TextView titelTv, @NonNull TextView unitDescTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.editRemarkEt = editRemarkEt;
    this.editUnitLl = editUnitLl;
    this.sure = sure;
    this.titelTv = titelTv;
    this.unitDescTv = unitDescTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id tracks the current lookup, and on a break it names the absent view. For example, a tree
    // without sure stops at the fourth of six checks.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.edit_remark_et;
      EditText editRemarkEt = rootView.findViewById(id);
      if (editRemarkEt == null) {
        break missingId;
      }

      id = R.id.edit_unit_ll;
      RelativeLayout editUnitLl = rootView.findViewById(id);
      if (editUnitLl == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.titel_tv;
      TextView titelTv = rootView.findViewById(id);
      if (titelTv == null) {
        break missingId;
      }

      id = R.id.unit_desc_tv;
      TextView unitDescTv = rootView.findViewById(id);
      if (unitDescTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout; this cast is reached only
      // after all six children are found.
      return new DialogEditRemarkBinding((ConstraintLayout) rootView, closeIv, editRemarkEt,
          editUnitLl, sure, titelTv, unitDescTv);
    }
    // getResourceName turns the int id into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
