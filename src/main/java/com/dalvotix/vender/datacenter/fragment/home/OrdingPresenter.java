/*
 * Connects the order screen's view to OrdingModel in three stages. getData shows a dialog, reads
 * the stored vendor code and phone, and asks the model for the module list. The model answers
 * through getDataSuccess, which picks module names by orderBy code, hands them to the view, and
 * then asks the model for the 901 dashboard and the 902 analysis board. Those results return
 * through getDashBoard and getAnalysisBoard into setOneData and setTwoData. showTost reports
 * messages and ends the progress state.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.app.Activity;
import android.view.View;

import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.Dashboard;
import com.dalvotix.vender.datacenter.bean.Databoard;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.List;

public class OrdingPresenter extends BasePresenter<OrdingImpView> implements OrdingImpPresenter{

    private OrdingModel dataCenterModel;

    public OrdingPresenter(OrdingImpView baseImpView, Activity activity) {
        // The model gets this presenter so it can call back into getDataSuccess, getDashBoard,
        // getAnalysisBoard and showTost.
        dataCenterModel = new OrdingModel(this);
        // Sets myView and mActivity, which getData reads.
        attachView(baseImpView, activity);
    }

    @Override
    public void getData(String processMenuId) {

        myView.showDialog();
        // Vendor code and phone are read under the keys "vender_Code" and "phone".
        String vendor_code = SharedPreUtils.getString(mActivity, "vender_Code");
        String phone = SharedPreUtils.getString(mActivity, "phone");
        dataCenterModel.getData(processMenuId,vendor_code,phone);
    }

    @Override
    public void showTost(String msg) {
        // A null message skips the toast, but the progress dialog is still hidden.
        if (msg != null) {
            myView.showTost(msg);
        }
        myView.hideProgressDialog();
    }

    /**
     * 按 orderBy（901/902/903）取出各模块名称，并加载仪表盘与分析数据
     */
    @Override
    public void getDataSuccess(List<Module> list) {
        // On a null or empty list the view gets no names or board requests; only the progress
        // dialog is hidden.
        if (list != null && list.size() > 0) {
            String oneName = null;
            String twoName = null;
            String threeName = null;
            Module module = null;
            // If two modules share a code, the later one wins. For example, two "901" entries
            // leave oneName set to the second name.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getOrderBy().equals("901")) {
                    oneName = list.get(i).getModuleName();
                }
                if (list.get(i).getOrderBy().equals("902")) {
                    twoName = list.get(i).getModuleName();
                }
                if (list.get(i).getOrderBy().equals("903")) {
                    threeName = list.get(i).getModuleName();
                    // Only the 903 module is passed on whole. If there is none, setThreeData
                    // receives null.
                    module = list.get(i);
                }
            }


            myView.getDataSuccess(oneName, twoName, threeName);
            myView.setThreeData(module);

            // The full list is passed with the code, so the model picks the matching module
            // itself.
            dataCenterModel.getDashBoard(list,"901");
            dataCenterModel.getAnalysisBoard(list,"902");
        }
        myView.hideProgressDialog();
    }

    @Override
    public void getDashBoard(List<Dashboard> dashBoardList) {
        ((OrdingImpView)myView).setOneData(dashBoardList);
    }

    @Override
    public void getAnalysisBoard(List<Databoard> boardList) {
        ((OrdingImpView) myView).setTwoData(boardList);

    }

    @Override
    public void onClicks(View view) {
        myView.onClicks(view);
    }
}
