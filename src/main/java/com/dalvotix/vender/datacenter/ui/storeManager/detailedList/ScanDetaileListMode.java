/*
 * Uploads the scanned product request from the SingleProductsList singleton and sends the result
 * back to the presenter. postData registers this model as the listener of a ProgressSubscriber, so
 * the server reply arrives in onNext or onError.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.detailedList;

import android.text.TextUtils;

import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.store.FailDetail;
import com.dalvotix.vender.datacenter.bean.store.GoodsListPost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;

public class ScanDetaileListMode extends BaseModel<ScanDetaileListPresenter> implements ScanDetaileListImpMode,HttpOnNextListener<FailDetail> {


    @Override
    public void  postData(){
        ProgressSubscriber progressSubscriber = new ProgressSubscriber(this);
        GoodsListPost goodsListPost=new GoodsListPost(progressSubscriber, SingleProductsList.getInstance().getScanRequestBean());
        httpManager.doHttpDeal(goodsListPost);
    }

    ScanDetaileListMode(ScanDetaileListPresenter presenter) {
        initModel(presenter);
    }

    @Override
    public void onNext(FailDetail failDetail) {
        modelPresenter.showTost("提交成功条数"+failDetail.getSuccNum()+"条");
        //清空所有商品
        SingleProductsList.getInstance().clearAllProduct();
        modelPresenter.thisFinsh();
    }

    @Override
    public void onError(String msg,String Code){
       // Calling equals on the literal also handles a null Code. Code "444" goes to ErroToken;
       // every other code becomes a plain toast.
       if ("444".equals(Code)){
           String  message="";
           // A null or empty server message is replaced by a fixed re-login prompt.
           if (TextUtils.isEmpty(msg)){
               message="账号修改密码或者已冻结，请重新登录";
           }else {
               message=msg;
           }
           modelPresenter.ErroToken(message);
       }else {
           modelPresenter.showTost(msg);
       }
    }




}
