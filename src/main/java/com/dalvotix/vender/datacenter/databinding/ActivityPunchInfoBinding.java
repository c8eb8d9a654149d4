/*
 * Wraps the activity_punch_info layout, whose root must be a RelativeLayout, in an object with one
 * final field per required child, eleven in all. inflate inflates the layout, optionally adds it
 * to a parent by hand, and passes the root to bind; bind may also be called on a view inflated
 * elsewhere. bind searches the root's subtree for each id in a fixed order, throwing with that
 * id's resource name at the first one missing, and only then calls the private constructor.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityPunchInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only EditText among the fields; bind's lookup of et_illustration fails with
   * ClassCastException if that id names a view that is not an EditText.
   */
  @NonNull
  public final EditText etIllustration;

  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RelativeLayout rlStoreInfo;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final RecyclerView uploadRecyclerView;

  /**
   * Reached only from bind, after every lookup returned non-null.
   */
  private ActivityPunchInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etIllustration, @NonNull ImageView imgStore,
      @NonNull LinearLayout llSubmit, @NonNull RelativeLayout rlStoreInfo,
      @NonNull TextView tvChoose, @NonNull TextView tvRemark, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName, @NonNull TextView tvSubmit, @NonNull TextView tvUpload,
      @NonNull RecyclerView uploadRecyclerView) {
    this.rootView = rootView;
    this.etIllustration = etIllustration;
    this.imgStore = imgStore;
    this.llSubmit = llSubmit;
    this.rlStoreInfo = rlStoreInfo;
    this.tvChoose = tvChoose;
    this.tvRemark = tvRemark;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvSubmit = tvSubmit;
    this.tvUpload = tvUpload;
    this.uploadRecyclerView = uploadRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing no parent and false, leaving the root detached.
   */
  @NonNull
  public static ActivityPunchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return root itself; a non-null parent
    // still yields layout parameters for it.
    View root = inflater.inflate(R.layout.activity_punch_info, parent, false);
    // parent must be non-null when this is true; the view is attached before bind runs, so it
    // remains attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the view not found; with
    // et_illustration present but img_store absent, id is R.id.img_store and nine lookups are
    // skipped.
    missingId: {
      id = R.id.et_illustration;
      EditText etIllustration = rootView.findViewById(id);
      if (etIllustration == null) {
        break missingId;
      }

      id = R.id.img_store;
      ImageView imgStore = rootView.findViewById(id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.rl_store_info;
      RelativeLayout rlStoreInfo = rootView.findViewById(id);
      if (rlStoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = rootView.findViewById(id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.upload_recycler_view;
      RecyclerView uploadRecyclerView = rootView.findViewById(id);
      if (uploadRecyclerView == null) {
        break missingId;
      }

      // Only the root cast is unchecked; a root that is not a RelativeLayout throws
      // ClassCastException even though all children were found.
      return new ActivityPunchInfoBinding((RelativeLayout) rootView, etIllustration, imgStore,
          llSubmit, rlStoreInfo, tvChoose, tvRemark, tvStoreAddress, tvStoreName, tvSubmit,
          tvUpload, uploadRecyclerView);
    }
    // Resolves the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
