/*
 * Holds typed references to the views of the activity_check_out layout so callers reach them
 * without repeated lookups. inflate builds the layout, adds it to a parent if asked, and hands the
 * root to bind. bind looks up each required view by id in a fixed order, turns the included header
 * into its own CustomerActionBarBinding, and passes everything to the private constructor. If any
 * lookup returns null, binding stops and a NullPointerException names the missing resource.
 * getRoot returns the RelativeLayout the tree was bound from.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class ActivityCheckOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  /**
   * Unlike the other fields this is a nested binding built from the included header's root view,
   * so the header's own child views are reached through it rather than directly.
   */
  @NonNull
  public final CustomerActionBarBinding heard;

  @NonNull
  public final LinearLayout linearlayoutNavigation;

  @NonNull
  public final ScrollView mainContainerSrl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView orderBbRv;

  @NonNull
  public final TextView payWay;

  @NonNull
  public final TextView payWayValue;

  @NonNull
  public final TextView phonenum;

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
  public final RelativeLayout relativeLayoutPayway;

  @NonNull
  public final TextView titleOrderNote;

  @NonNull
  public final LinearLayout totalLl;

  @NonNull
  public final TextView tvCouponsOrderTotal;

  @NonNull
  public final TextView tvHasCouponsOrderTotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final View viewbottom;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view; it only stores the references and checks nothing itself.
   */
  private ActivityCheckOutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull CustomerActionBarBinding heard, @NonNull LinearLayout linearlayoutNavigation,
      @NonNull ScrollView mainContainerSrl, @NonNull TextView name, @NonNull TextView nameTv,
      @NonNull RecyclerView orderBbRv, @NonNull TextView payWay, @NonNull TextView payWayValue,
      @NonNull TextView phonenum, @NonNull TextView phonenumTv, @NonNull TextView providerCode,
      @NonNull TextView providerCodeTv, @NonNull TextView providerName,
      @NonNull TextView providerNameTv, @NonNull RelativeLayout relativeLayoutPayway,
      @NonNull TextView titleOrderNote, @NonNull LinearLayout totalLl,
      @NonNull TextView tvCouponsOrderTotal, @NonNull TextView tvHasCouponsOrderTotal,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalTitle,
      @NonNull View viewbottom) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.heard = heard;
    this.linearlayoutNavigation = linearlayoutNavigation;
    this.mainContainerSrl = mainContainerSrl;
    this.name = name;
    this.nameTv = nameTv;
    this.orderBbRv = orderBbRv;
    this.payWay = payWay;
    this.payWayValue = payWayValue;
    this.phonenum = phonenum;
    this.phonenumTv = phonenumTv;
    this.providerCode = providerCode;
    this.providerCodeTv = providerCodeTv;
    this.providerName = providerName;
    this.providerNameTv = providerNameTv;
    this.relativeLayoutPayway = relativeLayoutPayway;
    this.titleOrderNote = titleOrderNote;
    this.totalLl = totalLl;
    this.tvCouponsOrderTotal = tvCouponsOrderTotal;
    this.tvHasCouponsOrderTotal = tvHasCouponsOrderTotal;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTitle = tvTotalTitle;
    this.viewbottom = viewbottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: a given parent only supplies layout params here, and
    // attaching is done by the explicit addView below. If attachToParent is true while parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of activity_check_out; lookups run from it in a fixed order,
   * and only the first missing id is reported even if several are absent.
   */
  @NonNull
  public static ActivityCheckOutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a break leaves the block, id holds exactly
      // the id that came back null; a null result for R.id.pay_way, for example, leaves id equal
      // to R.id.pay_way.
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.heard;
      // Fetched as a plain View because only its presence is checked here; the field stores the
      // CustomerActionBarBinding made from it on the next step.
      View heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }
      CustomerActionBarBinding binding_heard = CustomerActionBarBinding.bind(heard);

      id = R.id.linearlayout_navigation;
      LinearLayout linearlayoutNavigation = rootView.findViewById(id);
      if (linearlayoutNavigation == null) {
        break missingId;
      }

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

      id = R.id.order_bb_rv;
      RecyclerView orderBbRv = rootView.findViewById(id);
      if (orderBbRv == null) {
        break missingId;
      }

      id = R.id.pay_way;
      TextView payWay = rootView.findViewById(id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.pay_way_value;
      TextView payWayValue = rootView.findViewById(id);
      if (payWayValue == null) {
        break missingId;
      }

      id = R.id.phonenum;
      TextView phonenum = rootView.findViewById(id);
      if (phonenum == null) {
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

      id = R.id.relativeLayout_payway;
      RelativeLayout relativeLayoutPayway = rootView.findViewById(id);
      if (relativeLayoutPayway == null) {
        break missingId;
      }

      id = R.id.title_order_note;
      TextView titleOrderNote = rootView.findViewById(id);
      if (titleOrderNote == null) {
        break missingId;
      }

      id = R.id.total_ll;
      LinearLayout totalLl = rootView.findViewById(id);
      if (totalLl == null) {
        break missingId;
      }

      id = R.id.tv_coupons_order_total;
      TextView tvCouponsOrderTotal = rootView.findViewById(id);
      if (tvCouponsOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_has_coupons_order_total;
      TextView tvHasCouponsOrderTotal = rootView.findViewById(id);
      if (tvHasCouponsOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = rootView.findViewById(id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.viewbottom;
      View viewbottom = rootView.findViewById(id);
      if (viewbottom == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast throws ClassCastException if the
      // bound tree's root is not a RelativeLayout.
      return new ActivityCheckOutBinding((RelativeLayout) rootView, btnPay, binding_heard,
          linearlayoutNavigation, mainContainerSrl, name, nameTv, orderBbRv, payWay, payWayValue,
          phonenum, phonenumTv, providerCode, providerCodeTv, providerName, providerNameTv,
          relativeLayoutPayway, titleOrderNote, totalLl, tvCouponsOrderTotal, tvHasCouponsOrderTotal,
          tvTotal, tvTotalPrice, tvTotalTitle, viewbottom);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view as written in the resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported before any binding object exists, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
