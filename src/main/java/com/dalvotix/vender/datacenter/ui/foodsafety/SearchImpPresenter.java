/*
 * Declares the single presenter call that starts a food search by name.
 */
package com.dalvotix.vender.datacenter.ui.foodsafety;

/**
 * Description :搜索
 */
public interface SearchImpPresenter {
    void foodSafetySearch(String searchName);
}
