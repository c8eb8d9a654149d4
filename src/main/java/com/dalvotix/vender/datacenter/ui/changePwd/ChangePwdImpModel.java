/*
 * Operations the model offers: submit a password change and log the device token out.
 */
package com.dalvotix.vender.datacenter.ui.changePwd;

public interface ChangePwdImpModel {

        void SubmitChange( String oldPwd, String newPwd,String phone,String idType,String Token);
        void loginOut(String deviceToken);
}
