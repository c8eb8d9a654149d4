/*
 * Prepares an image upload. getObservable reads the file into Base64, pairs it with a name,
 * serializes both as JSON and sends them through uploadSignPic. getSubscirber returns the
 * subscriber from the constructor.
 */
package com.dalvotix.vender.datacenter.bean.join;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.utils.Utils;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class JoinPicRequest extends BaseEntity {
    private Subscriber mSubscriber;
    private File img;
    private String fileName;

    /**
     * Leaves img null, so calling getObservable on such an instance throws NullPointerException at
     * img.getAbsolutePath().
     */
    public JoinPicRequest() {
    }

    public JoinPicRequest(File img, Subscriber subscriber, String fileName) {
        mSubscriber = subscriber;
        this.img = img;
        this.fileName = fileName;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        Gson gson = new Gson();
        HashMap<String, String> map = new HashMap<>();
        String path = img.getAbsolutePath();
        map.put("imageBase64", Utils.fileToBase64(img));
        // The extension is always appended: a fileName of "sign" is sent as "sign.jpeg", and a
        // null fileName becomes "null.jpeg".
        map.put("imageName", fileName + ".jpeg");
        // The map's two keys become one JSON object, sent with media type application/json.
        return httpService.uploadSignPic(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(map)));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

    class UsedType {
        String usedType;

        public UsedType() {
        }

        public UsedType(String usedType) {
            this.usedType = usedType;
        }
    }

}
