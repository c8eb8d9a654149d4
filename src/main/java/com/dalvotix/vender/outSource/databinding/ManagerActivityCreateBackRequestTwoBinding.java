/*
 * Gives typed access to eighteen required views of the manager_activity_create_back_request_two
 * layout, whose root is a RelativeLayout. Both inflate overloads create the layout with the
 * inflater and route its root through bind. bind looks up each id in a fixed order, stops at the
 * first one missing and reports it by resource name. A successful bind passes every view to the
 * private constructor, so each public field is non-null and fixed for the life of the binding.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.ActionBarLayout;
import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.outSource.R;
import com.dalvotix.vender.outSource.widget.PicRecyclerView;

public final class ManagerActivityCreateBackRequestTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final TextView back;

  @NonNull
  public final PanelThemeLayout backDateLayout;

  @NonNull
  public final PanelThemeLayout backPersonLayout;

  @NonNull
  public final PanelThemeLayout backPhoneLayout;

  @NonNull
  public final PanelThemeLayout backReasonLayout;

  @NonNull
  public final PanelThemeLayout blackReasonLayout;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final PanelThemeLayout groupLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RadioButton radio21;

  @NonNull
  public final RadioButton radio22;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final PicRecyclerView recyclerView;

  @NonNull
  public final PanelThemeLayout shopNameLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView v1;

  /**
   * Parameter order matches the argument order in bind. Many parameters share a type, such as the
   * seven PanelThemeLayout ones, so swapping two would still compile and silently bind the wrong
   * view.
   */
  private ManagerActivityCreateBackRequestTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull TextView back,
      @NonNull PanelThemeLayout backDateLayout, @NonNull PanelThemeLayout backPersonLayout,
      @NonNull PanelThemeLayout backPhoneLayout, @NonNull PanelThemeLayout backReasonLayout,
      @NonNull PanelThemeLayout blackReasonLayout, @NonNull TextView confirm,
      @NonNull EditText editText, @NonNull PanelThemeLayout groupLayout,
      @NonNull LinearLayout llBottom, @NonNull RadioButton radio21, @NonNull RadioButton radio22,
      @NonNull RadioGroup radioGroup2, @NonNull PicRecyclerView recyclerView,
      @NonNull PanelThemeLayout shopNameLayout, @NonNull TextView tvNumber, @NonNull TextView v1) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.back = back;
    this.backDateLayout = backDateLayout;
    this.backPersonLayout = backPersonLayout;
    this.backPhoneLayout = backPhoneLayout;
    this.backReasonLayout = backReasonLayout;
    this.blackReasonLayout = blackReasonLayout;
    this.confirm = confirm;
    this.editText = editText;
    this.groupLayout = groupLayout;
    this.llBottom = llBottom;
    this.radio21 = radio21;
    this.radio22 = radio22;
    this.radioGroup2 = radioGroup2;
    this.recyclerView = recyclerView;
    this.shopNameLayout = shopNameLayout;
    this.tvNumber = tvNumber;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, which is the view to hand to a parent or window;
    // it is not one of the bound children.
    return rootView;
  }

  @NonNull
  public static ManagerActivityCreateBackRequestTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerActivityCreateBackRequestTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because the parent is used only for layout params.
    // Attaching happens in the next step, so bind still receives the inflated root rather than the
    // parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.manager_activity_create_back_request_two, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerActivityCreateBackRequestTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, and findViewById searches the root and all its
      // descendants. Its generic return is cast to the declared type, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backDateLayout;
      PanelThemeLayout backDateLayout = rootView.findViewById(id);
      if (backDateLayout == null) {
        break missingId;
      }

      id = R.id.backPersonLayout;
      PanelThemeLayout backPersonLayout = rootView.findViewById(id);
      if (backPersonLayout == null) {
        break missingId;
      }

      id = R.id.backPhoneLayout;
      PanelThemeLayout backPhoneLayout = rootView.findViewById(id);
      if (backPhoneLayout == null) {
        break missingId;
      }

      id = R.id.backReasonLayout;
      PanelThemeLayout backReasonLayout = rootView.findViewById(id);
      if (backReasonLayout == null) {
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

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.groupLayout;
      PanelThemeLayout groupLayout = rootView.findViewById(id);
      if (groupLayout == null) {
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

      // Looked up by the id radio_group2, which is spelled differently from the field radioGroup2
      // it fills.
      id = R.id.radio_group2;
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The found view must be a PicRecyclerView or a subclass of it, or the assignment cast
      // fails.
      PicRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shopNameLayout;
      PanelThemeLayout shopNameLayout = rootView.findViewById(id);
      if (shopNameLayout == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // This is the last lookup. For example, if both radio22 and v1 were missing, the break at
      // radio22 leaves id on R.id.radio22 and v1 is never searched.
      id = R.id.v1;
      TextView v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ManagerActivityCreateBackRequestTwoBinding((RelativeLayout) rootView,
          actionBarLayout, back, backDateLayout, backPersonLayout, backPhoneLayout,
          backReasonLayout, blackReasonLayout, confirm, editText, groupLayout, llBottom, radio21,
          radio22, radioGroup2, recyclerView, shopNameLayout, tvNumber, v1);
    }
    // Turns the int id left by the break into its full resource name, in the package:type/entry
    // form, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout lacks a required view; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
