/*
 * Connects MineFragmentNew's annotated view fields to the views in its inflated layout, and later
 * releases them. The constructor looks up each id under the given root and assigns the view cast
 * to the field's declared type. unbind nulls the same fields so the fragment no longer references
 * them. Each is meant to run once, in that order.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.view.DialProgress;
import com.dalvotix.vender.datacenter.view.RadarView;

public class MineFragmentNew_ViewBinding implements Unbinder {
  private MineFragmentNew target;

  /**
   * findRequiredViewAsType throws, naming the field, when an id is missing from the layout or has
   * another type, so the layout must contain all sixteen ids.
   */
  public MineFragmentNew_ViewBinding(MineFragmentNew target, View source) {
    this.target = target;

    target.supplierIcon = Utils.findRequiredViewAsType(source, R.id.supplier_icon, "field 'supplierIcon'", ImageView.class);
    target.supplierName = Utils.findRequiredViewAsType(source, R.id.supplier_name, "field 'supplierName'", TextView.class);
    target.supplierAccount = Utils.findRequiredViewAsType(source, R.id.supplier_account, "field 'supplierAccount'", TextView.class);
    target.ruleTitle = Utils.findRequiredViewAsType(source, R.id.rule_title, "field 'ruleTitle'", TextView.class);
    target.assessDateTv = Utils.findRequiredViewAsType(source, R.id.assess_date_tv, "field 'assessDateTv'", TextView.class);
    target.changeProviderBtn = Utils.findRequiredViewAsType(source, R.id.change_provider_btn, "field 'changeProviderBtn'", TextView.class);
    target.supplierCode = Utils.findRequiredViewAsType(source, R.id.supplier_code, "field 'supplierCode'", TextView.class);
    target.supplierRealName = Utils.findRequiredViewAsType(source, R.id.supplier_real_name, "field 'supplierRealName'", TextView.class);
    target.supplierLl = Utils.findRequiredViewAsType(source, R.id.supplier_ll, "field 'supplierLl'", LinearLayout.class);
    target.llFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    target.llHelpCenter = Utils.findRequiredViewAsType(source, R.id.ll_help_center, "field 'llHelpCenter'", LinearLayout.class);
    target.llContactUs = Utils.findRequiredViewAsType(source, R.id.ll_contact_us, "field 'llContactUs'", LinearLayout.class);
    target.llAboutUs = Utils.findRequiredViewAsType(source, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
    target.dialProgress = Utils.findRequiredViewAsType(source, R.id.dial_progress, "field 'dialProgress'", DialProgress.class);
    target.radarView = Utils.findRequiredViewAsType(source, R.id.radarView, "field 'radarView'", RadarView.class);
    target.tvLevelRemind = Utils.findRequiredViewAsType(source, R.id.tv_level_remind, "field 'tvLevelRemind'", TextView.class);
  }

  @Override
  public void unbind() {
    MineFragmentNew target = this.target;
    // A second call throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field that the constructor set. A field added to one list must also be added to
    // the other.
    target.supplierIcon = null;
    target.supplierName = null;
    target.supplierAccount = null;
    target.ruleTitle = null;
    target.assessDateTv = null;
    target.changeProviderBtn = null;
    target.supplierCode = null;
    target.supplierRealName = null;
    target.supplierLl = null;
    target.llFeedback = null;
    target.llHelpCenter = null;
    target.llContactUs = null;
    target.llAboutUs = null;
    target.dialProgress = null;
    target.radarView = null;
    target.tvLevelRemind = null;
  }
}
