/*
 * Sends a product search for a key and hands the resulting list, or an error message, to the
 * attached view. searchProduct shows a dialog, then wraps its two callbacks in a
 * ProgressSubscriber and puts it inside a SearchGetEntity, which goes to HttpManager. The entity's
 * getObservable builds a signed JSON body from the stored phone and sign token and calls the
 * search endpoint with a page size of ten. Each callback checks myView for null before dismissing
 * the dialog, so an outcome that arrives with no view attached is dropped.
 */
package com.dalvotix.vender.datacenter.ui;

import android.app.Activity;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.SearchProductBean;
import com.dalvotix.vender.datacenter.bean.cert.PhoneOnly;
import com.dalvotix.vender.datacenter.bean.cert.SearchProductRequest;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class SearchPresenter extends BasePresenter<SearchConstactImpl.iView> implements SearchConstactImpl.presenter {

    /**
     * attachView must run here, before searchProduct, because searchProduct reads myView at once.
     */
    public SearchPresenter(SearchConstactImpl.iView view, Activity context) {
        attachView(view, context);
    }

    @Override
    public void searchProduct(String key) {

        // The dialog opens before the request is sent, and both onNext and onError dismiss it, so
        // every outcome closes it.
        myView.showDialog();
        SearchGetEntity entity = new SearchGetEntity(new ProgressSubscriber<>(new HttpOnNextListener<List<SearchProductBean>>() {
            @Override
            public void onNext(List<SearchProductBean> bean) {
                if (myView != null) {
                    myView.disMissDialog();
                    myView.loadDataSuccess(bean);
                }
            }

            @Override
            public void onError(String error,String code) {
                if (myView != null) {
                    myView.disMissDialog();
                    myView.loadDataFaild(error);
                }
            }
        }), key);
        HttpManager.getInstance().doHttpDeal(entity);
    }


    /**
     * Request description for HttpManager: getObservable builds the call and getSubscirber returns
     * the subscriber that receives its outcome.
     */
    public class SearchGetEntity extends BaseEntity {

        private Subscriber mSubscriber;
        private String key;

        public SearchGetEntity(Subscriber subscriber, String key) {
            mSubscriber = subscriber;
            this.key = key;
        }


        @Override
        public Observable getObservable(HttpService httpService) {
            PhoneOnly phoneOnly = new PhoneOnly();
            String phone = SharedPreUtils.getString(ApplicationInit.getApp(), "phone");
            phoneOnly.setPhone(phone);
            // The random string must be at least five characters long, since substring(2, 5) takes
            // its characters at indices 2 to 4 for the signature. The whole string is also put in
            // the request body.
            String random = Utils.randomStr();
            String signToken = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
            // request signature: MD5 of app id, part of the random string and the stored token
            String sign = Utils.stringToMD5("GLZX_02" + random.substring(2, 5) + signToken);
            SearchProductRequest bean = new SearchProductRequest();
            bean.setAppId("GLZX_02");
            bean.setRandom(random);
            bean.setSign(sign);
            bean.setVender(phoneOnly);
            // The page size is set to 10 here and passed again as a separate argument to
            // getSearchProduct, so change both together.
            bean.setSize(10);
            bean.setSearchKey(key);
            Gson gson = new Gson();
            String response = gson.toJson(bean);
            // The body is the Gson JSON of the request bean, sent as application/json. The search
            // key is also passed as its own argument.
            return httpService.getSearchProduct(RequestBody.create(MediaType.parse("application/json"), response), key, 10);
        }

        @Override
        public Subscriber getSubscirber() {
            return mSubscriber;
        }

    }
}
