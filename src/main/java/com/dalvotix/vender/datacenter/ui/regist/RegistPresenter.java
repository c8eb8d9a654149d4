/*
 * Connects the registration screens to RegistlMode. setRegist, setProviderRegist and
 * setgetSecurityCode read the form values from the attached view and hand them to the model. When
 * the model's request finishes, it calls back registSuccess, getCodeSuccess or showTost, and these
 * forward the result to the view.
 */
package com.dalvotix.vender.datacenter.ui.regist;

import android.app.Activity;
import android.view.View;

import com.dalvotix.vender.datacenter.application.BasePresenter;

public class RegistPresenter extends BasePresenter<RegistImpView> implements
        RegistImpPresenter {

    /**
     * Request type strings, passed to the model as the first argument of the two registration
     * calls.
     */
    private static final String NORMAL = "register";
    private static final String POVIDER = "venderVerify";
    RegistlMode normalMode = new RegistlMode(this);

    public RegistPresenter(RegistImpView v, Activity c) {
        attachView(v, c);
    }

    @Override
    public void setRegist() {
        // The dialog opened here is closed by registSuccess or by showTost, whichever callback the
        // request ends in.
        myView.showDialog();
        normalMode.Regist(NORMAL,myView.getMobile(), myView.getPwd(), myView.getName(), myView.getScode(),myView.getReferrers(),myView.getChannel());
    }

    @Override
    public void setgetSecurityCode(String type) {
        normalMode.getSecurityCode(myView.getMobile(),type);
    }

    @Override
    public void setProviderRegist() {
        myView.showDialog();
        normalMode.poviderRegist(POVIDER,myView.getMobile(), myView.getPwd(),
                myView.getName(), myView.getScode(), myView.getTrueName(),
                myView.providerNum(), myView.providerName(), myView.payNo());
    }

    @Override
    public void registSuccess() {
        myView.hideProgressDialog();
        myView.registSuccess();
    }

    @Override
    public void getCodeSuccess() {
        myView.getCodeSuccess();
    }

    @Override
    public void showTost(String error) {
        myView.hideProgressDialog();
        // The dialog is closed even when error is null, but only a non-null message reaches the
        // view.
        if (null != error){
            myView.showTost(error);
        }
    }

    @Override
    public void onClicks(View v) {
        myView.onClicks(v);
    }
}
