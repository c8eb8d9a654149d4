/*
 * Operations the presenter calls on the change-password screen: progress dialog, input reads,
 * clicks, toasts and finishing.
 */
package com.dalvotix.vender.datacenter.ui.changePwd;

import android.view.View;

public interface ChangePwdImpView {

        void showDialog();
        void hideProgressDialog();
        String getOldPwd();
        String getNewPwd();
        void onClicks(View view);
        void finshCfm();
        void showTost( String info);
}
