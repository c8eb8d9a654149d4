/*
 * Gives typed access to the supplier_manager_fragment_select_black layout, whose root is a
 * FrameLayout holding nine required views. Callers can inflate it, which creates the layout,
 * optionally adds the root to a parent and then binds it. They can also call bind on a view they
 * already have. bind checks each id in a fixed order and throws a NullPointerException naming the
 * first missing one. Otherwise it builds the only kind of instance this class allows, with every
 * field non-null.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.outSource.R;

public final class SupplierManagerFragmentSelectBlackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final PanelThemeLayout blackReasonLayout;

  @NonNull
  public final TextView confirm;

  /**
   * Declared as plain View, so any view class under R.id.ivStatusBar is accepted.
   */
  @NonNull
  public final View ivStatusBar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RadioButton radio21;

  @NonNull
  public final RadioButton radio22;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final TextView v1;

  /**
   * Private, so bind is the sole caller. Argument order there must match these parameters, since
   * radio21 and radio22, and back, confirm and v1, share types.
   */
  private SupplierManagerFragmentSelectBlackBinding(@NonNull FrameLayout rootView,
      @NonNull TextView back, @NonNull PanelThemeLayout blackReasonLayout,
      @NonNull TextView confirm, @NonNull View ivStatusBar, @NonNull LinearLayout llBottom,
      @NonNull RadioButton radio21, @NonNull RadioButton radio22, @NonNull RadioGroup radioGroup2,
      @NonNull TextView v1) {
    this.rootView = rootView;
    this.back = back;
    this.blackReasonLayout = blackReasonLayout;
    this.confirm = confirm;
    this.ivStatusBar = ivStatusBar;
    this.llBottom = llBottom;
    this.radio21 = radio21;
    this.radio22 = radio22;
    this.radioGroup2 = radioGroup2;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierManagerFragmentSelectBlackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierManagerFragmentSelectBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The root is attached by addView below, so the
    // value passed to bind is the inflated root itself.
    View root = inflater.inflate(R.layout.supplier_manager_fragment_select_black, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierManagerFragmentSelectBlackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if ivStatusBar is the only id missing, the first three lookups succeed and
      // the break leaves id on R.id.ivStatusBar.
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.blackReasonLayout;
      PanelThemeLayout blackReasonLayout = rootView.findViewById(id);
      if (blackReasonLayout == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ivStatusBar;
      View ivStatusBar = rootView.findViewById(id);
      if (ivStatusBar == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.radio21;
      RadioButton radio21 = rootView.findViewById(id);
      if (radio21 == null) {
        break missingId;
      }

      id = R.id.radio22;
      RadioButton radio22 = rootView.findViewById(id);
      if (radio22 == null) {
        break missingId;
      }

      // The id is radio_group2 while the field is radioGroup2.
      id = R.id.radio_group2;
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new SupplierManagerFragmentSelectBlackBinding((FrameLayout) rootView, back,
          blackReasonLayout, confirm, ivStatusBar, llBottom, radio21, radio22, radioGroup2, v1);
    }
    // Maps the int id to its full resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
