/*
 * Requests store list data for one shop. getObservable builds a ShopIdBean from the stored
 * ShopList and sends it as JSON through HttpService.getListDataNew. getSubscirber returns the
 * stored subscriber.
 */
package com.dalvotix.vender.datacenter.bean.store;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class StoreListDataPosts extends BaseEntity {
    private Subscriber mSubscriber;
    private ShopList shopList;
    public StoreListDataPosts(Subscriber mSubscriber, ShopList shopList)
    {
        this.mSubscriber = mSubscriber;
        this.shopList = shopList;
    }
    @Override
    public io.reactivex.Observable getObservable(HttpService service)
    {
        Gson gson = new Gson();
        ShopIdBean bean = new ShopIdBean();
        // A null or empty shop id becomes an empty string, so the shopId key is always present in
        // the body rather than dropped by Gson; shopList itself must be non-null.
        if(!TextUtils.isEmpty(shopList.getShopId()))
        {
            bean.shopId = shopList.getShopId();
        }else
            bean.shopId= "";
        String data = gson.toJson(bean);
        return service.getListDataNew(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), data));
    }

    @Override
    public Subscriber getSubscirber() {
        return this.mSubscriber;
    }
}
