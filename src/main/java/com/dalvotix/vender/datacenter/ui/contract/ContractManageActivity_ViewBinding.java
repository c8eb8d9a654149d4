/*
 * Binds ContractManageActivity's back arrow, title, filter icon, tab bar and pager fields by id.
 * It sets no listeners, since the activity attaches its own in initView. unbind nulls the five
 * fields and may run only once.
 */
package com.dalvotix.vender.datacenter.ui.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.dalvotix.vender.datacenter.R;

public class ContractManageActivity_ViewBinding implements Unbinder {
  private ContractManageActivity target;

  /**
   * Looks up views in the window's decor view, so it must run after the content layout is in
   * place.
   */
  public ContractManageActivity_ViewBinding(ContractManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractManageActivity_ViewBinding(ContractManageActivity target, View source) {
    this.target = target;

    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.choose, "field 'choose'", ImageView.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.topTabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ContractManageActivity target = this.target;
    // A repeated unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_sub = null;
    target.title_sub = null;
    target.choose = null;
    target.mTabSegment = null;
    target.viewPager = null;
  }
}
