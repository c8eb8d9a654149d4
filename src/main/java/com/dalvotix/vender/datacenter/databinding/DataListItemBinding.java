/*
 * Binds the data_list_item layout, whose root is a SlidingButtonView, to eight typed child
 * references. inflate builds the tree and calls bind. bind finds code, count, direction,
 * layout_content, name, num, select and tv_delete in that order, casts the root and passes all of
 * them to the private constructor. The fields are final, so a binding stays tied to the tree it
 * was built from.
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

public final class DataListItemBinding implements ViewBinding {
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
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView tvDelete;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private DataListItemBinding(@NonNull SlidingButtonView rootView, @NonNull TextView code,
      @NonNull TextView count, @NonNull TextView direction, @NonNull LinearLayout layoutContent,
      @NonNull TextView name, @NonNull TextView num, @NonNull ImageView select,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.code = code;
    this.count = count;
    this.direction = direction;
    this.layoutContent = layoutContent;
    this.name = name;
    this.num = num;
    this.select = select;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public SlidingButtonView getRoot() {
    return rootView;
  }

  @NonNull
  public static DataListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the item root itself; when attachToParent is
    // set, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.data_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves id set to the lookup that failed. For example, a missing name view exits with
    // id equal to R.id.name, and num, select and tv_delete are never looked up.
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

      // Because the cast comes last, a root of another type fails with ClassCastException only
      // after all eight children were found.
      return new DataListItemBinding((SlidingButtonView) rootView, code, count, direction,
          layoutContent, name, num, select, tvDelete);
    }
    // getResourceName turns the int ID back into its package:type/entry name, so the message names
    // the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
