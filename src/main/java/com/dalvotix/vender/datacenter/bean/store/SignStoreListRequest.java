/*
 * Asks for the store list near a position. getObservable puts the stored longitude and latitude
 * into a map and turns it into a JSON string with Gson. It then passes that string, not a
 * RequestBody, to HttpService.getSignStoreList.
 */
package com.dalvotix.vender.datacenter.bean.store;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import java.util.HashMap;

import rx.Subscriber;

public class SignStoreListRequest extends BaseEntity {

    private String signLongitude;
    private String signLatitude;
    private Subscriber mSubscriber;

    /**
     * Takes latitude before longitude, the reverse of the field order, so swapped arguments
     * silently swap the coordinates.
     */
    public SignStoreListRequest(String signLatitude, String signLongitude, Subscriber mSubscriber){
        this.mSubscriber = mSubscriber;
        this.signLongitude = signLongitude;
        this.signLatitude = signLatitude;
    }

    @Override
    public io.reactivex.Observable getObservable(HttpService service) {
        HashMap params = new HashMap<String,String>();
        params.put("signLongitude", signLongitude);
        params.put("signLatitude", signLatitude);
        Gson gson= new Gson();
        String signRequestData = gson.toJson(params);
        return service.getSignStoreList(signRequestData);
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
