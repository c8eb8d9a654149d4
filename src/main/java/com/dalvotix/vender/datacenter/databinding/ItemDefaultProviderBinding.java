/*
 * Wraps one inflated item_default_provider layout, a LinearLayout root, and keeps direct
 * references to its ten named views so callers need no repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind finds each required child by id, stops at the
 * first one absent and throws naming it. Otherwise it builds an immutable holder whose public
 * fields and getRoot all point into that one tree. bind can also take a view inflated elsewhere,
 * as long as it has the same structure.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ItemDefaultProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView checkSignCtv;

  @NonNull
  public final CheckedTextView defaultBtn;

  @NonNull
  public final LinearLayout l1;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout msgRl;

  @NonNull
  public final TextView noticeNameTv;

  @NonNull
  public final TextView noticeTimeTv;

  @NonNull
  public final TextView providerCodeTv;

  @NonNull
  public final ConstraintLayout providerLl;

  @NonNull
  public final TextView providerNameTv;

  @NonNull
  public final LinearLayout providerRl;

  private ItemDefaultProviderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView checkSignCtv, @NonNull CheckedTextView defaultBtn,
      @NonNull LinearLayout l1, @NonNull LinearLayout msgRl, @NonNull TextView noticeNameTv,
      @NonNull TextView noticeTimeTv, @NonNull TextView providerCodeTv,
      @NonNull ConstraintLayout providerLl, @NonNull TextView providerNameTv,
      @NonNull LinearLayout providerRl) {
    this.rootView = rootView;
    this.checkSignCtv = checkSignCtv;
    this.defaultBtn = defaultBtn;
    this.l1 = l1;
    this.msgRl = msgRl;
    this.noticeNameTv = noticeNameTv;
    this.noticeTimeTv = noticeTimeTv;
    this.providerCodeTv = providerCodeTv;
    this.providerLl = providerLl;
    this.providerNameTv = providerNameTv;
    this.providerRl = providerRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below because inflate with attachToRoot true would return the parent rather
    // than the layout's own root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_default_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.check_sign_ctv;
      // findViewById searches the root and all its descendants. If a view of a different class
      // sits at this id, the cast throws ClassCastException instead of the missing-view error.
      CheckedTextView checkSignCtv = (CheckedTextView) rootView.findViewById(id);
      if (checkSignCtv == null) {
        break missingId;
      }

      id = R.id.default_btn;
      CheckedTextView defaultBtn = (CheckedTextView) rootView.findViewById(id);
      if (defaultBtn == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = (LinearLayout) rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      LinearLayout msgRl = (LinearLayout) rootView;

      id = R.id.notice_name_tv;
      TextView noticeNameTv = (TextView) rootView.findViewById(id);
      if (noticeNameTv == null) {
        break missingId;
      }

      id = R.id.notice_time_tv;
      TextView noticeTimeTv = (TextView) rootView.findViewById(id);
      if (noticeTimeTv == null) {
        break missingId;
      }

      id = R.id.provider_code_tv;
      TextView providerCodeTv = (TextView) rootView.findViewById(id);
      if (providerCodeTv == null) {
        break missingId;
      }

      id = R.id.provider_ll;
      ConstraintLayout providerLl = (ConstraintLayout) rootView.findViewById(id);
      if (providerLl == null) {
        break missingId;
      }

      id = R.id.provider_name_tv;
      TextView providerNameTv = (TextView) rootView.findViewById(id);
      if (providerNameTv == null) {
        break missingId;
      }

      id = R.id.provider_rl;
      LinearLayout providerRl = (LinearLayout) rootView.findViewById(id);
      if (providerRl == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the inflated root to be a
      // LinearLayout.
      return new ItemDefaultProviderBinding((LinearLayout) rootView, checkSignCtv, defaultBtn, l1,
          msgRl, noticeNameTv, noticeTimeTv, providerCodeTv, providerLl, providerNameTv,
          providerRl);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; for
    // example, an absent provider_rl gives a name ending in id/provider_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
