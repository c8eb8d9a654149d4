/*
 * Hands out backend base URLs according to the process-wide API_MODE (SIT 0, DEV 1, PROD 2).
 * API_MODE starts from GLBaseUIConfig.IS_DEBUG, may be replaced by the value stored in MMKV
 * through initApiMode, and may be overwritten at runtime by refreshApiMode. Most getters switch on
 * API_MODE, often giving SIT and DEV the same test host and sending PROD and any unknown value to
 * production. A few getters ignore the mode and follow other flags or return fixed strings.
 * getUrlList groups these URLs into the lists for types 201 and 202.
 */
package com.dalvotix.vender.baseUI.utils;

import com.yh.base.lib.UtilsConfig;
import com.yh.base.lib.utils.MMKVManager;
import com.dalvotix.vender.baseUI.GLBaseUIConfig;
import com.dalvotix.vender.baseUI.header.UrlListImpl;

import java.util.ArrayList;
import java.util.List;

public class UrlUtil implements UrlListImpl {
    public static final int API_SIT = 0;
    public static final int API_DEV = 1;
    public static final int API_PROD = 2;
    /**
     * Mutable and shared by every getter, so a change made by initApiMode or refreshApiMode takes
     * effect on the next call to any getter. This initial value applies only until one of them
     * runs.
     */
    public static int API_MODE = GLBaseUIConfig.IS_DEBUG ? API_SIT : API_PROD;


    /**
     * 版本更新地址
     */
    public static String getUpdateUrl() {
        // Follows the UtilsConfig debug flag rather than API_MODE, so switching API_MODE does not
        // change the update host.
        if (UtilsConfig.isAllDebugModel()) {
            return "http://update-test.example/";
        }
        return "http://update.example/";
    }

    /**
     * app后台地址
     */
    public static String getUrl() {
        String url;
        switch (API_MODE) {
            case API_SIT:
            case API_DEV:
                url = "http://app-api-test.example";
                break;
            case API_PROD:
            default:
                url = "http://app-api.example";
                break;
        }
        return url;
    }

