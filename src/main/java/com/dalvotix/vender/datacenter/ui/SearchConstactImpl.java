/*
 * Contract between the search screen and its presenter: the view calls searchProduct with the
 * query, and results come back as a product list or as a failure message.
 */
package com.dalvotix.vender.datacenter.ui;

import com.dalvotix.vender.datacenter.bean.SearchProductBean;

import java.util.List;

public interface SearchConstactImpl {
    //presenter 主要负责处理View 和model之间的交互，通过调用model的数据来更新view
    interface iView{
        void showDialog();
        void disMissDialog();
        void loadDataSuccess(List<SearchProductBean> searchProductBeans);
        void loadDataFaild(String msg);
    }
    interface presenter{
        void searchProduct(String query);

    }
}
