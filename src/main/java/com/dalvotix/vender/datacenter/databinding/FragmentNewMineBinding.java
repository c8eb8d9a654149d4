/*
 * Holds typed references to the views of the fragment_new_mine layout, whose root is a ScrollView.
 * Callers either call inflate, which builds the layout and hands it to bind, or call bind on a
 * view tree that already exists. bind looks up each of the sixteen child views by id and passes
 * them, with the root, to the private constructor. The references are final, so they always point
 * at the views found when bind ran, and getRoot returns that same ScrollView on every call.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.view.DialProgress;
import com.dalvotix.vender.datacenter.view.RadarView;

public final class FragmentNewMineBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView assessDateTv;

  @NonNull
  public final TextView changeProviderBtn;

  @NonNull
  public final DialProgress dialProgress;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHelpCenter;

  @NonNull
  public final RadarView radarView;

  @NonNull
  public final TextView ruleTitle;

  @NonNull
  public final TextView supplierAccount;

  @NonNull
  public final TextView supplierCode;

  @NonNull
  public final ImageView supplierIcon;

  @NonNull
  public final LinearLayout supplierLl;

  @NonNull
  public final TextView supplierName;

  @NonNull
  public final TextView supplierRealName;

  @NonNull
  public final TextView tvLevelRemind;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null before calling here.
   */
  private FragmentNewMineBinding(@NonNull ScrollView rootView, @NonNull TextView assessDateTv,
      @NonNull TextView changeProviderBtn, @NonNull DialProgress dialProgress,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llHelpCenter,
      @NonNull RadarView radarView, @NonNull TextView ruleTitle, @NonNull TextView supplierAccount,
      @NonNull TextView supplierCode, @NonNull ImageView supplierIcon,
      @NonNull LinearLayout supplierLl, @NonNull TextView supplierName,
      @NonNull TextView supplierRealName, @NonNull TextView tvLevelRemind) {
    this.rootView = rootView;
    this.assessDateTv = assessDateTv;
    this.changeProviderBtn = changeProviderBtn;
    this.dialProgress = dialProgress;
    this.llAboutUs = llAboutUs;
    this.llContactUs = llContactUs;
    this.llFeedback = llFeedback;
    this.llHelpCenter = llHelpCenter;
    this.radarView = radarView;
    this.ruleTitle = ruleTitle;
    this.supplierAccount = supplierAccount;
    this.supplierCode = supplierCode;
    this.supplierIcon = supplierIcon;
    this.supplierLl = supplierLl;
    this.supplierName = supplierName;
    this.supplierRealName = supplierRealName;
    this.tvLevelRemind = tvLevelRemind;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no container to resolve against and the
   * root is left detached.
   */
  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: the parent here only supplies layout params for the root. Attaching is
    // done separately below, because inflating with attach set to true returns the parent rather
    // than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_new_mine, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource id.
    int id;
    // Each step sets id before calling findViewById, so after a break, id holds the first view
    // found missing in this order. For example, if both rule_title and supplier_code are absent,
    // the exception reports rule_title. findViewById searches rootView and its descendants only,
    // so the views may sit at any depth but must be inside this tree.
    missingId: {
      id = R.id.assess_date_tv;
      TextView assessDateTv = rootView.findViewById(id);
      if (assessDateTv == null) {
        break missingId;
      }

      id = R.id.change_provider_btn;
      TextView changeProviderBtn = rootView.findViewById(id);
      if (changeProviderBtn == null) {
        break missingId;
      }

      id = R.id.dial_progress;
      DialProgress dialProgress = rootView.findViewById(id);
      if (dialProgress == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = rootView.findViewById(id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = rootView.findViewById(id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_help_center;
      LinearLayout llHelpCenter = rootView.findViewById(id);
      if (llHelpCenter == null) {
        break missingId;
      }

      id = R.id.radarView;
      RadarView radarView = rootView.findViewById(id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.rule_title;
      TextView ruleTitle = rootView.findViewById(id);
      if (ruleTitle == null) {
        break missingId;
      }

      id = R.id.supplier_account;
      TextView supplierAccount = rootView.findViewById(id);
      if (supplierAccount == null) {
        break missingId;
      }

      id = R.id.supplier_code;
      TextView supplierCode = rootView.findViewById(id);
      if (supplierCode == null) {
        break missingId;
      }

      id = R.id.supplier_icon;
      ImageView supplierIcon = rootView.findViewById(id);
      if (supplierIcon == null) {
        break missingId;
      }

      id = R.id.supplier_ll;
      LinearLayout supplierLl = rootView.findViewById(id);
      if (supplierLl == null) {
        break missingId;
      }

      id = R.id.supplier_name;
      TextView supplierName = rootView.findViewById(id);
      if (supplierName == null) {
        break missingId;
      }

      id = R.id.supplier_real_name;
      TextView supplierRealName = rootView.findViewById(id);
      if (supplierRealName == null) {
        break missingId;
      }

      id = R.id.tv_level_remind;
      TextView tvLevelRemind = rootView.findViewById(id);
      if (tvLevelRemind == null) {
        break missingId;
      }

      // The cast is reached only after all sixteen lookups succeed. A root that is not a
      // ScrollView then fails here with a ClassCastException rather than the missing-view
      // exception.
      return new FragmentNewMineBinding((ScrollView) rootView, assessDateTv, changeProviderBtn,
          dialProgress, llAboutUs, llContactUs, llFeedback, llHelpCenter, radarView, ruleTitle,
          supplierAccount, supplierCode, supplierIcon, supplierLl, supplierName, supplierRealName,
          tvLevelRemind);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
