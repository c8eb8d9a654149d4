/*
 * Binds the activity_create_back_request_two layout, a RelativeLayout root, to thirteen required
 * child views: an action bar, three TextViews, an EditText, six PanelThemeLayout rows, a bottom
 * LinearLayout and a PicRecyclerView. The inflate overloads inflate the layout and pass its root
 * to bind. Only bind searches the tree, so binding a view built elsewhere works the same as
 * inflating. bind either returns an instance whose every field is non-null or throws a
 * NullPointerException naming the first id it could not find.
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
import com.yh.base.lib.widget.PanelThemeLayout;
import com.dalvotix.vender.outSource.R;
import com.dalvotix.vender.outSource.widget.PicRecyclerView;

public final class ActivityCreateBackRequestTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root has one typed accessor.
   */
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
  public final TextView confirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final PanelThemeLayout groupLayout;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as the app's PicRecyclerView, so the view declared under this id in the layout must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final PicRecyclerView recyclerView;

  @NonNull
  public final PanelThemeLayout shopNameLayout;

  @NonNull
  public final TextView tvNumber;

  private ActivityCreateBackRequestTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull TextView back,
      @NonNull PanelThemeLayout backDateLayout, @NonNull PanelThemeLayout backPersonLayout,
      @NonNull PanelThemeLayout backPhoneLayout, @NonNull PanelThemeLayout backReasonLayout,
      @NonNull TextView confirm, @NonNull EditText editText,
      @NonNull PanelThemeLayout groupLayout, @NonNull LinearLayout llBottom,
      @NonNull PicRecyclerView recyclerView, @NonNull PanelThemeLayout shopNameLayout,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.back = back;
    this.backDateLayout = backDateLayout;
    this.backPersonLayout = backPersonLayout;
    this.backPhoneLayout = backPhoneLayout;
    this.backReasonLayout = backReasonLayout;
    this.confirm = confirm;
    this.editText = editText;
    this.groupLayout = groupLayout;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.shopNameLayout = shopNameLayout;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBackRequestTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBackRequestTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which is what bind expects. Attaching
    // happens on the next lines, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_back_request_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBackRequestTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before findViewById, so any break leaves id holding the failed lookup.
    // Because the checks run top to bottom, if both backPhoneLayout and backReasonLayout were
    // absent, the message would name backPhoneLayout.
    missingId: {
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

      id = R.id.recyclerView;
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

      // Reached only when all thirteen lookups succeeded; the cast requires the bound root to be a
      // RelativeLayout.
      return new ActivityCreateBackRequestTwoBinding((RelativeLayout) rootView, actionBarLayout,
          back, backDateLayout, backPersonLayout, backPhoneLayout, backReasonLayout, confirm,
          editText, groupLayout, llBottom, recyclerView, shopNameLayout, tvNumber);
    }
    // Reached only through a break; the name lookup turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
