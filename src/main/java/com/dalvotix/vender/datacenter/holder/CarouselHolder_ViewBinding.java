/*
 * Attaches CarouselHolder's dot row and auto-scroll pager from a view hierarchy by id and detaches
 * them again. Construction fills both fields. unbind nulls them and is allowed only once.
 */
package com.dalvotix.vender.datacenter.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.view.AutoScrollViewPager;

public class CarouselHolder_ViewBinding implements Unbinder {
  private CarouselHolder target;

  public CarouselHolder_ViewBinding(CarouselHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the expected class.
    target.layoutDot = Utils.findRequiredViewAsType(source, R.id.layout_dot, "field 'layoutDot'", LinearLayout.class);
    target.vpIcons = Utils.findRequiredViewAsType(source, R.id.vp_icons, "field 'vpIcons'", AutoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    CarouselHolder target = this.target;
    // Calling unbind twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutDot = null;
    target.vpIcons = null;
  }
}
