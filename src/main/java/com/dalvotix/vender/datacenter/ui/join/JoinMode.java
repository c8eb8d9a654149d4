/*
 * Model for the join screens: it builds network requests and reports their outcome to the
 * JoinPresenter given to it. getBrandList wraps a brand search in a GetBrandPost with a
 * ProgressSubscriber and sends it through httpManager, routing the brand list or the error back to
 * the presenter. The class is also a listener for String responses: success calls postDataSuccess,
 * and failure hides the dialog and shows the message.
 */
package com.dalvotix.vender.datacenter.ui.join;

import android.text.TextUtils;

import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.join.Brand;
import com.dalvotix.vender.datacenter.bean.join.GetBrandPost;
import com.dalvotix.vender.datacenter.bean.join.JoinPostData;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.utils.LogUtils;

import java.io.File;
import java.util.List;

public class JoinMode extends BaseModel<JoinPresenter> implements JoinImpMode, HttpOnNextListener<String> {

    public JoinMode(JoinPresenter presenter) {
        initModel(presenter);
    }
    // 查询注册品牌名称
    @Override
    public void getBrandList(String param) {
        // A Brand object is used only to carry the search text; its description is set to the
        // query and nothing else is filled in.
        Brand brand = new Brand();
        brand.setBrandDesc(param);
        GetBrandPost getBrandPost = new GetBrandPost(new ProgressSubscriber(new HttpOnNextListener<List<Brand>>() {
            @Override
            public void onNext(List<Brand> result) {
                // The presenter hides the progress dialog before passing the list on to the view.
                modelPresenter.postBrandListSuccess(result);
            }

            @Override
            public void onError(String e, String code) {
                // On failure, the message is shown as a toast and logged under the tag JoinMode.
                modelPresenter.showTost(e);
                LogUtils.e("JoinMode", e);
            }
        }),brand);
        httpManager.doHttpDeal(getBrandPost);
    }

    @Override
    public void postDataMode(JoinPostData JoinPostData) {

    }

    @Override
    public void upPicMode(File file) {

    }

    @Override
    public void onNext(String s) {
        modelPresenter.postDataSuccess();
    }

    @Override
    public void onError(String e, String code) {
        // The presenter may be null here, so both calls are guarded; an empty message hides the
        // dialog without showing a toast.
        if(modelPresenter!=null){
            modelPresenter.hideProgressDialog();
            if(!TextUtils.isEmpty(e)){
                modelPresenter.showTost(e);
            }
        }
    }
}
