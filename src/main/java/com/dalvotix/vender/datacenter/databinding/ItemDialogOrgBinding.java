/*
 * Keeps the image and text view of the item_dialog_org layout under a ConstraintLayout root.
 * inflate builds the tree and hands it to bind, which checks img_approve and then tv_org. If
 * either is absent, bind throws a NullPointerException carrying the resource name of the first one
 * missing. The location dialog item also uses the img_approve id, but each binding searches only
 * its own tree, so the two lookups never meet.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ItemDialogOrgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgApprove;

  @NonNull
  public final TextView tvOrg;

  private ItemDialogOrgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgApprove,
      @NonNull TextView tvOrg) {
    this.rootView = rootView;
    this.imgApprove = imgApprove;
    this.tvOrg = tvOrg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_dialog_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogOrgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_approve;
      ImageView imgApprove = (ImageView) rootView.findViewById(id);
      if (imgApprove == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = (TextView) rootView.findViewById(id);
      if (tvOrg == null) {
        break missingId;
      }

      // Only reached after both lookups return views.
      return new ItemDialogOrgBinding((ConstraintLayout) rootView, imgApprove, tvOrg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
