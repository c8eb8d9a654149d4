/*
 * Model for the mine screen that turns presenter requests into network calls through HttpManager,
 * and holds its presenter through initModel.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.ScoreRequestBean;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.kpi.ScorePost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

public class MineMode extends BaseModel<MinePresenter> implements MineImpMode {
    public MineMode(MinePresenter minePresenter) {
        initModel(minePresenter);
    }

    @Override
    public void getKPI(String code) {
        // Builds a User from the given vendor code, with the stored id value as its id type.
        User User = new User();
        User.setVenderCode(code);
        User.setIdType(SharedPreUtils.getString(ApplicationInit.app, "id"));
    }

    @Override
    public void querySupplierAvgScore(ScoreRequestBean scoreRequestBean) {
        // Wraps the request in a ScorePost whose ProgressSubscriber carries a listener for the
        // result and for errors, and HttpManager then runs it.
        ScorePost scorePost = new ScorePost(new ProgressSubscriber<>(new HttpOnNextListener() {
            @Override
            public void onNext(Object obj) {
            }
            @Override
            public void onError(String code, String msg) {
            }
        }), scoreRequestBean);
        HttpManager.getInstance().doHttpDeal(scorePost);
    }

}
