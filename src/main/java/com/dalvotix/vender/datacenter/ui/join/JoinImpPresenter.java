/*
 * Declares the presenter contract for the join screens, pairing requests with their outcomes. A
 * brand search, a picture upload and a full application post go out. postDataSuccess,
 * upPicModeSuccess, hideProgressDialog, showTost and infoPagePost report results or UI steps.
 */
package com.dalvotix.vender.datacenter.ui.join;

import android.net.Uri;

import com.dalvotix.vender.datacenter.bean.join.CypType;
import com.dalvotix.vender.datacenter.bean.join.JoinPostData;
import com.dalvotix.vender.datacenter.bean.join.TaxType;
import com.dalvotix.vender.datacenter.bean.join.VenderType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public interface JoinImpPresenter {

    void getBrandList(String content);

    void upPicModePresenter(File file);

    /**
     * Receives the whole application as separate arguments rather than one object: contact fields,
     * vendor name, vendor, tax and company type lists, capital and sales figures, id strings,
     * three customers and two shop entries. It also takes landing permit Uris, business license
     * strings, source, editFlag and the isUpdata flag.
     */
    void postDataPresenter(String ctsName, String ctsTel, String email, String position, String supplyGoods,
                           String aboutDeliquty, String venderName, List<VenderType> venderTypes, List<TaxType> taxTypes, List<CypType> cypTypes,
                           String taxId, String rstCapital, String rstCapitalCurrency, String LastYearSaleVol,
                           String ThisYearSaleVol, String specProvIds, String coopProvIds, String bizCatgIds, String mainBrandIds,
                           String cpyDesc, String firstCustomerCoopYear, String firstCustomerName,
                           String firstCustomerSaleVol, String secondCustomerCoopYear, String secondCustomerName,
                           String secondCustomerSaleVol, ArrayList<Uri> landingPermit, List<String> businessLicense,
                           String thirdCustomerCoopYear, String thirdCustomerName, String thirdCustomerSaleVol,
                           String firstProShopBizScale, String firstProShopBizMode, String secondProShopBizScale,
                           String secondProShopBizMode, String invClrRecdDay, String source, String editFlag, Boolean isUpdata);

    void postDataSuccess();

    void hideProgressDialog();

    void upPicModeSuccess();

    void infoPagePost(JoinPostData joinPostData);

    void showTost(String data);
}
