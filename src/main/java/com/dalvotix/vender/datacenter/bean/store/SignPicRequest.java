/*
 * Uploads a signature picture. getObservable reads the stored file into Base64 through
 * Utils.fileToBase64 and puts it into a map with an image name built from fileName plus a .jpeg
 * suffix. It then turns the map into JSON with Gson and sends it through
 * HttpService.uploadSignPic.
 */
package com.dalvotix.vender.datacenter.bean.store;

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

public class SignPicRequest extends BaseEntity {
    private File img;
    private Subscriber mSubscriber;
    private String fileName;
    public SignPicRequest(File file, Subscriber mSubscriber,String fileName){
        this.mSubscriber = mSubscriber;
        this.img = file;
        this.fileName = fileName;
    }

    @Override
    public io.reactivex.Observable getObservable(HttpService service) {
        HashMap params = new HashMap<String,String>();
        String picPath = img.getAbsolutePath();
        String base64 = Utils.fileToBase64(img);
        params.put("imageBase64",base64);
        // The suffix is always appended, so a fileName of sign1 gives sign1.jpeg, and a null
        // fileName gives null.jpeg through string concatenation.
        params.put("imageName",fileName+".jpeg");
        Gson gson= new Gson();
        String signRequestData = gson.toJson(params);
        return service.uploadSignPic(RequestBody.create(MediaType.parse("application/json"), signRequestData));
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }
}
