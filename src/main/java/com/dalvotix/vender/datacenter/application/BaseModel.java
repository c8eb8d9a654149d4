/*
 * Model base that keeps a presenter of type P and the shared HttpManager for network calls.
 */
package com.dalvotix.vender.datacenter.application;

import com.dalvotix.vender.datacenter.net.HttpManager;

public class BaseModel<P> {
    public HttpManager httpManager;
    public P modelPresenter;

    public void initModel(P mPresenter){
        this.modelPresenter = mPresenter;
        // Takes the singleton each time initModel runs, so every model uses the same manager.
        this.httpManager = HttpManager.getInstance();
    }

    public void detachMode(){
        modelPresenter = null;
    }
}
