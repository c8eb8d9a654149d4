/*
 * Gives typed access to the supplier_manager_activity_entry layout, whose root is a LinearLayout
 * with an action bar, three LinearLayout buttons, three ImageViews and a title TextView. Inflation
 * always goes through bind, which looks up the eight ids in the order the fields are declared and
 * stops at the first one absent. Only a complete lookup produces an instance, so every public
 * field is non-null and never reassigned.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierManagerActivityEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  /**
   * Typed as LinearLayout, not Button, so if the view class in the layout changes, this type must
   * change too or the lookup cast fails.
   */
  @NonNull
  public final LinearLayout button1;

  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final LinearLayout button3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the arguments in bind. button1 to button3 and img1 to img3 share
   * types, so a swap would still compile.
   */
  private SupplierManagerActivityEntryBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull LinearLayout button1,
      @NonNull LinearLayout button2, @NonNull LinearLayout button3, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierManagerActivityEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierManagerActivityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the new root rather than
    // the parent and bind gets the right view.
    View root = inflater.inflate(R.layout.supplier_manager_activity_entry, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierManagerActivityEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.button1;
      LinearLayout button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      LinearLayout button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      LinearLayout button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      // title is the eighth and last check; reaching the return below means none of the breaks was
      // taken.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new SupplierManagerActivityEntryBinding((LinearLayout) rootView, actionBarLayout,
          button1, button2, button3, img1, img2, img3, title);
    }
    // Only reached by a break, so id holds the first missing id. getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
