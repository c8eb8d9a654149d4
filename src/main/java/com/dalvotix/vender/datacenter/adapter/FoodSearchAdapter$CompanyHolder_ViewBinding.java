/*
 * Wires the five text views of a company row in the food search list. The constructor looks each
 * one up by id in the row's view and stores it in the holder's fields, and unbind clears those
 * fields again. Butter Knife's Utils.findRequiredViewAsType fails at once if an id is absent or
 * has another view type, and its message names the field.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class FoodSearchAdapter$CompanyHolder_ViewBinding implements Unbinder {
    private FoodSearchAdapter.CompanyHolder target;

    @UiThread
    public FoodSearchAdapter$CompanyHolder_ViewBinding(FoodSearchAdapter.CompanyHolder target, View source) {
        this.target = target;

        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompanyName'", TextView.class);
        target.tvCompanyInfo = Utils.findRequiredViewAsType(source, R.id.tv_company_info, "field 'tvCompanyInfo'", TextView.class);
        target.tvCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone_detail, "field 'tvCompanyPhone'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvAddress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FoodSearchAdapter.CompanyHolder target = this.target;
        // A second unbind call lands here because the first one nulled target, so each binding can
        // be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompanyName = null;
        target.tvCompanyInfo = null;
        target.tvCompanyPhone = null;
        target.tvPhone = null;
        target.tvAddress = null;
    }
}
