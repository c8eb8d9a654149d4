/*
 * Keeps references to the views of the item_product_info_default layout: a title, a content text,
 * an edit field and a radio group with two buttons under a LinearLayout root. Both inflate
 * overloads end in bind, and bind can also wrap a view that is already inflated. bind looks up six
 * children by id in a fixed order and throws on the first missing one.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ItemProductInfoDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final EditText itemEdit;

  @NonNull
  public final TextView itemTitle;

  /**
   * bind looks up radioGroup, rb1 and rb2 separately from the root, so the binding itself does not
   * require the buttons to sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  private ItemProductInfoDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContent, @NonNull EditText itemEdit, @NonNull TextView itemTitle,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rb1, @NonNull RadioButton rb2) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemEdit = itemEdit;
    this.itemTitle = itemTitle;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInfoDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInfoDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only lends layout params; adding to parent happens below
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_info_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInfoDefaultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order item_content, item_edit, item_title, radio_group, rb1, rb2. A layout
    // without rb1 passes four checks, breaks with id equal to rb1, and rb2 is never looked up.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_edit;
      EditText itemEdit = rootView.findViewById(id);
      if (itemEdit == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      // Only after all six views are found is the root cast to LinearLayout; a root of another
      // type then throws ClassCastException.
      return new ItemProductInfoDefaultBinding((LinearLayout) rootView, itemContent, itemEdit,
          itemTitle, radioGroup, rb1, rb2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
