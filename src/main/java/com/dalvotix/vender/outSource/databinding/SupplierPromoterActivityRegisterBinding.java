/*
 * Binds the register screen layout. inflate creates the ScrollView-rooted tree from
 * R.layout.supplier_promoter_activity_register, and bind pulls seven children into public final
 * fields: two MyClearEditText inputs, a submit Button, text views and an action bar. An instance
 * is built only through bind, after every lookup has returned a view.
 */
package com.dalvotix.vender.outSource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yh.base.lib.widget.ActionBarLayout;
import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.outSource.R;

public final class SupplierPromoterActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ActionBarLayout actionBarLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MyClearEditText editCode;

  @NonNull
  public final MyClearEditText editPhone;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTitle;

  private SupplierPromoterActivityRegisterBinding(@NonNull ScrollView rootView,
      @NonNull ActionBarLayout actionBarLayout, @NonNull Button btnSubmit,
      @NonNull MyClearEditText editCode, @NonNull MyClearEditText editPhone,
      @NonNull TextView tvContent, @NonNull TextView tvSendCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.btnSubmit = btnSubmit;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.tvContent = tvContent;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierPromoterActivityRegisterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierPromoterActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root; the optional attach
    // below then adds that root to parent, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.supplier_promoter_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierPromoterActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.actionBarLayout;
      ActionBarLayout actionBarLayout = rootView.findViewById(id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editCode;
      // editCode and editPhone share the type MyClearEditText, so swapping their ids in the layout
      // would still bind without error; only the ids keep them apart.
      MyClearEditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.editPhone;
      MyClearEditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ScrollView cast runs after all seven lookups, so a root of another type throws
      // ClassCastException rather than reporting a missing id.
      return new SupplierPromoterActivityRegisterBinding((ScrollView) rootView, actionBarLayout,
          btnSubmit, editCode, editPhone, tvContent, tvSendCode, tvTitle);
    }
    // Reached only through a break, with id holding the first absent view in lookup order; for
    // example, btnSubmit is reported even if tvTitle is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
