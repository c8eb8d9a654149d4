/*
 * Callbacks the presenter offers to the view and the model.
 */
package com.dalvotix.vender.datacenter.ui.changePwd;

public interface ChangePwdImpPresenter {

        void changeCfm(String Token);
        void changeSuccess();
        void showTost( String info);
}
