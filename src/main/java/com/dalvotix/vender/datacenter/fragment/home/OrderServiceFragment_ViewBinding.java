/*
 * Assigns OrderServiceFragment's tab bar and pager fields from views found by id under the given
 * root. findRequiredViewAsType throws if an id is missing or the view has the wrong type. unbind
 * nulls both fields and drops the target, so views are not held after teardown.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.dalvotix.vender.datacenter.R;

public class OrderServiceFragment_ViewBinding implements Unbinder {
    private OrderServiceFragment target;

    public OrderServiceFragment_ViewBinding(OrderServiceFragment target, View source) {
        this.target = target;

        target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.topTabSegment, "field 'mTabSegment'", QMUITabSegment.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OrderServiceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated unbind hits the check above and
        // throws IllegalStateException.
        this.target = null;

        target.mTabSegment = null;
        target.viewPager = null;
    }
}
