/*
 * Loads module records and turns a flat module list into display rows for two boards. getData
 * sends a request with this object as its listener. onNext stores the list and hands it to the
 * presenter, and onError hides progress and routes the message. getDashBoard and getAnalysisBoard
 * pick headers whose orderBy equals a flag. For each child of those headers they emit one title
 * row, then pack that child's own children into rows of two or three slots, and the result goes to
 * the presenter.
 */
package com.dalvotix.vender.datacenter.fragment.home;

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

public class OrdingModel extends BaseModel<OrdingPresenter> implements HttpOnNextListener<List<Module>>, OrdingImpModel {
    /**
     * This field holds the last list delivered by onNext. The board methods take their list as a
     * parameter, which shadows this field.
     */
    private List<Module> datas;
    private User user;
    private String headModule;

    /**
     * The presenter is handed to initModel, and the methods below call back through
     * modelPresenter.
     */
    public OrdingModel(OrdingPresenter modelPresenter) {
        initModel(modelPresenter);
    }

    @Override
    public void getData(String headModule, String venderCode, String mobilePhone) {
        user = new User();
        user.setVenderCode(venderCode);
        user.setMobilePhone(mobilePhone);

        // This model is the listener, so the response arrives in onNext or onError below.
        ProgressSubscriber<List<Module>> upPostSubscriber = new ProgressSubscriber<>(this);
        ModuleAndOrderPost orderPostExample = new ModuleAndOrderPost(upPostSubscriber, user,"moduleData");
        orderPostExample.setHeaderModule(headModule);
        httpManager.doHttpDeal(orderPostExample);
    }

    @Override
    public void getDashBoard(List<Module> datas, String flag) {
        // A null list still reaches the presenter as an empty row list, so both paths end in a
        // getDashBoard call.
        if (datas == null) {
            modelPresenter.getDashBoard(new ArrayList<>());
            return;
        }

        List<Dashboard> data = new ArrayList<>();

        Module curHeaderData = null;
        Module tempData = null;
        String tempCode = null;
        Dashboard dashboard = null;
        Dashboard tempDashboard = null;
        int size = datas.size();
        // Three nested scans over the whole list. Example: header H has orderBy equal to flag and
        // code "H", child B has headerModule "H", and B's children are c1, c2 and c3. The result
        // is the rows [type 1: B], [type 2: c1|c2] and [type 2: c3|null], and H itself never
        // becomes a row. Every element needs a non-null orderBy and headerModule, or equals throws
        // a NullPointerException. A null flag matches nothing.
        for (int i = 0; i < size; i++) {
            curHeaderData = datas.get(i);
            if (curHeaderData.orderBy.equals(flag)) {

                tempCode = curHeaderData.getModuleCode();
                for (int j = 0; j < size; j++) {
                    tempData = datas.get(j);
                    if (tempData.headerModule.equals(tempCode)) {

                        String childCode = tempData.getModuleCode();
                        dashboard = new Dashboard();
                        dashboard.leftNode = tempData;
                        dashboard.type = "1";
                        data.add(dashboard);

                        // This object is only a placeholder. It is replaced when the first
                        // grandchild is found, and it is never added while secondCount stays 0.
                        tempDashboard = new Dashboard();

                        // children are paired two per row
                        int secondCount = 0;
                        for (int k = 0; k < size; k++) {
                            tempData = datas.get(k);
                            if (tempData.headerModule.equals(childCode)) {

                                // secondCount is 1 while a row has only its left slot filled. The
                                // next grandchild fills the right slot, adds the row and resets
                                // the count.
                                if (secondCount == 0) {
                                    tempDashboard = new Dashboard();
                                    tempDashboard.leftNode = tempData;
                                    tempDashboard.type = "2";
                                    secondCount++;
                                } else if (secondCount == 1) {
                                    tempDashboard.rightNode = tempData;
                                    secondCount = 0;
                                    data.add(tempDashboard);
                                }
                            }
                        }
                        // An odd number of grandchildren leaves a half row with rightNode unset.
                        // It is added here so the last grandchild is not dropped.
                        if (secondCount == 1) {
                            data.add(tempDashboard);
                        }
                    }
                }
            }
        }
        modelPresenter.getDashBoard(data);
    }

    @Override
    public void getAnalysisBoard(List<Module> datas, String flag) {
        if (datas == null) {
            modelPresenter.getAnalysisBoard(new ArrayList<>());
            return;
        }

        List<Databoard> data = new ArrayList<>();

        Module curHeaderData = null;
        Module tempData = null;
        String tempCode = null;
        Databoard databoard = null;
        Databoard tempDatawill = null;
        int size = datas.size();
        // Same header and child matching as getDashBoard, but grandchildren fill left, center and
        // right slots. Five grandchildren give [c1|c2|c3] and [c4|c5|null] after the parent's type
        // 1 row.
        for (int i = 0; i < size; i++) {
            curHeaderData = datas.get(i);
            if (curHeaderData.orderBy.equals(flag)) {
                tempCode = curHeaderData.getModuleCode();

                for (int j = 0; j < size; j++) {
                    tempData = datas.get(j);
                    if (tempData.headerModule.equals(tempCode)) {
                        String childCode = tempData.getModuleCode();

                        databoard = new Databoard();
                        databoard.leftNode = tempData;
                        databoard.type = "1";
                        data.add(databoard);

                        tempDatawill = new Databoard();

                        // children are grouped three per row
                        int secondCount = 0;
                        for (int k = 0; k < size; k++) {
                            tempData = datas.get(k);
                            if (tempData.headerModule.equals(childCode)) {

                                if (secondCount == 0) {
                                    tempDatawill = new Databoard();
                                    tempDatawill.leftNode = tempData;
                                    tempDatawill.type = "2";
                                    secondCount++;
                                } else if (secondCount == 1) {
                                    tempDatawill.centerNode = tempData;
                                    secondCount++;
                                } else if (secondCount == 2) {
                                    tempDatawill.rightNode = tempData;
                                    secondCount = 0;
                                    data.add(tempDatawill);
                                }
                            }
                        }

                        // A count of 1 or 2 means a partly filled row is still pending. With 1,
                        // both centerNode and rightNode stay unset.
                        if (secondCount == 1 || secondCount == 2) {
                            data.add(tempDatawill);
                        }
                    }
                }
            }
        }

        modelPresenter.getAnalysisBoard(data);
    }

    @Override
    public void onNext(List<Module> data) {
        // The list is stored in the field before the presenter is notified, replacing any earlier
        // list.
        datas = data;
        modelPresenter.getDataSuccess(datas);
    }

    @Override
    public void onError(String erroMsg, String tag) {
        // Progress is hidden through the presenter's view before either error path runs.
        modelPresenter.myView.hideProgressDialog();
        // The "444" tag goes to ErroToken, with a fixed fallback used when erroMsg is null or
        // empty. Any other tag becomes a toast through showTost.
        if ("444".equals(tag)) {
            if (TextUtils.isEmpty(erroMsg)) {
                erroMsg = "账号修改密码或者已冻结，请重新登录";
            }

            modelPresenter.ErroToken(erroMsg);
        } else {
            modelPresenter.showTost(erroMsg);
        }
    }
}
