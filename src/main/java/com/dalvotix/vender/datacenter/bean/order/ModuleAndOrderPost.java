/*
 * Builds one of three module queries on the same HttpService.getModule call, chosen by the type
 * string given to the constructor. MY_REPORT sends the whole User as JSON, DATA_MODULE sends
 * headerModule with the user's phone and vendor code, and FROMSHOW sends moduleCode with the same
 * two user fields. setHeaderModule or setDataReport must be called before getObservable for the
 * type that reads that field.
 */
package com.dalvotix.vender.datacenter.bean.order;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;

import io.reactivex.Observable;

import rx.Subscriber;

public class ModuleAndOrderPost extends BaseEntity {
    /**
     * Also the first argument sent to getModule for this type; the other two types send
     * "moduleInfo" and "moduleReport" instead.
     */
    public static final String MY_REPORT = "moduleUser";
    public static final String DATA_MODULE = "moduleData";
    public static final String FROMSHOW = "from_show";

    private User user;
    private Subscriber mSubscriber;
    private String type;
    private String headerModule;
    private String moduleCode;
    private String appId;
    private String random;
    private String sign;


    public ModuleAndOrderPost(Subscriber subscriber, User user,String type){
        this.mSubscriber = subscriber;
        this.user = user;
        this.type = type;
    }
    public void setHeaderModule(String headerModule) {
        this.headerModule = headerModule;
    }
    public void setDataReport(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    @Override
    public Observable getObservable(HttpService httpService) {
        Gson gson = new Gson();
        String dresuserstring = gson.toJson(user);
        // A null type throws NullPointerException here, and a type matching none of the constants
        // returns null instead of an Observable.
        if(type.equals(MY_REPORT)){
            return httpService.getModule(MY_REPORT, dresuserstring);
        }else if(type.equals(DATA_MODULE)){
            return httpService.getModule("moduleInfo" ,
                    gson.toJson(new DataCenterParam(headerModule, user.mobilePhone,
                            user.venderCode)));
        }else if(type.equals(FROMSHOW)){
            return httpService.getModule("moduleReport" ,
                    gson.toJson(new DataReport(moduleCode, user.mobilePhone,
                            user.venderCode)));
        }
        return null;
    }

    @Override
    public Subscriber getSubscirber() {
        return mSubscriber;
    }

    /**
     * Gson serializes these three fields as the JSON body for the DATA_MODULE query; DataReport
     * below does the same for FROMSHOW with moduleCode in place of headerModule.
     */
    class DataCenterParam{
        String headerModule;
        String mobilePhone;
        String venderCode;

        public DataCenterParam(String headerModule, String mobilePhone, String venderCode) {
            this.headerModule = headerModule;
            this.mobilePhone = mobilePhone;
            this.venderCode = venderCode;
        }
    }
    class DataReport{
        String moduleCode;
        String mobilePhone;
        String venderCode;

        public DataReport(String moduleCode, String mobilePhone, String venderCode) {
            this.moduleCode = moduleCode;
            this.mobilePhone = mobilePhone;
            this.venderCode = venderCode;
        }
    }
}
