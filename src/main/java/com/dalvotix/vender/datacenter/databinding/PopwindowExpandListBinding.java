/*
 * Inflates or wraps the popwindow_expand_list layout, whose LinearLayout root must contain one
 * ExpandableListView; both inflate overloads end in bind, which finds that list by ID or throws an
 * exception naming the missing ID.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class PopwindowExpandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView lvExpand;

  private PopwindowExpandListBinding(@NonNull LinearLayout rootView,
                                     @NonNull ExpandableListView lvExpand) {
    this.rootView = rootView;
    this.lvExpand = lvExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowExpandListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowExpandListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, then added below; a null parent
    // combined with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.popwindow_expand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowExpandListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and falls through to the throw, with id still
    // set to lv_expand.
    missingId: {
      id = R.id.lv_expand;
      ExpandableListView lvExpand = rootView.findViewById(id);
      if (lvExpand == null) {
        break missingId;
      }

      return new PopwindowExpandListBinding((LinearLayout) rootView, lvExpand);
    }
    // The resource name of the failing ID becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
