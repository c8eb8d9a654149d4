/*
 * Binds the fee row's label and its nested list view by id into the holder, and releases both on
 * unbind. The nested list must be a MyRecycleView, or the typed lookup fails.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.widget.MyRecycleView;

public class FoodSearchAdapter$FeeHolder_ViewBinding implements Unbinder {
    private FoodSearchAdapter.FeeHolder target;

    @UiThread
    public FoodSearchAdapter$FeeHolder_ViewBinding(FoodSearchAdapter.FeeHolder target, View source) {
        this.target = target;

        target.tvFeeCharacter = Utils.findRequiredViewAsType(source, R.id.tv_fee_character, "field 'tvFeeCharacter'", TextView.class);
        target.rvFee = Utils.findRequiredViewAsType(source, R.id.rv_fee, "field 'rvFee'", MyRecycleView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FoodSearchAdapter.FeeHolder target = this.target;
        // Unbind works one time only: target is nulled right after this check, so a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFeeCharacter = null;
        target.rvFee = null;
    }
}
