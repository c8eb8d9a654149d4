/*
 * Request object for a food safety search: getObservable sends the keyword given at construction
 * to the HTTP service's search call, and getSubscirber returns the subscriber for the result.
 */
package com.dalvotix.vender.datacenter.bean.home;

import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class FoodSearchPost extends BaseEntity {

    private Subscriber mSubscriber;
    private String searchKeyword;

    public FoodSearchPost(Subscriber mSubscriber, String searchKeyword) {
        this.mSubscriber = mSubscriber;
        this.searchKeyword = searchKeyword;
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

    @Override
    public Observable getObservable(HttpService httpService) {

        // The keyword is passed on exactly as given; no trimming or empty check happens here.
        return httpService.foodSafetySearch(searchKeyword);

    }
}
