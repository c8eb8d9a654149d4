/*
 * Sends one module request through httpManager and receives the response through onNext or
 * onError, because ProgressSubscriber wraps this listener. onNext hands the list to the presenter.
 * getDashBoard and getAnalysisBoard turn the flat module list into display rows and return them to
 * the presenter synchronously. A root module is found by orderBy. Each child of the root becomes a
 * header row of type "1", and the root's grandchildren are packed into type "2" rows of two or
 * three cells.
 */
package com.dalvotix.vender.datacenter.ui.datacenter;

import android.text.TextUtils;

import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.Dashboard;
import com.dalvotix.vender.datacenter.bean.Databoard;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.bean.order.ModuleAndOrderPost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * DataCenterModel
 *
 */
public class DataCenterModel extends BaseModel<DataCenterPresenter> implements HttpOnNextListener<List<Module>>,DataCenterImpModel {
    /**
     * Rebuilt on each request from the vendor code and phone passed in.
     */
    private User user;

    private List<Module> datas;
    private String headModule;
    public DataCenterModel(DataCenterPresenter basePresenter) {
        initModel(basePresenter);
    }//初始化基础
    @Override
    public void getData(String headerModule,String venderCode,String phone) {
        user = new User();
        user.setVenderCode(venderCode);
        user.setMobilePhone(phone);
        // The ProgressSubscriber wraps this object as the listener, so the result comes back
        // through onNext or onError below.
        ModuleAndOrderPost post = new ModuleAndOrderPost(new ProgressSubscriber(this), user, "moduleData");
        post.setHeaderModule(headerModule);//设置请求的模块类别
        httpManager.doHttpDeal(post);
    }

    @Override
    public void getDashBoard(List<Module> moduleList,String orderById) {
        if(null == moduleList) {
            modelPresenter.getDashBoard(new ArrayList<Dashboard>());
            return;
        }
        ArrayList<Dashboard> itemSrc = new ArrayList<Dashboard>();
        for(int i =0; i<moduleList.size(); i++) {
            Module module = moduleList.get(i);
            //查找第一个
            if(module.orderBy.equals(orderById)) {
                //保存第一个id, 遍历找到headerModule相等，即是父级数据，再次遍历找到子字段进行说明
                String firstId = module.getModuleCode();
                for(int j = 0; j<moduleList.size(); j++) {
                    Module two = moduleList.get(j);
                    if(two.headerModule.equals(firstId)) {//找到父级项
                        String twoId = two.getModuleCode();
                        Dashboard dashboard = new Dashboard();
                        dashboard.leftNode = two;
                        dashboard.type = "1";
                        itemSrc.add(dashboard);
                        //加入孤岛model
                        Dashboard lineDashboard = new Dashboard();
                        // z counts the cells already filled in the current row: 0 starts a new
                        // row, 1 means only the left cell is set.
                        int z =0;
                        for(int k = 0; k<moduleList.size(); k++) {
                            Module module2 = moduleList.get(k);
                            if(module2.headerModule.equals(twoId)) {
                                if(z == 0) {
                                    lineDashboard = new Dashboard();
                                    lineDashboard.leftNode = module2;
                                    lineDashboard.type = "2";
                                    z++;
                                }else if (z ==1){
                                    lineDashboard.rightNode = module2;
                                    itemSrc.add(lineDashboard);
                                    z =0;
                                }
                            }
                        }
                        // An odd grandchild count leaves a row with only its left cell, which is
                        // still added.
                        if(z== 1) {
                            itemSrc.add(lineDashboard);
                        }
                    }

                }
            }
        }
        modelPresenter.getDashBoard(itemSrc);
    }

    @Override
    public void getAnalysisBoard(List<Module> moduleList,String orderById) {
        if(null == moduleList) {
            modelPresenter.getAnalysisBoard(new ArrayList<Databoard>());
            return;
        }
        ArrayList<Databoard> itemSrc = new ArrayList<Databoard>();
        for(int i =0; i<moduleList.size(); i++) {
            Module module = moduleList.get(i);
            //查找第一个
            if(module.orderBy.equals(orderById)) {
                //保存第一个id, 遍历找到headerModule相等，即是父级数据，再次遍历找到子字段进行说明
                String firstId = module.getModuleCode();
                for(int j = 0; j<moduleList.size(); j++) {
                    Module two = moduleList.get(j);
                    if(two.headerModule.equals(firstId)) {//找到父级项
                        String twoId = two.getModuleCode();
                        Databoard dashboard = new Databoard();
                        dashboard.leftNode = two;
                        dashboard.type = "1";
                        itemSrc.add(dashboard);
                        //加入孤岛model
                        Databoard lineDashboard = new Databoard();
                        int z =0;
                        for(int k = 0; k<moduleList.size(); k++) {
                            Module module2 = moduleList.get(k);
                            if(module2.headerModule.equals(twoId)) {
                                if(z == 0) {
                                    lineDashboard = new Databoard();
                                    lineDashboard.leftNode = module2;
                                    lineDashboard.type = "2";
                                    z++;
                                }else if (z ==1){
                                    lineDashboard.centerNode = module2;
                                    z++;
                                }else {
                                    lineDashboard.rightNode = module2;
                                    itemSrc.add(lineDashboard);
                                    z=0;
                                }
                            }
                        }
                        // A trailing row with one or two cells filled is still added.
                        if(z== 1||z == 2) {
                            itemSrc.add(lineDashboard);
                        }
                    }

                }
            }
        }
        modelPresenter.getAnalysisBoard(itemSrc);
    }

    @Override
    public void onNext(List<Module> datas) {
        //通过HttpOnNextListener 返回数据
        this.datas = datas;
        modelPresenter.getDataSuccess(this.datas);
    }

    @Override
    public void onError(String e, String code) {
        String msg = e;
        if ("444".equals(code)) {
            if (TextUtils.isEmpty(msg)) {
                msg = "账号修改密码或者已冻结，请重新登录";
            }
            modelPresenter.ErroToken(msg);
        }else{
            modelPresenter.showTost(e);
        }
    }
}
