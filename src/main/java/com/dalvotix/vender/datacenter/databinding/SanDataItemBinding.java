/*
 * Wraps the san_data_item layout and exposes eight child views of a LinearLayout root: two image
 * buttons, two text views, an EditText, a RadioGroup and two RadioButtons. inflate creates the
 * tree and hands it to bind. bind resolves every view by ID and throws an exception naming the
 * first one missing, so a returned binding always has all fields set.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class SanDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton add;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final RadioButton down;

  @NonNull
  public final EditText num;

  @NonNull
  public final RadioGroup radioGr;

  @NonNull
  public final ImageButton sub;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RadioButton top;

  /**
   * Parameters follow the alphabetical order of the field names, and bind must pass arguments in
   * that same order; add and sub share a type, as do dataTv and titleTv and down and top, so a
   * swapped argument would still compile and bind the wrong view.
   */
  private SanDataItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton add,
                             @NonNull TextView dataTv, @NonNull RadioButton down,
                             @NonNull EditText num, @NonNull RadioGroup radioGr,
                             @NonNull ImageButton sub, @NonNull TextView titleTv,
                             @NonNull RadioButton top) {
    this.rootView = rootView;
    this.add = add;
    this.dataTv = dataTv;
    this.down = down;
    this.num = num;
    this.radioGr = radioGr;
    this.sub = sub;
    this.titleTv = titleTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SanDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attachment; the caller owns placement of the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SanDataItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.san_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SanDataItemBinding bind(@NonNull View rootView) {
    int id;
    // Each view must have its declared class as well as its ID: findViewById casts to the local's
    // type, so a view with the right ID but the wrong class fails with ClassCastException and not
    // with the missing-ID exception.
    missingId: {
      id = R.id.add;
      ImageButton add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.data_tv;
      TextView dataTv = rootView.findViewById(id);
      if (dataTv == null) {
        break missingId;
      }

      id = R.id.down;
      RadioButton down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.num;
      EditText num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.radio_gr;
      RadioGroup radioGr = rootView.findViewById(id);
      if (radioGr == null) {
        break missingId;
      }

      id = R.id.sub;
      ImageButton sub = rootView.findViewById(id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top;
      RadioButton top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Arguments follow the constructor's alphabetical order; the root cast requires a
      // LinearLayout.
      return new SanDataItemBinding((LinearLayout) rootView, add, dataTv, down, num, radioGr, sub,
          titleTv, top);
    }
    // id names the lookup that returned null, since assignments stop at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
