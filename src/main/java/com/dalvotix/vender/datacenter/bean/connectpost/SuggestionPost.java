/*
 * Sends a SuggestionsRequestBean as a JSON request body: getObservable edits the bean in place,
 * then serializes it, and getSubscirber returns the constructor's subscriber.
 */
package com.dalvotix.vender.datacenter.bean.connectpost;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.home.SuggestionsRequestBean;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class SuggestionPost extends BaseEntity {
    private Subscriber mSubscriber;
    private SuggestionsRequestBean map;

    public SuggestionPost(Subscriber mSubscriber, SuggestionsRequestBean map) {
        this.mSubscriber = mSubscriber;
        this.map = map;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        Gson gson = new Gson();

        // The picture list is changed in place, so it must be mutable, and a null element throws
        // here; e.g. "a_b.png" becomes "ab.png".
        List<String> picture = map.getPicture();
        if (picture != null && picture.size() > 0) {
            for (int i = 0; i < picture.size(); i++) {
                picture.set(i, new String(picture.get(i).replace("_", "")));
            }
        }

        // Set just before serializing, so the JSON always carries feedback type 1 whatever the
        // caller set.
        map.setFeedbackType(1);
        String s = gson.toJson(map);

        return httpService.commitsuggestionNew(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), s));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
