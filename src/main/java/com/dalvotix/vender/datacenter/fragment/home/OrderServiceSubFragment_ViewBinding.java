/*
 * Assigns OrderServiceSubFragment's refresh layout and list fields from views found by id under
 * the given root. findRequiredViewAsType throws if an id is missing or the view has the wrong
 * type. unbind nulls both fields and the target, and a second unbind throws IllegalStateException
 * because the target is already gone.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.base.lib.widget.YHSmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;

public class OrderServiceSubFragment_ViewBinding implements Unbinder {
    private OrderServiceSubFragment target;

    public OrderServiceSubFragment_ViewBinding(OrderServiceSubFragment target, View view) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", YHSmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrderServiceSubFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
