/*
 * Runs the product-detail screen's three network calls: fetching a product by barcode, committing
 * edited product data and uploading an image. Each public method shows the progress dialog and
 * packs its parameters into a map. It then wraps a result listener in a ProgressSubscriber and
 * hands a request entity to HttpManager. The entity serialises the map to JSON with Gson and picks
 * the service call, and the listener hides the dialog and reports success or failure to myView,
 * passing back the caller's type. The view must be attached before any call, since showDialog is
 * invoked on myView without a check.
 */
package com.dalvotix.vender.datacenter.ui;

import android.app.Activity;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.ProductInfoBean;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.bean.store.SignUploadBean;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.utils.Utils;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class ProductInfoPresenter extends BasePresenter<ProductInfoConstactImpl.iView> implements ProductInfoConstactImpl.presenter {

    public ProductInfoPresenter(ProductInfoConstactImpl.iView iView, Activity activity) {
        attachView(iView, activity);
    }

    @Override
    public void getProductInfo(final int type, String barcode, String shopId) {
        myView.showDialog();
        HashMap<String,String> map = new HashMap<>();
        map.put("barCode", barcode);
        map.put("shopId", shopId);
        // The vendor code comes from application state, not from the caller, so every lookup
        // carries three keys, for example barCode "6901234", shopId "12" and the stored
        // venderCode.
        map.put("venderCode", Utils.getVenderCode( ApplicationInit.getApp()));
        ProductPostEntity postEntity = new ProductPostEntity(new ProgressSubscriber<>(new HttpOnNextListener<ProductInfoBean>() {
            @Override
            public void onNext(ProductInfoBean bean) {
                // A successful response with no body becomes a failure with code "600002", so on
                // success the view only ever receives a non-null ProductInfoBean.
                if (null != bean){
                    // myView is checked because the response can arrive after the view has been
                    // detached.
                    if (null != myView){
                        myView.disMissDialog();
                        myView.loadDataSuccess(type, bean);
                    }
                }else {
                    onError("没有查询到商品信息！","600002");
                }
            }

            @Override
            public void onError(String msg, String code) {
                if (null != myView){
                    myView.disMissDialog();
                    // The argument order flips here: the listener receives (msg, code), but the
                    // view's loadDataFaild takes (code, msg).
                    myView.loadDataFaild(code, msg);
                }
            }
        }), map);
        HttpManager.getInstance().doHttpDeal(postEntity);
    }

    @Override
    public void commitProductInfo(final int type, HashMap<String, Object> map) {
        myView.showDialog();
        // Unlike the fetch, the commit reports whatever the server returns as a success, null
        // included.
        ProductCommitEntity productCommitEntity = new ProductCommitEntity(new ProgressSubscriber<>(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {
                if (null != myView){
                    myView.disMissDialog();
                    myView.loadDataSuccess(type, o);
                }
            }

            @Override
            public void onError(String msg, String code) {
                if (null != myView){
                    myView.disMissDialog();
                    myView.loadDataFaild(code, msg);
                }
            }
        }), map);
        HttpManager.getInstance().doHttpDeal(productCommitEntity);
    }
    @Override
    public void uploadFile(final int type, HashMap<String, Object> map) {
        myView.showDialog();
        File file =  null;
        if (null != map){
            file = (File) map.get("imageBase64");
        }
        // the file under "imageBase64" is replaced by its Base64 content before upload
        map.put("imageBase64", Utils.fileToBase64(file));
        // The file is kept in a final local so the callback can still reach it after the map entry
        // has been replaced by Base64 text.
        final File finalFile = file;
        ProductUploadFile productCommitEntity = new ProductUploadFile(new ProgressSubscriber<>(new HttpOnNextListener<SignUploadBean>() {
            @Override
            public void onNext(SignUploadBean bean) {
                if (null != bean){
                    if (null != myView){
                        myView.disMissDialog();
                        // Setting the local file on the bean lets the view match the server's
                        // upload result to the image it sent.
                        bean.setFile(finalFile);
                        myView.loadDataSuccess(type, bean);
                    }
                }else {
                    // An empty upload response is reported as a failure with code "-1".
                    onError( "上传失败","-1");
                }

            }

            @Override
            public void onError(String msg, String code) {
                if (null != myView){
                    myView.disMissDialog();
                    myView.loadDataFaild(code, msg);
                }
            }
        }), map);
        HttpManager.getInstance().doHttpDeal(productCommitEntity);
    }
    /**
     * Request entity for the product lookup: HttpManager gets the request from getObservable and
     * delivers its result through getSubscirber.
     */
    public class ProductPostEntity extends BaseEntity {

        private Subscriber mSubscriber;
        private HashMap<String,String> map;
        public ProductPostEntity(Subscriber subscriber, HashMap<String,String> map){
            mSubscriber = subscriber;
            this.map = map;
        }
        @Override
        public Observable getObservable(HttpService httpService) {
            String data = new Gson().toJson(map);
            // The body is sent as application/json, for example
            // {"barCode":"6901234","shopId":"12",...}, with keys in whatever order the HashMap
            // yields them.
            return httpService.getProduct(RequestBody.create(MediaType.parse("application/json"), data));
        }

        @Override
        public Subscriber getSubscirber() {
            return mSubscriber;
        }
    }
    /**
     * Same pattern as ProductPostEntity, except that the map may hold any values Gson can
     * serialise and the body goes to commitProduct.
     */
    public class ProductCommitEntity extends BaseEntity {

        private Subscriber mSubscriber;
        private HashMap<String,Object> map;
        public ProductCommitEntity(Subscriber subscriber, HashMap<String,Object> map){
            mSubscriber = subscriber;
            this.map = map;
        }
        @Override
        public Observable getObservable(HttpService httpService) {
            String data = new Gson().toJson(map);
            return httpService.commitProduct(RequestBody.create(MediaType.parse("application/json"), data));
        }

        @Override
        public Subscriber getSubscirber() {
            return mSubscriber;
        }
    }
    /**
     * By the time this entity is built, the map's "imageBase64" entry holds Base64 text rather
     * than a File, and the map goes to uploadSignPic.
     */
    public class ProductUploadFile extends BaseEntity {

        private Subscriber mSubscriber;
        private HashMap<String,Object> map;
        public ProductUploadFile(Subscriber subscriber, HashMap<String,Object> map){
            mSubscriber = subscriber;
            this.map = map;
        }
        @Override
        public Observable getObservable(HttpService httpService) {
            String data = new Gson().toJson(map);
            return httpService.uploadSignPic(RequestBody.create(MediaType.parse("application/json"), data));
        }

        @Override
        public Subscriber getSubscirber() {
            return mSubscriber;
        }
    }
}
