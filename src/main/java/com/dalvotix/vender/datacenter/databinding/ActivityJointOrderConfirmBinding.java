/*
 * Binds a LinearLayout form with two images, name and remark EditTexts, a date row LinearLayout
 * and three text views. inflate turns the layout into a view tree, and bind resolves the eight
 * children in declaration order, assigning id before each lookup so that a failure can name its
 * view. Only a complete set of views produces a binding; the first missing id ends the search and
 * becomes a NullPointerException.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityJointOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backSub;

  /**
   * Exposed as EditText, so the view under et_name must be an EditText or a subclass of it; a
   * plain TextView there fails with a ClassCastException in bind.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView titleSub;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubmit;

  private ActivityJointOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backSub, @NonNull EditText etName, @NonNull EditText etRemark,
      @NonNull ImageView ivDate, @NonNull LinearLayout llDate, @NonNull TextView titleSub,
      @NonNull TextView tvDate, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.backSub = backSub;
    this.etName = etName;
    this.etRemark = etRemark;
    this.ivDate = ivDate;
    this.llDate = llDate;
    this.titleSub = titleSub;
    this.tvDate = tvDate;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJointOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJointOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled after inflation rather than by the inflater, so the view tree is built
    // the same way whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_joint_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJointOrderConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block serves as the single exit for every missing view, so eight lookups share one
    // throw.
    missingId: {
      id = R.id.back_sub;
      ImageView backSub = rootView.findViewById(id);
      if (backSub == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.title_sub;
      TextView titleSub = rootView.findViewById(id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // tv_submit is the last lookup, so it is reported only when all seven earlier views were
      // found.
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityJointOrderConfirmBinding((LinearLayout) rootView, backSub, etName, etRemark,
          ivDate, llDate, titleSub, tvDate, tvSubmit);
    }
    // getResourceName needs a real resource id, and id always holds one of the R.id values
    // assigned above when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
