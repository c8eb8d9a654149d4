package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.CircleImageView;
import com.dalvotix.vender.datacenter.widget.CircleTextView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Every lookup is required. A missing id or a view of a different type makes
   * findRequiredViewAsType throw, naming the field from the description string.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Each id and type here must match the @BindView annotation on the same field in MineFragment.
    // Renaming or retyping a field there means changing it here too.
    target.ll_default_supplier = Utils.findRequiredViewAsType(source, R.id.ll_default_supplier, "field 'll_default_supplier'", LinearLayout.class);
    target.ll_my_report = Utils.findRequiredViewAsType(source, R.id.ll_my_report, "field 'll_my_report'", LinearLayout.class);
    target.ll_my_message = Utils.findRequiredViewAsType(source, R.id.ll_my_message, "field 'll_my_message'", LinearLayout.class);
    target.ll_feedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'll_feedback'", LinearLayout.class);
    target.supplierIcon = Utils.findRequiredViewAsType(source, R.id.supplier_icon, "field 'supplierIcon'", CircleImageView.class);
    target.supplierName = Utils.findRequiredViewAsType(source, R.id.supplier_name, "field 'supplierName'", TextView.class);
    target.supplierAccount = Utils.findRequiredViewAsType(source, R.id.supplier_account, "field 'supplierAccount'", TextView.class);
    target.supplierCode = Utils.findRequiredViewAsType(source, R.id.supplier_code, "field 'supplierCode'", TextView.class);
    target.ll_my_need_do = Utils.findRequiredViewAsType(source, R.id.ll_my_need_do, "field 'll_my_need_do'", LinearLayout.class);
    target.tvMyOrder = Utils.findRequiredViewAsType(source, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    target.rlMineOrder = Utils.findRequiredViewAsType(source, R.id.rl_my_order, "field 'rlMineOrder'", RelativeLayout.class);
    target.ll_help_center = Utils.findRequiredViewAsType(source, R.id.ll_help_center, "field 'll_help_center'", LinearLayout.class);
    target.changeBtn = Utils.findRequiredViewAsType(source, R.id.change_provider_btn, "field 'changeBtn'", ImageView.class);
    target.circleTextView = Utils.findRequiredViewAsType(source, R.id.message_tip, "field 'circleTextView'", CircleTextView.class);
    target.layoutPersonalInfor = Utils.findRequiredViewAsType(source, R.id.layout_personal_infor, "field 'layoutPersonalInfor'", RelativeLayout.class);
    target.llContactUs = Utils.findRequiredViewAsType(source, R.id.ll_contact_us, "field 'llContactUs'", LinearLayout.class);
    target.llAboutUs = Utils.findRequiredViewAsType(source, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
    target.ivMyOrder = Utils.findRequiredViewAsType(source, R.id.iv_my_order, "field 'ivMyOrder'", ImageView.class);
    target.failLl = Utils.findRequiredViewAsType(source, R.id.fail_img, "field 'failLl'", LinearLayout.class);
    target.background1 = Utils.findRequiredViewAsType(source, R.id.background1, "field 'background1'", SimpleDraweeView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.background2 = Utils.findRequiredViewAsType(source, R.id.background2, "field 'background2'", SimpleDraweeView.class);
    target.value2 = Utils.findRequiredViewAsType(source, R.id.value2, "field 'value2'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
    target.background3 = Utils.findRequiredViewAsType(source, R.id.background3, "field 'background3'", SimpleDraweeView.class);
    target.value3 = Utils.findRequiredViewAsType(source, R.id.value3, "field 'value3'", TextView.class);
    target.name3 = Utils.findRequiredViewAsType(source, R.id.name3, "field 'name3'", TextView.class);
  }

  /**
   * Single use: a second call throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated call fails at the
    // check above instead of clearing again.
    this.target = null;

    // Afterwards, every bound field is null, and fragment code that touches them will throw
    // NullPointerException.
    target.ll_default_supplier = null;
    target.ll_my_report = null;
    target.ll_my_message = null;
    target.ll_feedback = null;
    target.supplierIcon = null;
    target.supplierName = null;
    target.supplierAccount = null;
    target.supplierCode = null;
    target.ll_my_need_do = null;
    target.tvMyOrder = null;
    target.rlMineOrder = null;
    target.ll_help_center = null;
    target.changeBtn = null;
    target.circleTextView = null;
    target.layoutPersonalInfor = null;
    target.llContactUs = null;
    target.llAboutUs = null;
    target.ivMyOrder = null;
    target.failLl = null;
    target.background1 = null;
    target.value = null;
    target.name = null;
    target.background2 = null;
    target.value2 = null;
    target.name2 = null;
    target.background3 = null;
    target.value3 = null;
    target.name3 = null;
  }
}
