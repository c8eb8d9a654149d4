/*
 * Callback contract a food-safety search screen implements to receive either the result list or a
 * bare failure signal.
 */
package com.dalvotix.vender.datacenter.ui.foodsafety;

import com.dalvotix.vender.datacenter.bean.home.FoodSearchBean;

import java.util.List;

public interface SearchImpView {
    void foodSafetySearchSuccess(List<FoodSearchBean> foodSearchBean);
    void foodSafetySearchFailed();
}
