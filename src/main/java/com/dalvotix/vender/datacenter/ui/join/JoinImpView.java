/*
 * Declares what a join screen must handle: clicks, the progress dialog, toasts, brand results,
 * upload and post outcomes, and jumping to the info page.
 */
package com.dalvotix.vender.datacenter.ui.join;

import android.view.View;

import com.dalvotix.vender.datacenter.bean.join.Brand;
import com.dalvotix.vender.datacenter.bean.join.JoinPostData;

import java.util.List;

public interface JoinImpView {

    void onClicks(View view);

    void postSuccess(JoinPostData data);

    void showTost(String data);

    void hideProgressDialog();

    void jumpInfo(JoinPostData data);

    void upPicSuccess();

    void showDialog();

    void postBrandSuccess(List<Brand> data);

}
