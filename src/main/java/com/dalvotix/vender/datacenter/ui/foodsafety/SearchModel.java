/*
 * Sends a food-safety search request and routes its outcome back to the owning SearchPresenter.
 * foodSafetySearch wraps the input text and a progress subscriber bound to this model into a
 * FoodSearchPost and hands it to the inherited httpManager. The subscriber then calls onNext with
 * the result list or onError with a message and code, and each of these forwards to the presenter.
 */
package com.dalvotix.vender.datacenter.ui.foodsafety;

import com.blankj.utilcode.util.ToastUtils;
import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.home.FoodSearchBean;
import com.dalvotix.vender.datacenter.bean.home.FoodSearchPost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;

import java.util.List;

/**
 * 食安搜索
 */

public class SearchModel extends BaseModel<SearchPresenter> implements HttpOnNextListener<List<FoodSearchBean>> {

    public SearchModel(SearchPresenter presenter) {
        super.initModel(presenter);
    }

    @Override
    public void onNext(List<FoodSearchBean> checkSiteBeen) {
        modelPresenter.searchSuccess(checkSiteBeen);
    }

    @Override
    public void onError(String erroMessage, String cod) {
        // The error code is ignored here: every failure shows its message as a short toast before
        // the presenter is told.
        ToastUtils.showShort(erroMessage);
        modelPresenter.searchFailed();
    }

    public void foodSafetySearch(String contextInput){
        FoodSearchPost foodSearchPost = new FoodSearchPost(new ProgressSubscriber<List<FoodSearchBean>>(this),contextInput);
        httpManager.doHttpDeal(foodSearchPost);
    }

}
