/*
 * Binds the shopping-cart screen's fourteen views into the activity's fields, and unbind()
 * releases them. These are the header, the edit toggle, the list inside a pull-to-refresh layout,
 * the confirm button, the quantity and shop-name text, the select-all checkbox, the empty-state
 * text, and the quantity-change bar with its ok and cancel buttons. Each lookup is by id and
 * expected class, and the constructor must finish before the activity uses any of these fields.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalvotix.vender.datacenter.R;

public class JointShoppingCarActivity_ViewBinding implements Unbinder {
    private JointShoppingCarActivity target;

    /**
     * Uses the window's decor view as the search root, which only works once the activity's layout
     * has been set.
     */
    public JointShoppingCarActivity_ViewBinding(JointShoppingCarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. One absent id or mismatched type, for example if tv_change_ok were
     * not a TextView, throws IllegalStateException naming that field, and the fields after it stay
     * unset.
     */
    public JointShoppingCarActivity_ViewBinding(JointShoppingCarActivity target, View source) {
        this.target = target;

        target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
        target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
        target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.cbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cbAll'", CheckBox.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", TextView.class);
        target.tv_change_ok = Utils.findRequiredViewAsType(source, R.id.tv_change_ok, "field 'tv_change_ok'", TextView.class);
        target.tv_change_cancel = Utils.findRequiredViewAsType(source, R.id.tv_change_cancel, "field 'tv_change_cancel'", TextView.class);
        target.ll_change_qty = Utils.findRequiredViewAsType(source, R.id.ll_change_qty, "field 'll_change_qty'", LinearLayout.class);
        target.ll_select = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'll_select'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JointShoppingCarActivity target = this.target;
        // Guards against calling unbind() twice; clearing this.target first makes any later call
        // land here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all fourteen fields so the activity keeps no references to the views after
        // unbinding. Any code that reads these fields after unbind() gets null.
        target.back_sub = null;
        target.title_sub = null;
        target.tvEdit = null;
        target.recyclerView = null;
        target.tvOk = null;
        target.tvQty = null;
        target.tvShopName = null;
        target.cbAll = null;
        target.refreshLayout = null;
        target.empty_view = null;
        target.tv_change_ok = null;
        target.tv_change_cancel = null;
        target.ll_change_qty = null;
        target.ll_select = null;
    }
}
