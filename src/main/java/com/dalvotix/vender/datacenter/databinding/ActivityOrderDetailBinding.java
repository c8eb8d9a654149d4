/*
 * Wraps the order-detail layout in one object with a typed field for each child: an action-bar
 * include, a ScrollView, eighteen TextViews and one plain View. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated tree to bind. Both paths end
 * in bind, which finds every child by ID, builds the nested action-bar binding and passes the
 * results to the private constructor. An instance exists only after all children were found, so
 * none of its fields is null.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

/**
 * Instances do not change after creation: every reference is set once in the constructor, and
 * inside this class only bind calls that constructor.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested CustomerActionBarBinding built in bind, not the raw included view.
   */
  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final ScrollView mainContainerSrl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderDistributeOrRejectInfoTv;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderTimeOrRejectCode;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView phonenumTv;

  @NonNull
  public final TextView providerCode;

  @NonNull
  public final TextView providerCodeTv;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView providerNameTv;

  @NonNull
  public final TextView titleOrderNote;

  @NonNull
  public final TextView tvGoodsTotalMoney;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvgoodsTotalMoneyTitle;

  @NonNull
  public final TextView tvpayNameTitle;

  @NonNull
  public final View viewbottom;

  /**
   * Private, so every instance goes through bind's null checks first; it only stores references
   * and does no lookup.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomerActionBarBinding heard, @NonNull ScrollView mainContainerSrl,
      @NonNull TextView name, @NonNull TextView nameTv,
      @NonNull TextView orderDistributeOrRejectInfoTv, @NonNull TextView orderNo,
      @NonNull TextView orderNoTv, @NonNull TextView orderTimeOrRejectCode,
      @NonNull TextView orderTimeTv, @NonNull TextView phoneNum, @NonNull TextView phonenumTv,
      @NonNull TextView providerCode, @NonNull TextView providerCodeTv,
      @NonNull TextView providerName, @NonNull TextView providerNameTv,
      @NonNull TextView titleOrderNote, @NonNull TextView tvGoodsTotalMoney,
      @NonNull TextView tvPayName, @NonNull TextView tvgoodsTotalMoneyTitle,
      @NonNull TextView tvpayNameTitle, @NonNull View viewbottom) {
    this.rootView = rootView;
    this.heard = heard;
    this.mainContainerSrl = mainContainerSrl;
    this.name = name;
    this.nameTv = nameTv;
    this.orderDistributeOrRejectInfoTv = orderDistributeOrRejectInfoTv;
    this.orderNo = orderNo;
    this.orderNoTv = orderNoTv;
    this.orderTimeOrRejectCode = orderTimeOrRejectCode;
    this.orderTimeTv = orderTimeTv;
    this.phoneNum = phoneNum;
    this.phonenumTv = phonenumTv;
    this.providerCode = providerCode;
    this.providerCodeTv = providerCodeTv;
    this.providerName = providerName;
    this.providerNameTv = providerNameTv;
    this.titleOrderNote = titleOrderNote;
    this.tvGoodsTotalMoney = tvGoodsTotalMoney;
    this.tvPayName = tvPayName;
    this.tvgoodsTotalMoneyTitle = tvgoodsTotalMoneyTitle;
    this.tvpayNameTitle = tvpayNameTitle;
    this.viewbottom = viewbottom;
  }

  /**
   * Returns the same object that was passed to bind, now typed as the RelativeLayout it was cast
   * to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must put getRoot() into a view tree or
   * set it as content.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams for the root;
    // attaching is always left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a child fails the same way as
    // a tree passed to bind directly.
    return bind(root);
  }

  /**
   * Looks up children in a fixed order, heard first and viewbottom last, and the first null result
   * ends the labelled block. If several views are absent, only the earliest in that order is
   * reported. The passed view must itself be a RelativeLayout, or the cast at the end throws
   * ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.heard;
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      // The nested binding is built as soon as heard is found, so any exception from
      // CustomerActionBarBinding.bind comes before the lookups that follow.
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.main_container_srl;
      ScrollView mainContainerSrl = rootView.findViewById(id);
      if (mainContainerSrl == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_distribute_or_reject_info_tv;
      TextView orderDistributeOrRejectInfoTv = rootView.findViewById(id);
      if (orderDistributeOrRejectInfoTv == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = rootView.findViewById(id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.order_time_or_reject_code;
      TextView orderTimeOrRejectCode = rootView.findViewById(id);
      if (orderTimeOrRejectCode == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = rootView.findViewById(id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.phonenum_tv;
      TextView phonenumTv = rootView.findViewById(id);
      if (phonenumTv == null) {
        break missingId;
      }

      id = R.id.provider_code;
      TextView providerCode = rootView.findViewById(id);
      if (providerCode == null) {
        break missingId;
      }

      id = R.id.provider_code_tv;
      TextView providerCodeTv = rootView.findViewById(id);
      if (providerCodeTv == null) {
        break missingId;
      }

      id = R.id.provider_name;
      TextView providerName = rootView.findViewById(id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.provider_name_tv;
      TextView providerNameTv = rootView.findViewById(id);
      if (providerNameTv == null) {
        break missingId;
      }

      id = R.id.title_order_note;
      TextView titleOrderNote = rootView.findViewById(id);
      if (titleOrderNote == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_money;
      TextView tvGoodsTotalMoney = rootView.findViewById(id);
      if (tvGoodsTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tvgoods_total_money_title;
      TextView tvgoodsTotalMoneyTitle = rootView.findViewById(id);
      if (tvgoodsTotalMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvpay_name_title;
      TextView tvpayNameTitle = rootView.findViewById(id);
      if (tvpayNameTitle == null) {
        break missingId;
      }

      id = R.id.viewbottom;
      View viewbottom = rootView.findViewById(id);
      if (viewbottom == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Arguments must follow the constructor's
      // parameter order exactly, because many of them share the TextView type and a swap would
      // still compile.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, binding_heard,
          mainContainerSrl, name, nameTv, orderDistributeOrRejectInfoTv, orderNo, orderNoTv,
          orderTimeOrRejectCode, orderTimeTv, phoneNum, phonenumTv, providerCode, providerCodeTv,
          providerName, providerNameTv, titleOrderNote, tvGoodsTotalMoney, tvPayName,
          tvgoodsTotalMoneyTitle, tvpayNameTitle, viewbottom);
    }
    // Turns the numeric ID left in id into its readable resource name for the message.
    // getResources().getResourceName throws Resources.NotFoundException instead if that ID cannot
    // be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
