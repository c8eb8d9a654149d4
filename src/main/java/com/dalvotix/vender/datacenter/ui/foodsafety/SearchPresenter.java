/*
 * Relays search requests from the view to a SearchModel, and relays the model's success or failure
 * callbacks back to the attached view.
 */
package com.dalvotix.vender.datacenter.ui.foodsafety;

import android.app.Activity;

import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.home.FoodSearchBean;

import java.util.List;

public class SearchPresenter extends BasePresenter<SearchImpView>implements SearchImpPresenter{
    private SearchModel searchModel;

    public SearchPresenter(SearchImpView view, Activity activity) {
        // The model keeps this presenter as its callback target, so its results arrive in
        // searchSuccess and searchFailed below.
        searchModel = new SearchModel(this);
        super.attachView(view, activity);
    }

    @Override
    public void foodSafetySearch(String contentInput) {
        searchModel.foodSafetySearch(contentInput);
    }

    public void searchSuccess(List<FoodSearchBean> checkSiteBeen){
        myView.foodSafetySearchSuccess(checkSiteBeen);
    }

    public void searchFailed(){
        myView.foodSafetySearchFailed();
    }
}
