/*
 * Fills JointNewApplyActivity's bound fields: the header back icon and title, the two type
 * options, the address field, the right-hand icon and the next-step button. Each view is looked up
 * by id, and unbind clears the fields again.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class JointNewApplyActivity_ViewBinding implements Unbinder {
    private JointNewApplyActivity target;

    public JointNewApplyActivity_ViewBinding(JointNewApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup requires a view of the given class, and the name string labels the field in the
     * error when one is absent. All seven views must exist in the root passed in.
     */
    public JointNewApplyActivity_ViewBinding(JointNewApplyActivity target, View source) {
        this.target = target;
        target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
        target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);

        target.tvMd = Utils.findRequiredViewAsType(source, R.id.tv_md, "field 'tvMd'", TextView.class);
        target.tvDc = Utils.findRequiredViewAsType(source, R.id.tv_dc, "field 'tvDc'", TextView.class);

        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);

        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);

        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    }

    @Override
    public void unbind() {
        JointNewApplyActivity target = this.target;
        // The binding forgets its target before clearing the fields, so a second unbind throws
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back_sub = null;
        target.title_sub = null;
        target.tvMd = null;
        target.tvDc = null;
        target.tvAddress = null;
        target.ivRight = null;
        target.tvAdd = null;


    }
}
