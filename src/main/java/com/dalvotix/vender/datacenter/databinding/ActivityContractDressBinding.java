/*
 * Gathers the thirteen child views of the activity_contract_dress layout, four ImageView and nine
 * TextView instances, into final fields on one holder beside its LinearLayout root. Instances come
 * from inflate, which inflates without attaching and then calls bind, or from bind on a view the
 * caller already has. bind walks the ids in a fixed sequence and stops at the first one it cannot
 * find, so a returned object never has a null field.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityContractDressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconEndDate;

  @NonNull
  public final ImageView iconSign;

  @NonNull
  public final ImageView iconStartDate;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignType;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTickedType;

  @NonNull
  public final TextView tvType;

  /**
   * Argument order must match the call in bind exactly, since several parameters share the
   * TextView type and a swap would compile but bind the wrong views.
   */
  private ActivityContractDressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconEndDate, @NonNull ImageView iconSign, @NonNull ImageView iconStartDate,
      @NonNull ImageView iconType, @NonNull TextView tvEnd, @NonNull TextView tvEndDate,
      @NonNull TextView tvSearch, @NonNull TextView tvSign, @NonNull TextView tvSignType,
      @NonNull TextView tvStart, @NonNull TextView tvStartDate, @NonNull TextView tvTickedType,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.iconEndDate = iconEndDate;
    this.iconSign = iconSign;
    this.iconStartDate = iconStartDate;
    this.iconType = iconType;
    this.tvEnd = tvEnd;
    this.tvEndDate = tvEndDate;
    this.tvSearch = tvSearch;
    this.tvSign = tvSign;
    this.tvSignType = tvSignType;
    this.tvStart = tvStart;
    this.tvStartDate = tvStartDate;
    this.tvTickedType = tvTickedType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractDressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a standalone root that the caller
    // must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set the root is added separately,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_contract_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDressBinding bind(@NonNull View rootView) {
    // Tracks the id being tried so the error path after the labeled block can name it.
    int id;
    // Lookups run in declaration order; if icon_sign is the missing one, icon_end_date has been
    // found, id equals R.id.icon_sign at the break, and none of the later views are fetched.
    missingId: {
      id = R.id.icon_end_date;
      ImageView iconEndDate = rootView.findViewById(id);
      if (iconEndDate == null) {
        break missingId;
      }

      id = R.id.icon_sign;
      ImageView iconSign = rootView.findViewById(id);
      if (iconSign == null) {
        break missingId;
      }

      id = R.id.icon_start_date;
      ImageView iconStartDate = rootView.findViewById(id);
      if (iconStartDate == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = rootView.findViewById(id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_type;
      TextView tvSignType = rootView.findViewById(id);
      if (tvSignType == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_ticked_type;
      TextView tvTickedType = rootView.findViewById(id);
      if (tvTickedType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded by this point; the root is cast to LinearLayout, so a
      // layout with any other root type fails with ClassCastException.
      return new ActivityContractDressBinding((LinearLayout) rootView, iconEndDate, iconSign,
          iconStartDate, iconType, tvEnd, tvEndDate, tvSearch, tvSign, tvSignType, tvStart,
          tvStartDate, tvTickedType, tvType);
    }
    // Only reached through a break; the resource name of the unresolved id is appended to the
    // message so the missing entry can be identified from the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
