/*
 * Fills JointManagerActivity's bound fields by looking up each required view by id, from the
 * window's decor view unless another root is given. unbind clears those fields again.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class JointManagerActivity_ViewBinding implements Unbinder {
    private JointManagerActivity target;

    public JointManagerActivity_ViewBinding(JointManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JointManagerActivity_ViewBinding(JointManagerActivity target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    }

    @Override
    public void unbind() {
        JointManagerActivity target = this.target;
        // unbind can run once per binding: it drops its own target reference first, so a second
        // call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.titleSub = null;
    }
}
