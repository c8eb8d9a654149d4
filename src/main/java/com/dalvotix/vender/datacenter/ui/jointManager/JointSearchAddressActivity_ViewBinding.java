/*
 * Binds the five views of JointSearchAddressActivity by id into its package-private fields, and
 * clears them again in unbind.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;

public class JointSearchAddressActivity_ViewBinding implements Unbinder {
    private JointSearchAddressActivity target;

    /**
     * With no source view given, the ids are looked up in the window's decor view, so the content
     * view must already be set.
     */
    public JointSearchAddressActivity_ViewBinding(JointSearchAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JointSearchAddressActivity_ViewBinding(JointSearchAddressActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the quoted field when the id is missing or
        // the view has another type.
        target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
        target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
        target.inputKey = Utils.findRequiredViewAsType(source, R.id.input_key, "field 'inputKey'", MyClearEditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        JointSearchAddressActivity target = this.target;
        // A second call throws, because target was cleared to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back_sub = null;
        target.title_sub = null;
        target.inputKey = null;
        target.recyclerView = null;
        target.emptyView = null;
    }
}
