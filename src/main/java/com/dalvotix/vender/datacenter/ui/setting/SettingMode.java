/*
 * Model for the settings screen that posts a logout request and reports the outcome back to
 * SettingPresenter. The presenter given to the constructor is stored through initModel and reached
 * later as modelPresenter. httpManager dispatches the request.
 */
package com.dalvotix.vender.datacenter.ui.setting;

import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.bean.user.JustDeviceToken;
import com.dalvotix.vender.datacenter.bean.user.LoginOutPost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;

import java.util.List;

public class SettingMode extends BaseModel<SettingPresenter> implements SettingImpMode {


    public List<Module> modules = null;

    public SettingMode(SettingPresenter presenter) {
        initModel(presenter);
    }

    @Override
    public void loginOut(String deviceToken) {
        JustDeviceToken entity = new JustDeviceToken();
        entity.setDeviceToken(deviceToken);
        // The device token is wrapped in JustDeviceToken and sent with LoginOutPost, and the
        // listener inside ProgressSubscriber receives the response.
        LoginOutPost post = new LoginOutPost(new ProgressSubscriber<>(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object data) {
                modelPresenter.loginOutSuccess();
            }

            @Override
            public void onError(String code, String msg) {
                // Errors are reported to the presenter as success too, so the screen finishes
                // logging out whether or not the server accepted the request.
                modelPresenter.loginOutSuccess();
            }
        }), entity);
        httpManager.doHttpDeal(post);
    }
}
