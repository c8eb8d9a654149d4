/*
 * Keeps references to the two text views of the item_need_do_new layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which finds each view by id and throws if
 * either is missing.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ItemNeedDoNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNeedDoName;

  @NonNull
  public final TextView tvNeedDoNum;

  private ItemNeedDoNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNeedDoName,
      @NonNull TextView tvNeedDoNum) {
    this.rootView = rootView;
    this.tvNeedDoName = tvNeedDoName;
    this.tvNeedDoNum = tvNeedDoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedDoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedDoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_need_do_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedDoNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_need_do_name is missing, id still holds that value when the block is left, and the
    // error names it; tv_need_do_num is then never looked up.
    missingId: {
      id = R.id.tv_need_do_name;
      TextView tvNeedDoName = rootView.findViewById(id);
      if (tvNeedDoName == null) {
        break missingId;
      }

      id = R.id.tv_need_do_num;
      TextView tvNeedDoNum = rootView.findViewById(id);
      if (tvNeedDoNum == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root of the wrong type throws
      // ClassCastException instead of the missing-view error.
      return new ItemNeedDoNewBinding((LinearLayout) rootView, tvNeedDoName, tvNeedDoNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
