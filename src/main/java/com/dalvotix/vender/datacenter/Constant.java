/*
 * Collects the server endpoint paths the app calls, plus a debug flag, an app id string and the
 * address of a bundled error page. Most legacy paths sit under /newvss/vssService/ and name a .do
 * action whose method query parameter picks the operation. Several of these have a _NEW twin
 * written as a short relative path with no leading slash. Other groups sit under separate service
 * prefixes such as /vender/report, /supplier-signature, /supplier-join and newvss-finance-service.
 * All members are static, so callers read them without creating an instance; only IS_DEBUG_FOR_H5
 * can change at run time.
 */
package com.dalvotix.vender.datacenter;

/**
 * 接口地址及相关常量
 */
public class Constant {
    /**
     * The only non-final member: it starts false, the default for a static boolean, and stays so
     * until some code assigns it, after which the new value is seen app-wide.
     */
    public static boolean IS_DEBUG_FOR_H5;
    /**
     * The common prefix of the legacy paths below; they repeat it in full as literals rather than
     * being built from this constant, so changing it alone does not move them.
     */
    public static final String BASE_URL = "/newvss/vssService/";
    /**
     * Ends with a bare question mark and no method parameter, so the caller must append the query
     * string that chooses the operation, as also for API_RIGIST and API_CHANGE_PWD.
     */
    public static final String API_LOGIN = "/newvss/vssService/LogonAction.do?";
    public static final String API_RIGIST = "/newvss/vssService/RegisterAction.do?";
    public static final String API_CHECK_CAPTCHA = "/newvss/vssService/CaptchaAction.do?method=checkCaptcha";
    public static final String API_CHANGE_PHONE = "/newvss/vssService/LogonAction.do?method=changePhone";
    public static final String API_MODULE_EMPTION = "/newvss/vssService/ModuleAction.do?method=moduleEmption";
    public static final String API_MODULE_USER = "/newvss/vssService/ModuleAction.do?method=moduleUser";
    public static final String API_MY_ORDER = "/newvss/vssService/ModuleAction.do?method=moduleOrder";
    /**
     * Same string as API_LOGIN; the two differ only by the query parameters the caller appends
     * after the question mark.
     */
    public static final String API_CHANGE_PWD = "/newvss/vssService/LogonAction.do?";
    /**
     * Unlike the other ModuleAction paths, carries no query string at all, so the method parameter
     * has to be supplied by the caller.
     */
    public static final String API_MY_REPORT = "/newvss/vssService/ModuleAction.do";
    public static final String API_SUGGESTION = "/newvss/vssService/LogonAction.do?method=feedBack";
    public static final String API_PUNCH_FOOTPRINT = "/newvss/vssService/IStoreSignAction.do?method=getSignInfos";
    /**
     * Relative form with no leading slash and no /newvss prefix; it pairs with
     * API_PUNCH_FOOTPRINT, the legacy path for the same getSignInfos name.
     */
    public static final String API_PUNCH_FOOTPRINT_NEW = "app/storeSign/getSignInfos";
    public static final String API_SIGN = "/newvss/vssService/IStoreSignAction.do?method=insertSign";
    public static final String API_SIGN_NEW = "app/storeSign/insertSign";
    /**
     * Relative twin of API_SIGN_TIMES, declared further down.
     */
    public static final String API_SIGN_TIMES_New = "app/storeSign/getSignTime";
    public static final String API_TICKLING = "/newvss/vssService/LogonAction.do?method=getFeedBack";
    public static final String API_LOGIN_OUT = "/newvss/vssService/LogonAction.do?method=quitLogin";
    public static final String API_SCAN_DATA = "/newvss/vssService/ScanCodeAction.do?method=getGoodsInfo";
    public static final String API_GOODLIST_DATA = "/newvss/vssService/ScanCodeAction.do?method=saveGoodsList";
    public static final String API_MSG_LIST = "/newvss/vssService/IMsgAction.do?method=queryMsg";
    public static final String API_TODO = "/newvss/vssService/VenderCenterAction.do?method=todoTasks";
    public static final String API_LIST_DATA = "/newvss/vssService/MDXXCX_Service.do?method=get_MDXXCX_new";
    /**
     * Starts without a slash and names the finance service directly, unlike API_GETLOVINFO, which
     * writes the same service with a leading slash.
     */
    public static final String API_GET_SUPPLIER_TAX = "newvss-finance-service/api/mysqlLovInfo/querySapLovInfoVender";
    public static final String API_GET_NEW_BRAND = "newvss-finance-service/api/b2b/newBrand";
    public static final String API_GET_EXPECTED_COOPERATION_AREA = "supplier-join/vender/becomeVender/queryCoopProvs";
    public static final String API_GET_EXPECTED_COOPERATION_CLASS = "supplier-join/vender/becomeVender/queryBizCatgs";