    /**
     * 生成6位随机数字字符串
     */
    public static String randomStr() {

        String str = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 9 + 1 lies in [1, 10), so the cast gives a digit from 1 to 9 and 0
            // never appears. For example, 0.5 gives 5.5, which becomes 5; six passes give a
            // six-character string.
            str = str + (int) (Math.random() * 9 + 1);
        }
        return str;
    }

    public static String getBaseHost() {
        // SIT and DEV share the test host on port 9000, while PROD and any other mode use the
        // production host on port 8888.
        switch (API_MODE) {
            case API_SIT:
            case API_DEV:
                return "http://base-test.example:9000";
            case API_PROD:
            default:
                return "http://base.example:8888";
        }
    }

    /**
     * 神策地址
     */
    public static String getSAUrl() {
        switch (API_MODE) {
            case API_SIT:
            case API_DEV:
                return "http://analytics-test.example:8080/sa?project=app_test";
            case API_PROD:
            default:
                return "https://analytics.example/sa?project=app_prod";
        }

    }


    /***
     *供应商中心搜索商品地址
     * */
    public static String getSearchProductUrl() {
        String searchProductUrl;
        // Unlike several other getters, DEV and SIT get separate hosts here; any mode outside 0 to
        // 2 gets the production host.
        switch (UrlUtil.API_MODE) {
            case API_DEV:
                searchProductUrl = "http://supplier-center-dev.example";
                break;
            case API_SIT:
                searchProductUrl = "http://supplier-center-test.example";
                break;
            case API_PROD:
                searchProductUrl = "http://supplier-center.example";
                break;
            default:
                searchProductUrl = "http://supplier-center.example";
                break;
        }
        return searchProductUrl;
    }

    /***
     *供应商中心欠薪管理：反馈列表
     * */
    public static String getOweSalaryUrl() {
        String oweSalaryUrl;
        switch (UrlUtil.API_MODE) {
            case API_SIT:
            case API_DEV:
                oweSalaryUrl = "https://report-test.example/#/backPayFeedbackList";
                break;
            case API_PROD:
                oweSalaryUrl = "https://report.example/#/backPayFeedbackList";
                break;
            default:
                oweSalaryUrl = "https://report.example/#/backPayFeedbackList";
                break;
        }
        return oweSalaryUrl;
    }

    /***
     *供应商中心供应商信息地址
     * */
    public static String getSupplierInfoUrl() {
        String searchProductUrl;
        // Gives the same hosts as getSearchProductUrl for each mode.
        switch (UrlUtil.API_MODE) {
            case API_DEV:
                searchProductUrl = "http://supplier-center-dev.example";
                break;
            case API_SIT:
                searchProductUrl = "http://supplier-center-test.example";
                break;
            case API_PROD:
                searchProductUrl = "http://supplier-center.example";
                break;
            default:
                searchProductUrl = "http://supplier-center.example";
                break;
        }
        return searchProductUrl;
    }

    /*商务表格*/
    public static String getTableWebUrl() {
        String searchProductUrl;
        switch (UrlUtil.API_MODE) {
            case API_DEV:
            case API_SIT:
                searchProductUrl = "https://report-test.example";
                break;
            case API_PROD:
                searchProductUrl = "https://report.example";
                break;
            default:
                searchProductUrl = "https://report.example";
                break;
        }
        return searchProductUrl;
    }

    /*帮助与反馈*/
    public static String getHelpUrl() {
        String searchProductUrl;
        switch (UrlUtil.API_MODE) {
            case API_DEV:
            case API_SIT:
                searchProductUrl = "http://portal-test.example";
                break;
            case API_PROD:
                searchProductUrl = "http://portal.example";
                break;
            default:
                searchProductUrl = "http://portal.example";
                break;
        }
        return searchProductUrl;
    }

    /*证照有效期*/
    public static String getCertUrl() {
        String searchProductUrl;
        switch (UrlUtil.API_MODE) {
            case API_DEV:
            case API_SIT:
                searchProductUrl = "http://cert-center-test.example";
                break;
            case API_PROD:
                searchProductUrl = "http://cert-center.example";
                break;
            default:
                searchProductUrl = "http://cert-center.example";
                break;
        }
        return searchProductUrl;
    }

    /*证照有效期-扫码*/
    public static String getCertScanUrl() {
        // Delegates to getSearchProductUrl, so changing that method also changes the scan URL.
        return getSearchProductUrl();
    }

    /**
     * 商品中心修改 品牌信息
     */
    public static String getDictionsUrl() {
        // The inner switch has no default, so a mode other than 0 to 2 falls through to the second
        // switch. For example, mode 3 with isYhDos true returns the production gateway host.
        if (GLBaseUIConfig.INSTANCE.isYhDos()) {
            switch (UrlUtil.API_MODE) {
                case API_DEV:
                case API_SIT:
                    return "http://fsc-node-test.example";
                case API_PROD:
                    return "http://fsc-node.example";
            }
        }
        // Non-YhDos mapping: DEV, SIT and PROD each get their own host.
        switch (UrlUtil.API_MODE) {
            case API_DEV:
                return "http://vss-view-dev.example";
            case API_SIT:
                return "http://gateway-test.example";
            case API_PROD:
                return "http://gateway.example";
            default:
                return "http://gateway.example";
        }
    }

    /**
     * fxd-authcenter
     */
    public static final String getBaseProductSearchUrl() {
        // default is listed together with API_PROD, so every value other than SIT and DEV gets the
        // production host.
        switch (UrlUtil.API_MODE) {
            case API_SIT:
            case API_DEV:
                return "http://supplier-test.example";
            default:
            case API_PROD:
                return "http://supplier.example";
        }

    }

    public static final String getNewVersionUrl() {
        // YhDos builds take the supplier-center host from getSearchProductUrl instead of the
        // gateway hosts below.
        if (GLBaseUIConfig.INSTANCE.isYhDos()) {
            return getSearchProductUrl();
        }
        switch (UrlUtil.API_MODE) {
            case API_SIT:
                return "http://gateway-test.example";
            case API_DEV:
                return "http://gateway-dev.example";
            default:
            case API_PROD:
                return "http://gateway.example";
        }
    }

    /**
     * CrmOssXV 上传文件
     */
    public static final String getYHDosUpLoadUrl() {
        switch (UrlUtil.API_MODE) {
            case API_SIT:
            case API_DEV:
                return "http://product-center-test.example";
            default:
            case API_PROD:
                return "http://product-center.example";
        }
    }

    /**
     * 供应商中心用户信息
     */
    public static final String getUserUrl() {
        switch (UrlUtil.API_MODE) {
            case API_SIT:
            case API_DEV:
                return "http://user-center-test.example";
            default:
            case API_PROD:
                return "http://user-center.example";
        }
    }

    /**
     * 人工供应链 supplier-master
     */
    public static String getBaseProductPromotionUrl() {
        String baseProductPromotionUrl;
        // DEV and SIT map to the same test host even though they are separate cases.
        switch (UrlUtil.API_MODE) {
            case API_DEV:
                baseProductPromotionUrl = "http://supplier-master-test.example";
                break;
            case API_SIT:
                baseProductPromotionUrl = "http://supplier-master-test.example";
                break;
            case API_PROD:
                baseProductPromotionUrl = "http://supplier-master.example";
                break;
            default:
                baseProductPromotionUrl = "http://supplier-master.example";
                break;
        }
        return baseProductPromotionUrl;
    }
    public static String getClockUrl() {
        String clockUrl;
        // These hosts end with a slash, unlike the otherwise identical hosts returned by
        // getProductNewUrl, so callers appending paths must allow for it.
        switch (UrlUtil.API_MODE) {
            case API_DEV:
                clockUrl = "http://gateway-dev.example/";
                break;
            case API_SIT:
                clockUrl = "http://gateway-test.example/";
                break;
            case API_PROD:
                clockUrl = "http://gateway.example/";
                break;
            default:
                clockUrl = "http://gateway.example/";
                break;
        }
        return clockUrl;
    }

    public static String getProductNewUrl() {
        String productUrl;
        switch (UrlUtil.API_MODE) {
            case API_DEV:
                productUrl = "http://gateway-dev.example";
                break;
            case API_SIT:
                productUrl = "http://gateway-test.example";
                break;
            case API_PROD:
                productUrl = "http://gateway.example";
                break;
            default:
                productUrl = "http://gateway.example";
                break;
        }
        return productUrl;
    }

    public static String getBrandBaseHost() {
        // Alias kept so brand requests share whatever host getBaseHost picks.
        return getBaseHost();
    }

    /*找单*/
    public static final String getBaseFindOrderUrl() {
        // Alias: order lookup shares the help-portal host of the current mode.
        return getHelpUrl();
    }

    /**
     * 线上推送地址
     */
    public static final String getPushUrl() {
        String pushUrl;
        // Chooses the push host from GLBaseUIConfig.IS_DEBUG, not API_MODE, so refreshApiMode has
        // no effect on it.
        if (GLBaseUIConfig.IS_DEBUG) {
            pushUrl = "http://push-test.example";
        } else {
            pushUrl = "http://push.example";
        }
        return pushUrl;
    }

    /**
     * 独立服务
     */
    public static final String getBaseJointUrl() {
        String baseProductPromotionUrl;
        // DEV and SIT use gateway hosts, while PROD and any other mode use a separate host.
        switch (UrlUtil.API_MODE) {
            case API_DEV:
                baseProductPromotionUrl = "http://gateway-dev.example";
                break;
            case API_SIT:
                baseProductPromotionUrl = "http://gateway-test.example";
                break;
            case API_PROD:
                baseProductPromotionUrl = "http://vss-view.example";
                break;
            default:
                baseProductPromotionUrl = "http://vss-view.example";
                break;
        }
        return baseProductPromotionUrl;
    }

    /**
     * 独立服务。供应商中心安全网
     */
    public static final String getSafeNetUrl() {
        String baseProductPromotionUrl;
        switch (UrlUtil.API_MODE) {
            case API_DEV:
                baseProductPromotionUrl = "http://food-safety-dev.example/";
                break;
            case API_SIT:
                baseProductPromotionUrl = "http://food-safety-test.example/";
                break;
            case API_PROD:
                baseProductPromotionUrl = "http://food-safety.example/";
                break;
            default:
                baseProductPromotionUrl = "http://food-safety.example/";
                break;
        }
        return baseProductPromotionUrl;
    }

    public static final String getOtherUrl() {
        // Returns the same fixed host whatever API_MODE is.
        return "http://other-center-dev.example/";
    }

    /***
     * 网络异常过滤地址
     */
    public static final String getNetExceptionRegexUrl() {
        // Fixed HTTPS location of a JSON config; it does not depend on API_MODE.
        return "https://static.example/app/appConfig/checkException.json";
    }


    public static void initApiMode(boolean isDebug) {
        // Debug runs read the previously stored mode, defaulting to SIT when none is saved; other
        // runs force PROD. The result is always written back, so after a non-debug run the stored
        // value is 2 and a later debug run starts in PROD until refreshApiMode changes it.
        API_MODE = isDebug
                ? MMKVManager.Companion.getInstance().getInt("API_MODE", API_SIT)
                : API_PROD;

        MMKVManager.Companion.getInstance().put("API_MODE", API_MODE);
    }

    public static void refreshApiMode(int api_mode) {
        // API_MODE is assigned before the range check, so an out-of-range value still takes effect
        // in memory but is not saved. For example, refreshApiMode(5) makes the getters return
        // their default hosts while MMKV keeps the old value. The check accepts 0 to 3, so 3 is
        // saved as well.
        API_MODE = api_mode;
        if (API_MODE < API_SIT || API_MODE > 3) {
            return;
        }
        MMKVManager.Companion.getInstance().put("API_MODE", API_MODE);
    }

    @Override
    public List<String> getUrlList(int type) {
        // A new list is built on every call, so callers may modify it; any type other than 201 or
        // 202 returns it empty.
        List<String> mUrlList = new ArrayList<>();
        switch (type) {
            case 201: {
                // Type 201 collects full base URLs of the current mode plus one fixed external
                // host.
                mUrlList.add(getUrl());
                mUrlList.add(getSearchProductUrl());
                mUrlList.add(getCertUrl());
                mUrlList.add(getCertScanUrl());
                mUrlList.add(getBaseProductSearchUrl());
                mUrlList.add(getYHDosUpLoadUrl());
                mUrlList.add(getUserUrl());//供应商中心用户信息
                mUrlList.add(getBaseProductPromotionUrl());
                mUrlList.add(getBaseFindOrderUrl());
                mUrlList.add("https://gank.io");


                break;
            }
            case 202: {
                // Type 202 starts with four mode-dependent base URLs, followed by path fragments
                // rather than full URLs.
                mUrlList.add(getNewVersionUrl());
                mUrlList.add(getBaseJointUrl());
                mUrlList.add(getDictionsUrl());
                mUrlList.add(getProductNewUrl());

                mUrlList.add("/vender/report/reportes/queryAppHomePage");
                mUrlList.add("/vender/report/query/dynamic");
                mUrlList.add("/vender/report/reportes/dynamic/runAnalysisSearchServiceImpl/queryApi");
                mUrlList.add("/vender/report/query/dynamic/systemDate/systemLastDay");
                mUrlList.add("/vender/report/query/dynamic/businessAnalysis/regionalAnalysis");
                // Unlike the other fragments here, this one has no leading slash.
                mUrlList.add("supplier-join/vender/becomeVender/queryByLoginVender");
                mUrlList.add("/newvss/vssService/commAction.do?method=getSignToken");
            }
            // This break sits outside the case block and ends case 202.
            break;
        }
        return mUrlList;
    }

    /***
     *预约收货地址
     * */
    public static String getAppointmentReceiveUrl() {
        String appointmentReceiveUrl;
        // DEV and SIT share the HTTP test host; PROD and any other mode use HTTPS. Both keep the
        // same query parameters.
        switch (UrlUtil.API_MODE) {
            case API_DEV:
            case API_SIT:
                appointmentReceiveUrl = "http://receiving-test.example?url=reserveGoods&source=app";
                break;
            case API_PROD:
                appointmentReceiveUrl = "https://receiving.example?url=reserveGoods&source=app";
                break;
            default:
                appointmentReceiveUrl = "https://receiving.example?url=reserveGoods&source=app";
                break;
        }
        return appointmentReceiveUrl;

    }

    /****
     * 財务充值地址
     * */
    public static String getFinanceDownloadUrl() {
        // Fixed address, independent of API_MODE.
        return "https://finance-cdn.example/activity/hscDownload.html";
    }

}
