/*
 * Gives typed access to the views of the dialog_edit_unit layout: a ConstraintLayout root holding
 * a close image, an edit field inside a linear layout, and three text views. Both inflate
 * overloads build the tree and pass its root to bind. bind finds each child by ID and hands them
 * to the private constructor, and it can also wrap a tree inflated elsewhere.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class DialogEditUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText editUnitEt;

  @NonNull
  public final LinearLayout editUnitLl;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView titelTv;

  @NonNull
  public final TextView unitDescTv;

  private DialogEditUnitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull EditText editUnitEt, @NonNull LinearLayout editUnitLl, @NonNull TextView sure,
      @NonNull TextView titelTv, @NonNull TextView unitDescTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.editUnitEt = editUnitEt;
    this.editUnitLl = editUnitLl;
    this.sure = sure;
    this.titelTv = titelTv;
    this.unitDescTv = unitDescTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters, so
    // the container it is later added to supplies default ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here and attaching is done by the next
    // step, so an attachToParent of true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_edit_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves id holding the first child that was not
    // found, and the children after it are not checked.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.edit_unit_et;
      EditText editUnitEt = rootView.findViewById(id);
      if (editUnitEt == null) {
        break missingId;
      }

      id = R.id.edit_unit_ll;
      LinearLayout editUnitLl = rootView.findViewById(id);
      if (editUnitLl == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.titel_tv;
      TextView titelTv = rootView.findViewById(id);
      if (titelTv == null) {
        break missingId;
      }

      id = R.id.unit_desc_tv;
      TextView unitDescTv = rootView.findViewById(id);
      if (unitDescTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new DialogEditUnitBinding((ConstraintLayout) rootView, closeIv, editUnitEt,
          editUnitLl, sure, titelTv, unitDescTv);
    }
    // Converts the numeric ID into its resource name, so an absent edit field gives a message that
    // names edit_unit_et instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
