/*
 * Wraps the item_todo layout as a holder of typed references to its root RelativeLayout and four
 * children, so callers reach them without repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind resolves every child once and fails fast if any is absent.
 * bind can also be called directly on a view tree inflated elsewhere, and instances do not change
 * after construction.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ItemTodoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvNum;

  private ItemTodoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDesc,
      @NonNull TextView tvDesc, @NonNull TextView tvFen, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imgDesc = imgDesc;
    this.tvDesc = tvDesc;
    this.tvFen = tvFen;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent only supplies layout parameters, then adds the
   * root itself when asked; passing attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_desc;
      ImageView imgDesc = rootView.findViewById(id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fen;
      TextView tvFen = rootView.findViewById(id);
      if (tvFen == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemTodoBinding((RelativeLayout) rootView, imgDesc, tvDesc, tvFen, tvNum);
    }
    // Reached only via a break, so id holds the first lookup that failed: with img_desc present
    // but tv_desc and tv_num absent, the message names tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
