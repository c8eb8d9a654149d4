/*
 * Sends scanned goods. getObservable rebuilds the stored ScanRequestBean as a ScanRequestBeanNew,
 * keeping per item only barcode, incode and qty, plus the request's idType, mobilePhone and
 * shopId. It serializes the result with Gson and passes it to HttpService.postLiosDataNew.
 * getSubscirber returns the subscriber given at construction.
 */
package com.dalvotix.vender.datacenter.bean.store;

import com.google.gson.Gson;
import com.dalvotix.vender.datacenter.bean.net.BaseEntity;
import com.dalvotix.vender.datacenter.listener.HttpService;
import com.dalvotix.vender.datacenter.ui.storeManager.detailedList.ScanRequestBean;
import com.dalvotix.vender.datacenter.ui.storeManager.detailedList.ScanRequestBeanNew;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class GoodsListPost extends BaseEntity {
    private Subscriber mSubscriber;
    private ScanRequestBean products;

    public GoodsListPost(Subscriber mSubscriber, ScanRequestBean products)
    {
        this.mSubscriber = mSubscriber;
        this.products = products;
    }
    @Override
    public io.reactivex.Observable getObservable(HttpService service)
    {
        Gson gson = new Gson();
        // Stays empty when there is no request or no goods list, so the body then carries no JSON
        // at all.
        String totalData = "";
        if(products != null && products.getGoodslist() != null)
        {
            ArrayList<SimpleProductsNew> listNew = new ArrayList<>();
            // Copies item by item in list order; for example, two scanned items give two
            // SimpleProductsNew entries. fname, labelDirection and index are not carried over.
            for(int i = 0; i < products.getGoodslist().size(); i ++)
            {
                SimpleProducts listData = products.getGoodslist().get(i);
                listNew.add(new SimpleProductsNew(listData.getBarcode(),
                        listData.getIncode(),
                        listData.getQty()));
            }
            ScanRequestBeanNew rq = new ScanRequestBeanNew();
            rq.setIdType(this.products.getIdType());
            rq.setGoodslist(listNew);
            rq.setMobilePhone(this.products.getMobilePhone());
            rq.setShopId(this.products.getShopId());
            totalData = gson.toJson(rq);
        }
        return service.postLiosDataNew(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), totalData));
    }
    @Override
    public Subscriber getSubscirber() {
        return this.mSubscriber;
    }
}