    /**
     * Relative login path, the counterpart of the legacy API_LOGIN, with no trailing question
     * mark.
     */
    public static final String API_LOGIN_NEW = "userLogin/login";
    public static final String API_GET_JOIN_INFO_NEW = "supplier-join/vender/becomeVender/queryByLoginVender";
    public static final String API_JOIN_UP_PIC = "/newvss/vssService/commAction.do?method=uploadPic";
    public static final String API_COMMON_SECRETKEY = "common/secretKey";

    public static final String API_GET_RED_POINT_INFO = "/newvss/vssService/LogonAction.do?method=getRedPointInfo";
    public static final String API_GET_SIGNTOKEN = "/newvss/vssService/commAction.do?method=getSignToken";
    public static final String API_TREND_ANALYZE = "/vender/report/query/dynamic";
    public static final String API_HOME_PAGE="/newvss/vssService/IFirstPageAction.do?method=queryFirstPage";
    public static final String API_REQUEST_LOG="/newvss/vssService/AppRequestLogAction.do?method=appRequestLog";
    public static final String API_FEE_LIST="/supplier-signature/vender/chargebj/queryVenderMainPage";
    public static final String API_FEE_DETAIL="/supplier-signature/vender/chargebj/queryVenderItemPage";
    public static final String API_FEE_PDF="/supplier-signature/vender/chargebj/venderDownload";
    public static final String API_CONTRACT_SHARE="/supplier-signature/vender/chargebj/queryVenderShareItemPage";
    /**
     * Newer report path beside API_TREND_ANALYZE; both keep a leading slash, unlike the short _NEW
     * paths.
     */
    public static final String API_TREND_ANALYZE_NEW = "/vender/report/reportes/dynamic/runAnalysisSearchServiceImpl/queryApi";
    public static final String API_REGIONALANALYSIS="/vender/report/query/dynamic/businessAnalysis/regionalAnalysis";
    public static final String API_REGIONALANALYSIS_NEW="/vender/report/reportes/regionSaleProportion";
    public static final String API_SIGN_STORE_LIST = "/newvss/vssService/IStoreSignAction.do?method=getStoreList";
    public static final String API_SIGN_STORE_LIST_NEW = "app/storeSign/getStoreList";
    public static final String API_SIGN_TIMES = "/newvss/vssService/IStoreSignAction.do?method=getSignTime";
    public static final String API_SIGN_GET_PIC = "/newvss/vssService/IStoreSignAction.do?method=getPic";
    public static final String API_SIGN_GET_PIC_NEW = "file/imageUpload";
    public static final String API_FOOD_SAFETY_SEARCH = "/newvss/vssService/FoodsafetyAction.do?method=search";
    public static final String API_JOIN_POST_DATA = "/newvss/vssService/NewJoinYhAction.do?method=joinYh";
    public static final String API_MAIN_CONTRACT = "/supplier-signature/vender/contract/queryVenderPage";
    public static final String API_VENDER_INIT="/supplier-signature/vender/contract/venderInit";
    public static final String API_VENDER_PDF = "/supplier-signature/vender/contract/venderDownload";
    public static final String API_VENDER_LIST = "/newvss/vssService/VenderManagerAction.do?method=getVenderList";
    /**
     * Legacy switch path under /vender/report; API_VENDER_SWITCH_NEW below uses the venderCenter
     * service instead.
     */
    public static final String API_VENDER_SWITCh = "/vender/report/center/venderSwitch";
    public static final String API_VENDER_SWITCH_NEW = "venderCenter/changeLoginVender";
    public static final String API_SET_DEFAULT_VENDER = "/newvss/vssService/VenderManagerAction.do?method=setDefaultVender";
    public static final String API_GET_JOIN_INFO = "/newvss/vssService/NewJoinYhAction.do?method=getJoinYh";
    //供应链服务
    public static final String API_GET_ORDER_SERVICES = "newvss-finance-service/api/purchase0/queryAppPurchase";
    public static final String API_GET_ORDER_DETAIL = "newvss-finance-service/api/purchase0/queryAppPurchaseDetail";
    public static final String API_GETPERIOD="/vender/report/queryPolymerization/getPeriod";
    public static final String API_TREND_DATE_UPDATE = "/vender/report/query/dynamic/systemDate/systemLastDay";
    /**
     * Ends in getPeriod like API_GETPERIOD but sits under /vender/report/common rather than
     * queryPolymerization, so the two are separate endpoints.
     */
    public static final String API_TREND_DATE_UPDATE_NEW = "/vender/report/common/getPeriod";
    public static final String API_HOME_INTERGRATION = "/vender/report/reportes/queryAppHomePage";
    public static final String API_GET_KPI= "/newvss/vssService/VenderCenterAction.do?method=keyTarget";
    public static final String API_FORFET_PASSWORD= "/newvss/vssService/LogonAction.do?method=forgetPwd";
    public static final String API_GET_CHECK_CODE= "/newvss/vssService/RegisterAction.do?method=getCheckingCode";

