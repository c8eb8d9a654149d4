/*
 * Home response that adds a FirstPage to the BaseResultEntity fields; toString renders the whole
 * object as JSON with Gson.
 */
package com.dalvotix.vender.datacenter.bean.home;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseResultEntity;

public class HomeData extends BaseResultEntity {


    private FirstPage firstPage;

    public FirstPage getFirstPage() {
        return firstPage;
    }

    public void setFirstPage(FirstPage firstPage) {
        this.firstPage = firstPage;
    }
    @Override
    public String toString(){
      // A new Gson instance is built on every call.
      return new Gson().toJson(this);
    }
}
