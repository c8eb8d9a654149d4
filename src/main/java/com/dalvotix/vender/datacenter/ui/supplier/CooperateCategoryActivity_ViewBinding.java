/*
 * Looks up each of the five annotated views by id in a root view and assigns it to the matching
 * activity field. A missing view or wrong type throws, naming the field. unbind nulls those fields
 * and can run once per binding.
 */
package com.dalvotix.vender.datacenter.ui.supplier;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class CooperateCategoryActivity_ViewBinding implements Unbinder {
    private CooperateCategoryActivity target;

    public CooperateCategoryActivity_ViewBinding(CooperateCategoryActivity target) {
        // Uses the window's decor view as root, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CooperateCategoryActivity_ViewBinding(CooperateCategoryActivity target, View source) {
        this.target = target;

        target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
        target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_punch_footprint, "field 'tv_right'", TextView.class);
        target.tv_categeroy_choosen = Utils.findRequiredViewAsType(source, R.id.tv_category_choosen, "field 'tv_categeroy_choosen'", TextView.class);
        target.lvExpand = Utils.findRequiredViewAsType(source, R.id.lv_expand, "field 'lvExpand'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        CooperateCategoryActivity target = this.target;
        // A second unbind throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back_sub = null;
        target.title_sub = null;
        target.tv_right = null;
        target.tv_categeroy_choosen = null;
        target.lvExpand = null;
    }
}
