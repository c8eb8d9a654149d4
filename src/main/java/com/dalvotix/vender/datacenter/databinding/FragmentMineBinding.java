/*
 * Binds the fragment_mine layout to typed fields so callers can reach its views without their own
 * lookups. inflate builds the view tree from the layout and passes its root to bind. bind finds
 * nineteen required child views by ID and hands them, with the root, to the private constructor.
 * Every field is final and set once there. bind either returns a binding with every view present
 * or throws, naming the first ID it could not find, so no partly filled instance exists.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.CircleImageView;
import com.dalvotix.vender.datacenter.widget.CircleTextView;

/**
 * A view binding for {@link android.view.View View} instances inflated from the {@code
 * R.layout.fragment_mine} layout file.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ScrollView rather than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView changeProviderBtn;

  @NonNull
  public final LinearLayout failImg;

  @NonNull
  public final ImageView ivMyOrder;

  @NonNull
  public final RelativeLayout layoutPersonalInfor;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llDefaultSupplier;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHelpCenter;

  @NonNull
  public final LinearLayout llMyMessage;

  @NonNull
  public final LinearLayout llMyNeedDo;

  @NonNull
  public final LinearLayout llMyReport;

  @NonNull
  public final CircleTextView messageTip;

  @NonNull
  public final RelativeLayout rlMyOrder;

  @NonNull
  public final TextView supplierAccount;

  @NonNull
  public final TextView supplierCode;

  @NonNull
  public final CircleImageView supplierIcon;

  @NonNull
  public final TextView supplierName;

  @NonNull
  public final TextView tvMyOrder;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameters follow the field order.
   */
  private FragmentMineBinding(@NonNull ScrollView rootView, @NonNull ImageView changeProviderBtn,
      @NonNull LinearLayout failImg, @NonNull ImageView ivMyOrder,
      @NonNull RelativeLayout layoutPersonalInfor, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llDefaultSupplier,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llHelpCenter,
      @NonNull LinearLayout llMyMessage, @NonNull LinearLayout llMyNeedDo,
      @NonNull LinearLayout llMyReport, @NonNull CircleTextView messageTip,
      @NonNull RelativeLayout rlMyOrder, @NonNull TextView supplierAccount,
      @NonNull TextView supplierCode, @NonNull CircleImageView supplierIcon,
      @NonNull TextView supplierName, @NonNull TextView tvMyOrder) {
    this.rootView = rootView;
    this.changeProviderBtn = changeProviderBtn;
    this.failImg = failImg;
    this.ivMyOrder = ivMyOrder;
    this.layoutPersonalInfor = layoutPersonalInfor;
    this.llAboutUs = llAboutUs;
    this.llContactUs = llContactUs;
    this.llDefaultSupplier = llDefaultSupplier;
    this.llFeedback = llFeedback;
    this.llHelpCenter = llHelpCenter;
    this.llMyMessage = llMyMessage;
    this.llMyNeedDo = llMyNeedDo;
    this.llMyReport = llMyReport;
    this.messageTip = messageTip;
    this.rlMyOrder = rlMyOrder;
    this.supplierAccount = supplierAccount;
    this.supplierCode = supplierCode;
    this.supplierIcon = supplierIcon;
    this.supplierName = supplierName;
    this.tvMyOrder = tvMyOrder;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower return type. It returns the top of the inflated
   * tree, which is the view a caller attaches or hands to its host.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into layout
   * params. The caller must place the view and give it params itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent build layout params for the root without attaching
    // it. The inflater then returns the inflated root itself; with true it would return parent,
    // which is the wrong view for bind.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the new root goes through the same lookups as a root
    // supplied from outside.
    return bind(root);
  }

  /**
   * Looks up each required child with findViewById, which checks rootView itself and then all its
   * descendants. The lookup order decides which ID is reported when several are missing. For
   * example, if ll_feedback and tv_my_order are both absent, the message names ll_feedback,
   * because the block stops at the first null.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Labeled block used as an early exit. Any null lookup breaks straight to the throw below, and
    // only a full pass reaches the return inside.
    missingId: {
      id = R.id.change_provider_btn;
      ImageView changeProviderBtn = rootView.findViewById(id);
      if (changeProviderBtn == null) {
        break missingId;
      }

      id = R.id.fail_img;
      LinearLayout failImg = rootView.findViewById(id);
      if (failImg == null) {
        break missingId;
      }

      id = R.id.iv_my_order;
      ImageView ivMyOrder = rootView.findViewById(id);
      if (ivMyOrder == null) {
        break missingId;
      }

      id = R.id.layout_personal_infor;
      RelativeLayout layoutPersonalInfor = rootView.findViewById(id);
      if (layoutPersonalInfor == null) {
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

      id = R.id.ll_default_supplier;
      LinearLayout llDefaultSupplier = rootView.findViewById(id);
      if (llDefaultSupplier == null) {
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

      id = R.id.ll_my_message;
      LinearLayout llMyMessage = rootView.findViewById(id);
      if (llMyMessage == null) {
        break missingId;
      }

      id = R.id.ll_my_need_do;
      LinearLayout llMyNeedDo = rootView.findViewById(id);
      if (llMyNeedDo == null) {
        break missingId;
      }

      id = R.id.ll_my_report;
      LinearLayout llMyReport = rootView.findViewById(id);
      if (llMyReport == null) {
        break missingId;
      }

      id = R.id.message_tip;
      CircleTextView messageTip = rootView.findViewById(id);
      if (messageTip == null) {
        break missingId;
      }

      id = R.id.rl_my_order;
      RelativeLayout rlMyOrder = rootView.findViewById(id);
      if (rlMyOrder == null) {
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
      CircleImageView supplierIcon = rootView.findViewById(id);
      if (supplierIcon == null) {
        break missingId;
      }

      id = R.id.supplier_name;
      TextView supplierName = rootView.findViewById(id);
      if (supplierName == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView. It runs only
      // after all nineteen lookups succeed, so a missing ID is reported before a wrong root type.
      return new FragmentMineBinding((ScrollView) rootView, changeProviderBtn, failImg, ivMyOrder,
          layoutPersonalInfor, llAboutUs, llContactUs, llDefaultSupplier, llFeedback, llHelpCenter,
          llMyMessage, llMyNeedDo, llMyReport, messageTip, rlMyOrder, supplierAccount, supplierCode,
          supplierIcon, supplierName, tvMyOrder);
    }
    // Turns the numeric ID back into its full resource name, in the form package:id/entry, so the
    // message is readable. This is reached only by a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time rather than as a null field
    // used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
