/*
 * Butter Knife binding for CertManageTwoActivity. The constructors look up the five annotated
 * views in the given root, by default the window's decor view, and store them in the activity's
 * fields; unbind clears those fields again.
 */
package com.dalvotix.vender.datacenter.ui.certificate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.dalvotix.vender.datacenter.R;

public class CertManageTwoActivity_ViewBinding implements Unbinder {
  private CertManageTwoActivity target;

  public CertManageTwoActivity_ViewBinding(CertManageTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertManageTwoActivity_ViewBinding(CertManageTwoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the error
    // message names the field.
    target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    target.choose = Utils.findRequiredViewAsType(source, R.id.choose, "field 'choose'", ImageView.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.topTabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CertManageTwoActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_sub = null;
    target.title_sub = null;
    target.choose = null;
    target.mTabSegment = null;
    target.viewPager = null;
  }
}