    //提交入驻信息
    public static final String API_SUBMIT_USER_JOIN_INFO= "supplier-join/vender/becomeVender/submit";
    //商超控价返点
    public static final String API_GETPCAPPLYINFOAPP= "/supplier-join/vender/priceCompare/getPCApplyInfoApp";
    public static final String API_GETLOVINFO= "/newvss-finance-service/api/mysqlLovInfo/getLovInfo";
    public static final String API_SAVEPCAPPLYINFO= "/supplier-join/vender/priceCompare/savePCApplyInfo";
    public static final String API_COMMITPCAPPLYINFO= "/supplier-join/vender/priceCompare/commitPCApplyInfo";
    /**
     * Same supplier-join service as the priceCompare paths above, but written without a leading
     * slash.
     */
    public static final String API_GET_PRICE= "supplier-join/vender/priceCompare/getPCApplyList";
    //供应商健康度红黄绿灯
    public static final  String API_QUERYSUPPLIERAVGSCORE="/newvss/vssService/VenderCenterAction.do?method=querySupplierAvgScore";
    public static final  String API_GET_COMPANY_CAPITAL_SPECIAL="newvss-finance-service/api/mysqlLovInfo/queryLovInfo";
    /**
     * Short upload path with no service prefix; API_UPLOAD_URL_COMMON beside it points to
     * vender/wiporder instead.
     */
    public static final String API_UPLOAD_URL = "file/upload";
    public static final String API_UPLOAD_URL_COMMON = "vender/wiporder/upload";
    public static final String API_CERT_FACTROY  = "/glzx/cert/items";
    public static final String API_CERT_NEW_SUPPLIER  = "/newSupplier/cert/new/pc/items";
    /**
     * Contains {supplierCode} and {productBarCode} placeholders, which must be replaced with real
     * values before the request; sent as is, the braces would become part of the path.
     */
    public static final String API_CERT_SCAN_CHECK  = "/newSupplier/vender/product/{supplierCode}/{productBarCode}";
    public static final String API_CERT_SERACH_PRODUCT = "/newSupplier/vender/query/productInfo";
    /**
     * Same string as API_CERT_SERACH_PRODUCT; both names lead to one endpoint.
     */
    public static final String API_SEARCH_PRODUCT = "/newSupplier/vender/query/productInfo";
    public static final String API_CERT_SERACH_NEW_PRODUCT = "/newSupplier/vender/newSupplier/product";
    public static final String API_CERT_SERACH_OLD_PRODUCT_FACTORY = "/supplier/cert/manufacturer/search/glzx/cert/producerInfos";
    public static final String API_CERT_SERACH_NEW_PRODUCT_FACTORY = "/supplier/cert/manufacturer/search/glzx/cert/newProducerInfos";
    public static final String API_CERT_FEE_PDF_INIT="/supplier-signature/vender/chargebj/venderInit";

    public static final String API_SCAN_AFFIRM = "/newvss/vssService/scanQrLogonAction.do?method=qrConfirm";
    public static final String API_SCAN_AFFIRM_NEW = "userLogin/qrConfirm";
    public static final String API_GET_MY_NEED_DO = "/newvss/vssService/VenderCenterAction.do?method=todoTasks";
    public static final String API_SCAN_BIND = "/newvss/vssService/scanQrLogonAction.do?method=bindQr";
    public static final String API_SCAN_BIND_NEW = "userLogin/bindQr";
    //get captcha img
    public static final String API_GET_CODE = "/newvss/vssService/LogonAction.do?method=getImageCheckingCode";
    //get new captcha img
    public static final String API_GET_CAPTCHA = "/newvss/vssService/CaptchaAction.do?method=getCaptcha";
    //获取品牌
    public static final String API_GET_BRAND = "/newvss/vssService/NewJoinYhAction.do?method=getBrand";
    //获取版本信息
    public static final String API_GET_VERSION = "/newvss/vssService/LogonAction.do?method=getVersionInfo";
    //商品信息提报
    public static final String API_PRODUCT_INFO = "supplier-master/vender/promotion/queryPromotionInfoByShopIdAndBarCode";
    /**
     * Relative twin of API_PRODUCT_INFO under displayReport rather than supplier-master.
     */
    public static final String API_PRODUCT_INFO_NEW = "displayReport/queryPromotionInfoByShopIdAndBarCode";
    //商品提交
    public static final String API_COMMIT_PRODUCT = "supplier-master/vender/promotion/submitPromotionInfo";
    public static final String API_COMMIT_PRODUCT_NEW = "displayReport/submitPromotionInfo";
    //验证码
    public static final String API_CAPTCHA_GET = "newvss-finance-service/api/NewVcodeAction/getVcode";
    public static final String API_CAPTCHA_VERIFY = "newvss-finance-service/api/NewVcodeAction/checkVcode";
    /**
     * Keeps a leading slash, while API_UPLOAD_FILE below does not, though both sit under
     * supplier-master/vender.
     */
    public static final String API_ATTACHMENTUPLOAD = "/supplier-master/vender/attachmentUpload";
    public static final String API_UPLOAD_FILE = "supplier-master/vender/common/imageUpload";
    /**
     * A plain identifier, not a path, despite sitting among the endpoint constants.
     */
    public static final String appId = "GLZX_02";
    public static final String LOCAL_ERROR_PAGE = "file:///android_asset/error.html";
}
