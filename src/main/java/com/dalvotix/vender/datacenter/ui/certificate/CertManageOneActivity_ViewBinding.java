/*
 * Wires CertManageOneActivity's five view fields by looking up each id in the given root and
 * casting the view to the field's type. findRequiredViewAsType throws when an id is missing, so a
 * broken layout fails here instead of at first use. The one-argument constructor uses the window's
 * decor view as the root. unbind refuses a second call and then nulls every field.
 */
package com.dalvotix.vender.datacenter.ui.certificate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.dalvotix.vender.datacenter.R;

public class CertManageOneActivity_ViewBinding implements Unbinder {
  private CertManageOneActivity target;

  @UiThread
  public CertManageOneActivity_ViewBinding(CertManageOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertManageOneActivity_ViewBinding(CertManageOneActivity target, View source) {
    this.target = target;

    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.choose, "field 'choose'", ImageView.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.topTabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertManageOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_sub = null;
    target.title_sub = null;
    // Once this is null, the activity's tab handlers stop touching choose because of their null
    // checks.
    target.choose = null;
    target.mTabSegment = null;
    target.viewPager = null;
  }
}
