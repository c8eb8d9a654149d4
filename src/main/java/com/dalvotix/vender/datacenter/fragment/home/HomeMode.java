/*
 * Performs the home screen's network work and hands the results to HomePresenter. getData posts a
 * JSON request built from the stored vendor code and phone. On the main thread it splits the reply
 * into columns, notices, ads, recommendations and modules, and routes special modules by their
 * order code into presenter setters that persist values. The module list from the last reply that
 * carried data is kept in modules, which goToDataCenter reads to decide access, so it sees no
 * modules until such a load has happened. getJoinYhData sends a phone number through the shared
 * HTTP manager and reports success or error to the presenter.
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

public class HomeMode extends BaseModel<HomePresenter> implements HomeImpMode {
    /**
     * Module list from the latest reply that carried data. It stays null until then, and it can be
     * set to null if a reply has no module list.
     */
    public List<Module> modules=null;
    /**
     * The presenter is handed to initModel, and every callback below reports through
     * modelPresenter.
     */
    public HomeMode(HomePresenter presenter) {
        super();
        initModel(presenter);
    }

    @Override
    public void getData() {
        // The vendor code and phone are read from shared preferences under "vender_Code" and
        // "phone". imgType is sent as the fixed string "1".
        HomeRequestParams homeRequestParams = new HomeRequestParams();
        String venderCode = SharedPreUtils.getString(ApplicationInit.getApp(), "vender_Code");
        String phone = SharedPreUtils.getString(ApplicationInit.getApp(), "phone");
        homeRequestParams.setVenderCode(venderCode);
        homeRequestParams.setPhone(phone);
        homeRequestParams.setImgType("1");
        String json = new Gson().toJson(homeRequestParams);
        // The JSON is posted with a UTF-8 JSON media type. The request runs on the IO scheduler
        // and results are observed on the Android main thread, so the callbacks can touch the
        // presenter's view and show dialogs.
        httpManager.getHttpService()
                .getHomeDataNew(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResultEntity<HomeDataNew>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Every error dismisses the progress dialog. Only a SocketTimeoutException
                    // gets a user-visible message; any other failure ends with nothing shown.
                    @Override
                    public void onError(Throwable e) {
                        modelPresenter.dissmissDialog();
                        if (e instanceof SocketTimeoutException) {
                            // The alert cannot be cancelled, so the user must press its button,
                            // which reissues the whole request through getData. getData itself
                            // does not show the progress dialog again.
                            new AlertDialog.Builder(modelPresenter.mActivity, R.style.CommonDialog)
                                    .setMessage("请求超时，请重试")
                                    .setCancelable(false)
                                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            getData();
                                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                        }
                                    }).show();
                        }
                    }

                    @Override
                    public void onNext(BaseResultEntity<HomeDataNew> jsonResponseBean) {
                        // The dialog is dismissed before any null check, so it closes even when
                        // the reply is empty.
                        modelPresenter.dissmissDialog();
                        if (jsonResponseBean == null) {
                            return;
                        } else {
                            // A reply without data leaves every section and the modules field
                            // unchanged.
                            if (jsonResponseBean != null && jsonResponseBean.getData() != null) {
                                //栏目
                                HomeDataNew data = jsonResponseBean.getData();
                                String code = String.valueOf(data.getCode());
                                List<Column> column = data.getColumnList();
                                // Sections go to the presenter in this order. The presenter drops
                                // null or empty lists, and setDataRecommendSuccess also hides the
                                // dialog.
                                modelPresenter.setDataColumnSuccess(column);
                                //设置公告
                                List<Notice> notice = data.getNoticeList();
                                modelPresenter.setDataNoticeSuccess(notice);
                                //轮播图
                                List<CarouseAd> carouseAd = data.getAdList();
                                modelPresenter.setDataCarouseAdSuccess(carouseAd);
                                //推荐区
                                List<Module> recommend = data.getRecommendList();
                                modelPresenter.setDataRecommendSuccess(recommend);
                                //模块
                                List<Module> moduleList = data.getModuleList();
                                // The full module list goes to the host activity first and is then
                                // stored in modules for goToDataCenter.
                                modelPresenter.setHomeData(moduleList);
                                //模块功能入口

                                modules = moduleList;

                                // Holds the string that ModuleUtils.saveModule builds for the
                                // category or brand entry.
                                String str = "";
                                if (moduleList != null && moduleList.size() > 0) {
                                    for (int i = 0; i < moduleList.size(); i++) {
                                        // Each module's orderBy string is matched against fixed
                                        // codes. A match hands the module's moduleUrl, or for 991
                                        // and 990 the saved-module string, to the matching
                                        // presenter setter, and a module with any other code is
                                        // skipped. For example, a module with orderBy "994" and
                                        // moduleUrl u leads to setDB(u). If two modules share a
                                        // code, the later one's value is written last.
                                        if (moduleList.get(i).getOrderBy().equals("999")) {
                                            modelPresenter.putHelpString(moduleList.get(i).getModuleUrl());
                                        } else if (moduleList.get(i).getOrderBy().equals("998")) {
                                            modelPresenter.putXstring(moduleList.get(i).getModuleUrl());
                                        } else if (moduleList.get(i).getOrderBy().equals("995")) {
                                            modelPresenter.putSignFootUrl(moduleList.get(i).getModuleUrl());

                                        } else if (moduleList.get(i).getOrderBy().equals("996")) {
                                            modelPresenter.hyUrl(moduleList.get(i).getModuleUrl());
                                        } else if (moduleList.get(i).getOrderBy().equals("994")) {
                                            modelPresenter.setDB(moduleList.get(i).getModuleUrl() );
                                        } else if (moduleList.get(i).getOrderBy().equals("993")) {
                                            modelPresenter.setAbout(moduleList.get(i).getModuleUrl());
                                        } else if (moduleList.get(i).getOrderBy().equals("992")) {
                                            modelPresenter.setWithUs(moduleList.get(i).getModuleUrl());
                                        } else if (moduleList.get(i).getOrderBy().equals("991")) {
                                             str = ModuleUtils.saveModule(moduleList.get(i));
                                            modelPresenter.setCategory(str);
                                        } else if (moduleList.get(i).getOrderBy().equals("990")) {
                                             str = ModuleUtils.saveModule(moduleList.get(i));
                                            modelPresenter.setBrand(str);
                                        }

                                    }
                                }
                            }
                        }
                    }
                });
    }



    /**
     * Not logged in gives DataCenterFail. When logged in, the code checks first for a loaded,
     * non-empty module list and then for an id other than "0"; each failed check shows a toast and
     * returns.
     */
    @Override
    public void goToDataCenter(String id,boolean b) {
        if(b){
            if(modules==null||modules.size()==0){
                modelPresenter.showTost("你还没有订购该模块");
                return;
            }
            // This check runs after the module check, so a user with id "0" and no modules sees
            // the module message instead. A null id passes this check.
            if("0".equals(id)){
                modelPresenter.showTost("您还不是供应商,请成为供应商后再来查看");
                return;
            }
            String mudules=null;
            // Takes the moduleCode of the first module whose moduleName equals the fixed name.
            // With modules [X, that name with code "M1"], DataCenterSuccess gets "M1"; if no name
            // matches, it gets null.
            for (Module module : modules) {
                if(module.moduleName.equals("供零易商"))
                {
                    mudules=module.moduleCode;
                    break;
                }
            }
            modelPresenter.DataCenterSuccess(mudules);
        }else{
            modelPresenter.DataCenterFail();
        }
    }

    /**
     * Wraps the phone in a vender request inside a join request and runs it through httpManager
     * with a ProgressSubscriber. On success the bean goes to onNextSuccess, and on error the
     * message goes to showTost.
     */
    @Override
    public void getJoinYhData(String mobile) {
        BaseJoinRequest baseJoinRequest = new BaseJoinRequest();
        VenderRequest venderRequest = new VenderRequest();
        venderRequest.setPhone(mobile);
        baseJoinRequest.setVender(venderRequest);
        JoinStep1Post post=new JoinStep1Post(new ProgressSubscriber<JoinYhBean>(new HttpOnNextListener<JoinYhBean>(){

            @Override
            public void onNext(JoinYhBean o) {
                modelPresenter.onNextSuccess(o);
            }

            @Override
            public void onError(String message, String code) {
                modelPresenter.showTost(message);
            }
        }),baseJoinRequest);
        httpManager.doHttpDeal(post);
    }
}
