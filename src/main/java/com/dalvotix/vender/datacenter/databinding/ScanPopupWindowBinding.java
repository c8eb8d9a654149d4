/*
 * Binds the scan_popup_window layout, a LinearLayout root with three TextViews that bind requires
 * by ID; inflate creates the tree, attaches it only when asked, and returns bind's result.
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

public final class ScanPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView popTitle;

  @NonNull
  public final TextView yes;

  /**
   * Private, reached only from bind after all three TextViews were found.
   */
  private ScanPopupWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView no,
                                 @NonNull TextView popTitle, @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.popTitle = popTitle;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so bind sees the layout root; the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.scan_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null result jumps past the return to the throw.
    missingId: {
      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = rootView.findViewById(id);
      if (popTitle == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      return new ScanPopupWindowBinding((LinearLayout) rootView, no, popTitle, yes);
    }
    // id still holds the failing lookup's ID, which is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
