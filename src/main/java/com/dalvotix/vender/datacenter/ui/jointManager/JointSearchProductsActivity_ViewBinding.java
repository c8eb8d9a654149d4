/*
 * Binds the search screen's back icon, title, clearable search input, result list and empty-state
 * text from the activity's view tree into the activity's fields, and unbind() clears them again.
 * The constructor looks up each view by id and the cast type it must have, so the layout must
 * contain all five ids.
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

public class JointSearchProductsActivity_ViewBinding implements Unbinder {
    private JointSearchProductsActivity target;

    /**
     * Searches from the window's decor view, so it must run after the activity has set its content
     * view, or the required lookups fail.
     */
    public JointSearchProductsActivity_ViewBinding(JointSearchProductsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JointSearchProductsActivity_ViewBinding(JointSearchProductsActivity target, View source) {
        this.target = target;

        // If a view is missing or has the wrong type, ButterKnife throws IllegalStateException,
        // and the quoted field name appears in the message. Writing straight into target fields
        // means those fields cannot be private.
        target.back_sub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'back_sub'", ImageView.class);
        target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
        target.inputKey = Utils.findRequiredViewAsType(source, R.id.input_key, "field 'inputKey'", MyClearEditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        JointSearchProductsActivity target = this.target;
        // A second unbind() fails fast here, because target was already set to null by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back_sub = null;
        target.title_sub = null;
        target.inputKey = null;
        target.recyclerView = null;
        target.emptyView = null;
    }
}
