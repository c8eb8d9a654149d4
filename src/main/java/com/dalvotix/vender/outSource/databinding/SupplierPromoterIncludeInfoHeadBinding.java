/*
 * Binds the supplier_promoter_include_info_head layout, which is rooted in a ConstraintLayout. It
 * exposes two DotView instances, three LinearLayout rows and five text views. Both inflate
 * overloads end in bind, which resolves each of the ten children by id in a fixed order and builds
 * the binding only once all of them are found. The first child that cannot be found stops the
 * lookups and causes a NullPointerException carrying that child's resource name.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.baseUI.widget.DotView;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterIncludeInfoHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so this is always that
   * same root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotView dotView1;

  @NonNull
  public final DotView dotView2;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoNumber;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadNumber;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private SupplierPromoterIncludeInfoHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotView dotView1, @NonNull DotView dotView2, @NonNull LinearLayout llCommit,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llUpload, @NonNull TextView tvCommit,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoNumber, @NonNull TextView tvUpload,
      @NonNull TextView tvUploadNumber) {
    this.rootView = rootView;
    this.dotView1 = dotView1;
    this.dotView2 = dotView2;
    this.llCommit = llCommit;
    this.llInfo = llInfo;
    this.llUpload = llUpload;
    this.tvCommit = tvCommit;
    this.tvInfo = tvInfo;
    this.tvInfoNumber = tvInfoNumber;
    this.tvUpload = tvUpload;
    this.tvUploadNumber = tvUploadNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterIncludeInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterIncludeInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.supplier_promoter_include_info_head, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterIncludeInfoHeadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block. That skips the constructor call and falls
    // through to the throw, with id set to the lookup that failed.
    missingId: {
      // findViewById searches rootView and its descendants, so a DotView with this id anywhere
      // under the root satisfies the check.
      id = R.id.dotView1;
      DotView dotView1 = rootView.findViewById(id);
      if (dotView1 == null) {
        break missingId;
      }

      id = R.id.dotView2;
      DotView dotView2 = rootView.findViewById(id);
      if (dotView2 == null) {
        break missingId;
      }

      id = R.id.llCommit;
      LinearLayout llCommit = rootView.findViewById(id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llUpload;
      LinearLayout llUpload = rootView.findViewById(id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfoNumber;
      TextView tvInfoNumber = rootView.findViewById(id);
      if (tvInfoNumber == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvUploadNumber;
      TextView tvUploadNumber = rootView.findViewById(id);
      if (tvUploadNumber == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all the lookups, so a wrong root type is noticed
      // only when every child was found.
      return new SupplierPromoterIncludeInfoHeadBinding((ConstraintLayout) rootView, dotView1,
          dotView2, llCommit, llInfo, llUpload, tvCommit, tvInfo, tvInfoNumber, tvUpload,
          tvUploadNumber);
    }
    // getResourceName yields the id's full name, so the message reads like one ending in
    // id/tvInfoNumber rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
