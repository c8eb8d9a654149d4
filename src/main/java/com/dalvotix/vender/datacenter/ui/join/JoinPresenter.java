/*
 * Presenter for the supplier join form. postDataPresenter checks the values the view collected,
 * copies them into one JoinPostData, and then either hands that object to the view's info page or
 * shows a dialog and passes it to JoinMode. It also forwards brand searches to the model and
 * relays model results back to the view, hiding the progress dialog before delivering a result.
 * The same JoinPostData instance is kept for the presenter's whole life and is what
 * postDataSuccess reports.
 */
package com.dalvotix.vender.datacenter.ui.join;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.join.Brand;
import com.dalvotix.vender.datacenter.bean.join.CypType;
import com.dalvotix.vender.datacenter.bean.join.JoinPostData;
import com.dalvotix.vender.datacenter.bean.join.LicencesPic;
import com.dalvotix.vender.datacenter.bean.join.TaxType;
import com.dalvotix.vender.datacenter.bean.join.VenderType;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JoinPresenter extends BasePresenter<JoinImpView> implements JoinImpPresenter {

    JoinMode joinMode;
    /**
     * Created once in the constructor and overwritten field by field on each submit, never
     * replaced.
     */
    JoinPostData joinPostData;
    public JoinPresenter(JoinImpView myView, Activity context) {
        // attachView runs before JoinMode is built, so the view is already attached when the model
        // is created with this presenter.
        attachView(myView, context);
        joinMode = new JoinMode(this);
        joinPostData = new JoinPostData();
    }

    @Override
    public void onClicks(View view) {
        myView.onClicks(view);
    }

    /**
     * The checks run in a fixed order; the first one that fails shows a toast and returns, so
     * nothing is posted and joinPostData is left unchanged. Format checks and the VAT check apply
     * in every mode, while the required-field checks apply only when editFlag is not "1".
     */
    @Override
    public void postDataPresenter(String phone, String ctsName, String ctsTel, String ctsEmail, String ctsJob, String vendorName, String vatNumber,
                                  List<VenderType> venderTypes, List<TaxType> taxTypes, List<CypType> cypTypes, String regCapital, String companyProfile,
                                  String cooperationRegion, String brandName, String beforeSales, String thisYearSales, String lrpName, String nature,
                                  String nenterpriseTelephone, String nenterpriseWebsite, String biEstablishDate, String bsCategory, String specialArea,
                                  String part, String nbrandName, String busiRange, ArrayList<Uri> selectPics, List<String> picsPathBase64, String busiValid,
                                  String cooperationInfo1, String cooperationInfo2, String cooperationInfo3, String cooperationInfo4, String cooperationInfo5, String cooperationInfo6, String cooperationInfo7, String cooperationInfo8, String editFlag, Boolean isInfoPage) {

        // The phone number is checked only when it is present. A 10-character value is rejected by
        // length before Utils.isMobileSimple is tried, and an 11-character value must also pass
        // that check.
        if (!TextUtils.isEmpty(ctsTel)) {
            if (ctsTel.length() < 11) {
                myView.showTost("手机号码格式不正确");
                return;
            } else {
                if (!Utils.isMobileSimple(ctsTel)) {
                    myView.showTost("手机号码格式不正确");
                    return;
                }
            }
        }
        if (!TextUtils.isEmpty(nenterpriseWebsite)) {
            if (!Utils.isUrl(nenterpriseWebsite)) {
                myView.showTost("公司网址格式不正确");
                return;
            }
        }
        // The date check runs in every mode and before the empty check further down, so an empty
        // establish date reaches Utils.isTime first.
        if (!Utils.isTime(biEstablishDate)) {
            myView.showTost("公司成立时间不能超过当前日期");
            return;
        }

        // The VAT number is required even in edit mode, where most other fields may be empty.
        if (TextUtils.isEmpty(vatNumber)) {
            myView.showTost("增值税号不能为空");
            return;
        }

        // The cooperation year is parsed with BigDecimal, so a non-numeric value throws
        // NumberFormatException instead of showing a toast.
        if (!TextUtils.isEmpty(cooperationInfo2)) {
                // The current year comes from the device clock.
                String nowYear = new SimpleDateFormat("yyyy").format(new Date());

                BigDecimal bing = new BigDecimal(cooperationInfo2);
                BigDecimal nowNum = new BigDecimal(nowYear);
                BigDecimal minNum = new BigDecimal(1000);
                // BigDecimal.compareTo returns -1, 0 or 1, so the range is 1000 up to the current
                // year inclusive. For example, 999 gives -1 and is rejected, while 1000 gives 0
                // and passes.
                int resultThis = bing.compareTo(nowNum);//当前年
                int resultMin = bing.compareTo(minNum);//最小年

            if (resultThis == 1) {
                myView.showTost("合作年份不能大于当前年份:" + nowYear + "年");
                return;
            }
            if (resultMin == -1) {
                myView.showTost("合作年份不能小于1000年");
                return;
            }

        }

        List<LicencesPic> picsPostData = new ArrayList<>();
        // In edit mode ("1"), the required checks are skipped and pictures are taken only when
        // more than one is selected. The loop counts over picsPathBase64, not selectPics, so the
        // two lists' sizes decide different things.
        if ("1".equals(editFlag)) {
            if (selectPics.size() > 1) {
                for (int i = 0; i < picsPathBase64.size(); i++) {
                    LicencesPic lp = new LicencesPic();
                    lp.setLiPic(picsPathBase64.get(i));
                    picsPostData.add(lp);
                }
            }
        } else {
            // Any other editFlag, null included, makes every field below required; the toast names
            // the first empty one in this order.
            if (TextUtils.isEmpty(ctsName)) {
                myView.showTost("联系人姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(ctsTel)) {
                myView.showTost("手机号码不能为空");
                return;
            }
            if (TextUtils.isEmpty(ctsEmail)) {
                myView.showTost("邮箱不能为空");
                return;
            }
            if (!Utils.isEmail(ctsEmail)) {
                myView.showTost("邮箱格式不正确");
                return;
            }
            if (TextUtils.isEmpty(ctsJob)) {
                myView.showTost("职务不能为空");
                return;
            }
            if (TextUtils.isEmpty(vendorName)) {
                myView.showTost("供应商名称不能为空");
                return;
            }
            // The three type lists must be non-null and hold at least one entry each.
            if (venderTypes == null || venderTypes.isEmpty()) {
                myView.showTost("供应商类型不能为空");
                return;
            }
            if (taxTypes == null || taxTypes.isEmpty()) {
                myView.showTost("纳税级别不能为空");
                return;
            }
            if (cypTypes == null || cypTypes.isEmpty()) {
                myView.showTost("企业类型不能为空");
                return;
            }
            if (TextUtils.isEmpty(regCapital)) {
                myView.showTost("注册资本不能为空");
                return;
            }
            if (TextUtils.isEmpty(companyProfile)) {
                myView.showTost("公司简介不能为空");
                return;
            }
            if (TextUtils.isEmpty(cooperationRegion)) {
                myView.showTost("意向合作区域不能为空");
                return;
            }
            if (TextUtils.isEmpty(beforeSales)) {
                myView.showTost("上年销售额不能为空");
                return;
            }
            if (TextUtils.isEmpty(thisYearSales)) {
                myView.showTost("本年预计销售额不能为空");
                return;
            }

            if (TextUtils.isEmpty(lrpName)) {
                myView.showTost("法人代表不能为空");
                return;
            }
            if (TextUtils.isEmpty(nature)) {
                myView.showTost("公司地址不能为空");
                return;
            }

            if (TextUtils.isEmpty(biEstablishDate)) {
                myView.showTost("公司成立时间不能为空");
                return;
            }
            if (TextUtils.isEmpty(bsCategory)) {
                myView.showTost("经营类别不能为空");
                return;
            }
            if (TextUtils.isEmpty(nenterpriseTelephone)) {
                myView.showTost("公司电话不能为空");
                return;
            }
            if (TextUtils.isEmpty(busiRange)) {
                myView.showTost("经营范围不能为空");
                return;
            }
            if (TextUtils.isEmpty(busiValid)) {
                myView.showTost("营业执照有效期不能为空");
                return;
            }
            // The info page needs more than one selected picture, and the other path needs at
            // least one. With exactly one picture selected, the info page rejects the form while
            // direct submission accepts it.
            if (isInfoPage) {
                if (selectPics.size() > 1) {
                    for (int i = 0; i < picsPathBase64.size(); i++) {
                        LicencesPic lp = new LicencesPic();
                        lp.setLiPic(picsPathBase64.get(i));
                        picsPostData.add(lp);
                    }
                } else {
                    myView.showTost("请上传营业执照图片");
                    return;
                }
            } else {
                if (selectPics.size() > 0) {
                    for (int i = 0; i < picsPathBase64.size(); i++) {
                        LicencesPic lp = new LicencesPic();
                        lp.setLiPic(picsPathBase64.get(i));
                        picsPostData.add(lp);
                    }
                } else {
                    myView.showTost("请上传营业执照图片");
                    return;
                }
            }
        }
        // Only the form values that JoinPostData has a field for are copied; the type lists,
        // pictures and company details without a field are not. joinPostData is created once and
        // reused, so its other fields keep whatever was set on it earlier.
        joinPostData.setEditFlag(editFlag);
        joinPostData.setPhone(phone);
        joinPostData.setCtsName(ctsName);
        joinPostData.setCtsTel(ctsTel);
        joinPostData.setEmail(ctsEmail);
        joinPostData.setPosition(ctsJob);
        joinPostData.setVenderName(vendorName);
        joinPostData.setTaxId(vatNumber);
        joinPostData.setCorporateRep(lrpName);
        joinPostData.setRstCapital(regCapital);
        joinPostData.setLastYearSaleVol(beforeSales);
        joinPostData.setThisYearSaleVol(thisYearSales);
        joinPostData.setCpyDesc(companyProfile);
        if (isInfoPage) {
            myView.jumpInfo(joinPostData);
        } else {
            myView.showDialog();
            joinMode.postDataMode(joinPostData);
        }
    }

    @Override
    public void upPicModePresenter(File file) {

    }

    @Override
    public void getBrandList (String registeredBrand) {
        // Only forwards the search text; the reply comes back through postBrandListSuccess.
        joinMode.getBrandList(registeredBrand);
    }
    public void postBrandListSuccess(List<Brand> brandBeanList) {
        myView.hideProgressDialog();
        myView.postBrandSuccess(brandBeanList);
    }

    @Override
    public void upPicModeSuccess() {

    }

    @Override
    public void postDataSuccess() {
        myView.hideProgressDialog();
        // Reports this presenter's own joinPostData, not the object that was actually posted.
        myView.postSuccess(joinPostData);
    }

    @Override
    public void showTost(String message) {
        // The view may already be detached when a model callback arrives, so the toast is skipped
        // in that case.
        if(myView!=null){
            myView.showTost(message);
        }
    }

    @Override
    public void infoPagePost(JoinPostData joinPostData) {
        // Posts the object the caller passes in, which hides the field of the same name. A later
        // postDataSuccess still reports the presenter's own field, which may be a different
        // object.
        joinMode.postDataMode(joinPostData);

    }

    @Override
    public void hideProgressDialog() {
        // Called from the model's error path; the null check covers a detached view.
        if (myView != null) {
            myView.hideProgressDialog();
        }
    }
}
