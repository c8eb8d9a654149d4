/*
 * Fetches the home screen data and dispatches each part to the presenter, and also looks up join
 * information by phone and decides how to route to the data center. getData posts a JSON request
 * built from stored preferences and hands columns, notices, ads, recommendations and modules to
 * the presenter on the main thread. It also keeps the module list in a field. goToDataCenter reads
 * that field, so it only sees modules after a successful getData response. Special modules,
 * identified by fixed order values, carry configuration urls or content that the presenter saves
 * to shared preferences.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.home.CarouseAd;
import com.dalvotix.vender.datacenter.bean.home.Column;
import com.dalvotix.vender.datacenter.bean.home.HomeDataNew;
import com.dalvotix.vender.datacenter.bean.home.HomeRequestParams;
import com.dalvotix.vender.datacenter.bean.home.Notice;
import com.dalvotix.vender.datacenter.bean.join.BaseJoinRequest;
import com.dalvotix.vender.datacenter.bean.join.JoinStep1Post;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.bean.join.VenderRequest;
import com.dalvotix.vender.datacenter.bean.net.BaseResultEntity;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.utils.ModuleUtils;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class HomeProMode extends BaseModel<HomeProPresenter> implements HomeImpMode{

    /**
     * Holds the module list from the latest successful home response. It stays null until
     * getData's onNext runs, and goToDataCenter treats null or empty as the user not having
     * ordered the module.
     */
    public List<Module> modules=null;


    /**
     * Hands the presenter to initModel; the callbacks below report back through modelPresenter.
     */
    public HomeProMode(final HomeProPresenter presenter) {
        initModel(presenter);
    }

    @Override
    public void getData() {

        // The request body is built from the vendor code and phone saved in shared preferences
        // plus a fixed image type of "1", then serialized with Gson and posted as UTF-8 JSON.
        HomeRequestParams data = new HomeRequestParams();
        String VenderCode = SharedPreUtils.getString(ApplicationInit.getApp(), "vender_Code");
        String phone = SharedPreUtils.getString(ApplicationInit.getApp(), "phone");
        data.setVenderCode(VenderCode);
        data.setPhone(phone);
        data.setImgType("1");
       Gson gson = new Gson();
        String json = gson.toJson(data);
        // The call runs on the io scheduler and delivers on the Android main thread, so the
        // dialogs and view updates in the callbacks happen on the UI thread.
        httpManager.getHttpService().getHomeDataNew(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json)).
                subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResultEntity<HomeDataNew>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is dismissed for every error, but only a socket
                        // timeout shows a message; any other failure ends without feedback.
                        modelPresenter.dissmissDialog();
                        if(e instanceof SocketTimeoutException){
                            // The dialog cannot be cancelled, so the user must press the button,
                            // which starts getData again; each further timeout shows a new dialog,
                            // so retries repeat as long as the user keeps pressing.
                            new AlertDialog.Builder(modelPresenter.mActivity,R.style.CommonDialog).setMessage("请求超时，请重试").setCancelable(false)
                                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // retry the request
                                            getData();
                                            // Reports the button click to the Sensors Data
                                            // auto-tracking helper.
                                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                        }

                                    }).show();
                        }
                    }

                    @Override
                    public void onNext(BaseResultEntity<HomeDataNew> result) {
                        // Dismissed before the result is checked, so a null result or null data
                        // still clears the loading state.
                        modelPresenter.dissmissDialog();
                        if (result != null) {
                            HomeDataNew homeDataNew = result.getData();
                            if (homeDataNew != null) {
                                String code = String.valueOf(homeDataNew.getCode());
                                List<Column> columns = homeDataNew.getColumnList();
                               // Each list goes to its own presenter setter, which forwards only
                               // non-empty lists to the view.
                               modelPresenter.setDataColumnSuccess(columns);
                                List<Notice> notices = homeDataNew.getNoticeList();
                               modelPresenter.setDataNoticeSuccess(notices);
                                List<CarouseAd> carouseAds = homeDataNew.getAdList();
                                modelPresenter.setDataCarouseAdSuccess(carouseAds);
                                            List<Module> recommends = homeDataNew.getRecommendList();
                               modelPresenter.setDataRecommendSuccess(recommends);

                                List<Module> modules = homeDataNew.getModuleList();

                                // The full module list goes to the host activity and is also kept
                                // in the modules field for goToDataCenter.
                                modelPresenter.setHomeData(modules);
                                HomeProMode.this.modules=modules;

                                // special modules carry configuration urls, keyed by their order number
                                if (modules != null && modules.size() >0 ) {
                                    // Order values are checked independently on each module, so a
                                    // module matching none is skipped and duplicates are each
                                    // handed on in list order. For example, a module with order
                                    // "996" reaches hyUrl, which saves its url under the key
                                    // "sign_foot_url".
                                    for (int i = 0; i < modules.size(); i++) {

                                        if (modules.get(i).getOrderBy().equals("999")) {
                                            modelPresenter.putHelpString(modules.get(i).getModuleUrl());
                                        }
                                        if (modules.get(i).getOrderBy().equals("998")) {
                                                          modelPresenter.putXstring(modules.get(i).getModuleUrl());
                                                           }
                                        if (modules.get(i).getOrderBy().equals("995")
                                                ) {

                                            modelPresenter.putSignFootUrl(modules.get(i).getModuleUrl());

                                        }

                                        if (modules.get(i).getOrderBy().equals("996")) {
                                            modelPresenter.hyUrl(modules.get(i).getModuleUrl());
                                        }

                                        if (modules.get(i).getOrderBy().equals("994")) {
                                            modelPresenter.setDB(modules.get(i).getModuleUrl());
                                        }

                                        if (modules.get(i).getOrderBy().equals("993")) {
                                            modelPresenter.setAbout(modules.get(i).getModuleUrl());
                                        }

                                        if (modules.get(i).getOrderBy().equals("992")) {
                                            modelPresenter.setWithUs(modules.get(i).getModuleUrl());
                                        }

                                        if (modules.get(i).getOrderBy().equals("991")) {
                                            // Unlike the url entries, orders 991 and 990 pass the
                                            // whole module through ModuleUtils.saveModule and
                                            // store the string it returns.
                                            String content = ModuleUtils.saveModule(modules.get(i));
                                            modelPresenter.setCategory(content);
                                        }

                                        if (modules.get(i).getOrderBy().equals("990")) {
                                            String content = ModuleUtils.saveModule(modules.get(i));
                                            modelPresenter.setBrand(content);
                                        }
                                    }
                                }
                         }
                    } }
       });



    }

    /**
     * Login state is checked first: not logged in calls DataCenterFail; logged in with no loaded
     * modules shows a not-ordered toast; a vendor id of "0" shows a not-a-supplier toast;
     * otherwise DataCenterSuccess is called.
     */
    @Override
    public void goToDataCenter(String venderId, boolean isLogin) {
        if(isLogin) {
            if(modules!=null&&modules.size()!=0) {
                // A null venderId does not equal "0", so it passes this check.
                if ("0".equals(venderId)
                        ) {
                    modelPresenter.showTost("您还不是供应商,请成为供应商后再来查看");
                    return;
                }
                // code stays null if no module carries the matching name, and DataCenterSuccess is
                // still called with that null.
                String code = null;
                for (Module module: modules) {
                    if(module.moduleName.equals("供零易商")){
                        code= module.moduleCode;
                        break;
                    }
                }
                modelPresenter.DataCenterSuccess(code);
                return;
            }
            modelPresenter.showTost("你还没有订购该模块");
        }else {
            modelPresenter.DataCenterFail();
        }
    }

    @Override
    public void getJoinYhData(String phoneNum){


        // The join lookup request wraps a vendor record that holds only the phone number.
        BaseJoinRequest yh = new BaseJoinRequest();
        VenderRequest vender = new VenderRequest();
        vender.setPhone(phoneNum);
        yh.setVender(vender);
        // ProgressSubscriber drives this listener: success goes to onNextSuccess, and a failure
        // shows the server message through showTost, which also hides the dialog.
        JoinStep1Post joinStep1Post=new JoinStep1Post(new ProgressSubscriber<>(new HttpOnNextListener<JoinYhBean>() {
            @Override
            public void onNext(JoinYhBean joinYhs) {
                modelPresenter.onNextSuccess(joinYhs);
            }

            @Override
            public void onError(String code, String msg) {
                modelPresenter.showTost(msg);
            }
        }),yh);
        // Sends the JoinStep1Post built from the request and subscriber above.
        httpManager.doHttpDeal(joinStep1Post);
    }


}
