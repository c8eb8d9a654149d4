/*
 * Binds the title row's name and alias text views into the holder and clears them on unbind, one
 * time only, as the null check on target enforces.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class FoodSearchAdapter$TitleHolder_ViewBinding implements Unbinder {
    private FoodSearchAdapter.TitleHolder target;

    @UiThread
    public FoodSearchAdapter$TitleHolder_ViewBinding(FoodSearchAdapter.TitleHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The alias view is required here even though the adapter often hides it, so the title
        // layout must always contain it.
        target.tvAlias = Utils.findRequiredViewAsType(source, R.id.tv_alias, "field 'tvAlias'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FoodSearchAdapter.TitleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvAlias = null;
    }
}
