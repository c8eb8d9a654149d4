/*
 * Binds the data_list_item_new layout, rooted at a SlidingButtonView, to nine typed child views.
 * Compared with the data_list_item binding it adds an ll_num LinearLayout, which is looked up
 * between layout_content and name. The inflate overloads build the tree and call bind. bind looks
 * each child up by ID, casts the root and hands every reference to the private constructor, which
 * sets the final fields once.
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
import com.dalvotix.vender.datacenter.widget.SlidingButtonView;

public final class DataListItemNewBinding implements ViewBinding {
  @NonNull
  private final SlidingButtonView rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView direction;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView tvDelete;

  private DataListItemNewBinding(@NonNull SlidingButtonView rootView, @NonNull TextView code,
      @NonNull TextView count, @NonNull TextView direction, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout llNum, @NonNull TextView name, @NonNull TextView num,
      @NonNull ImageView select, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.code = code;
    this.count = count;
    this.direction = direction;
    this.layoutContent = layoutContent;
    this.llNum = llNum;
    this.name = name;
    this.num = num;
    this.select = select;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public SlidingButtonView getRoot() {
    // Returns the root exactly as bind received it, typed as SlidingButtonView rather than View.
    return rootView;
  }

  @NonNull
  public static DataListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root itself is returned; if attachToParent is true,
    // the root is then added to parent.
    View root = inflater.inflate(R.layout.data_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataListItemNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each lookup that returns null breaks here with id naming that view, and the code skips
    // straight to the throw below.
    missingId: {
      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.direction;
      TextView direction = rootView.findViewById(id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // ll_num is checked after layout_content, so a layout missing both of them is reported as
      // missing layout_content, the earlier one.
      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root cast happens only after every child was found; a root that is not a
      // SlidingButtonView throws ClassCastException here.
      return new DataListItemNewBinding((SlidingButtonView) rootView, code, count, direction,
          layoutContent, llNum, name, num, select, tvDelete);
    }
    // If only tv_delete is absent, every earlier lookup succeeds, id ends as R.id.tv_delete, and
    // the message ends with id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
