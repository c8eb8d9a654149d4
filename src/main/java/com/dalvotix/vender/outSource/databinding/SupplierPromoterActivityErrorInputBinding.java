/*
 * Holds typed references to the error-input screen layout: an action bar, an edit text, notice and
 * number texts, a shadow view and a bottom bar with two text views. Both inflate overloads inflate
 * the layout and pass the root to bind, which can also be called on a view that already exists.
 * bind looks up all eight children by id, and the object is built only if every one is found;
 * otherwise bind throws and names the first id not found.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterActivityErrorInputBinding implements ViewBinding {
  /**
   * The view bind received and getRoot returns; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  /**
   * The only input field in this binding; its text is read and written by the code that uses the
   * binding.
   */
  @NonNull
  public final EditText editText;

  /**
   * Plain View type, so the layout may use any view class under this id.
   */
  @NonNull
  public final View ivShadow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private so that instances come only from bind, after all eight lookups succeed; argument order
   * must match the call in bind.
   */
  private SupplierPromoterActivityErrorInputBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull EditText editText,
      @NonNull View ivShadow, @NonNull LinearLayout llBottom, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvNotice, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.editText = editText;
    this.ivShadow = ivShadow;
    this.llBottom = llBottom;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNotice = tvNotice;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterActivityErrorInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityErrorInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params, and attaching is done once by the
    // explicit addView below. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_error_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivityErrorInputBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first required view that is missing.
    int id;
    // Any failed lookup breaks out here, past the constructor call, with id still holding the id
    // that was not found.
    missingId: {
      // The lookups run in this fixed order, so if several views are absent only the first in this
      // order is reported.
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      View ivShadow = rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new SupplierPromoterActivityErrorInputBinding((RelativeLayout) rootView, actionBarLayout,
          editText, ivShadow, llBottom, tv1, tv2, tvNotice, tvNumber);
    }
    // If editText is absent, id equals R.id.editText, so the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
