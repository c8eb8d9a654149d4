/*
 * Binds the views of the ScanDataActivityNew layout to that activity's fields by resource id, and
 * clears those fields again on unbind. The one-argument constructor searches from the window's
 * decor view and delegates to the two-argument one, which looks up each id and casts it to the
 * field's type. A missing id or a view of the wrong type fails the whole binding at construction,
 * with the quoted field name in the error. unbind drops the stored target first and then nulls
 * every bound field, so a second unbind throws instead of running twice.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeList;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class ScanDataActivityNew_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private ScanDataActivityNew target;

  public ScanDataActivityNew_ViewBinding(ScanDataActivityNew target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ScanDataActivityNew_ViewBinding(ScanDataActivityNew target, View source) {
    this.target = target;

    // Each lookup here is required: an absent id or a view that is not of the given class throws,
    // and the quoted text names the field in that error.
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageButton.class);
    target.detailedList = Utils.findRequiredViewAsType(source, R.id.detailed_list, "field 'detailedList'", TextView.class);
    target.heard = Utils.findRequiredViewAsType(source, R.id.heard, "field 'heard'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // Looked up without a cast, so the field receives the view as whatever View subclass the
    // layout declares.
    target.buyOrganizationLine = Utils.findRequiredView(source, R.id.buy_organization_line, "field 'buyOrganizationLine'");
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.productCodeTv = Utils.findRequiredViewAsType(source, R.id.product_code_tv, "field 'productCodeTv'", TextView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unit_tv, "field 'unitTv'", TextView.class);
    target.oldrPriceTv = Utils.findRequiredViewAsType(source, R.id.oldr_price_tv, "field 'oldrPriceTv'", TextView.class);
    target.nowPriceTv = Utils.findRequiredViewAsType(source, R.id.now_price_tv, "field 'nowPriceTv'", TextView.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.sales_tv, "field 'salesTv'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.sanCount = Utils.findRequiredViewAsType(source, R.id.san_count, "field 'sanCount'", TextView.class);
    // top and down are bound as CheckedTextView in this layout, so their checked state is kept by
    // each view rather than by a radio group.
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", CheckedTextView.class);
    target.down = Utils.findRequiredViewAsType(source, R.id.down, "field 'down'", CheckedTextView.class);
    target.sub = Utils.findRequiredViewAsType(source, R.id.sub, "field 'sub'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.scanBtn = Utils.findRequiredViewAsType(source, R.id.scan_btn, "field 'scanBtn'", TextView.class);
    target.canEdit = Utils.findRequiredViewAsType(source, R.id.can_edit, "field 'canEdit'", LinearLayout.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanDataActivityNew target = this.target;
    // Guards against clearing twice; only the first unbind after construction succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to the view tree, so it cannot hold on
    // to views after unbinding.
    target.tvSubTitle = null;
    target.backSub = null;
    target.detailedList = null;
    target.heard = null;
    target.nameTv = null;
    target.buyOrganizationLine = null;
    target.codeTv = null;
    target.productCodeTv = null;
    target.unitTv = null;
    target.oldrPriceTv = null;
    target.nowPriceTv = null;
    target.salesTv = null;
    target.startTime = null;
    target.endTime = null;
    target.sanCount = null;
    target.top = null;
    target.down = null;
    target.sub = null;
    target.num = null;
    target.add = null;
    target.scanBtn = null;
    target.canEdit = null;
    target.tvFinish = null;
  }
}
