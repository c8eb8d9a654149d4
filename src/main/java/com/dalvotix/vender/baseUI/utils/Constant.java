/*
 * Holds application-wide constant values and no behavior: push channel names, message and token
 * codes, JSON keys, push and app configuration strings, storage keys, and the relative paths of
 * the server endpoints the app calls. None of the paths carries a scheme or host, so a full
 * address has to be formed elsewhere. Many endpoints appear twice. One form is an older
 * action-style path, often built as BASE_URL plus an Action.do query. The other is a REST-style
 * path, often under the same name with a _NEW suffix. Every field is static and final except
 * IS_DEBUG_FOR_H5, which is the one piece of mutable state shared by all readers.
 */
package com.dalvotix.vender.baseUI.utils;

/**
 * 固定静态值
 */

public class Constant {


    /**
     * Every static final field here with a literal or constant-expression initializer is a
     * compile-time constant, and that includes this String. The compiler copies such values into
     * each class that reads them, so after changing one, recompile every user or it keeps the old
     * value.
     */
    public final static String TAG = "GLZX_TAG";

    public static final String PUSH_APP_ID = "yh201";
    public static final String HUAWEI_APPID = "HUAWEI_APP_ID_PLACEHOLDER";

    /*个推：MessageID*/
    public static final int HUAWEI_MSG = 1000;
    /**
     * The message IDs step by ten per channel, from HUAWEI_MSG at 1000 to GETUI_MSG at 1040. Each
     * value is distinct, so each can be its own case in a switch over one int code.
     */
    public static final int XIAOMI_MSG = 1010;
    public static final int OPPO_MSG = 1020;
    /**
     * VIVO_MSG_CLICK and VIVO_MSG_ARRIVE are the only pair of IDs for one channel. Click is 1030
     * and arrival takes the next value, 1031.
     */
    public static final int VIVO_MSG_CLICK = 1030;
    public static final int VIVO_MSG_ARRIVE = 1031;
    public static final int GETUI_MSG = 1040;

    /*个推：json中key值*/
    public static final String HUAWEI_TOKEN_STR = "HuaWeiToken";
    /**
     * These keys are case-sensitive strings, so a value written into JSON under one of them is
     * found only when read back with the exact same key.
     */
    public static final String XIAOMI_TOKEN_STR = "XiaomiToken";
    public static final String OPPO_TOKEN_STR = "OppoToken";
    public static final String VIVO_TOKEN_STR = "VivoToken";
    public static final String GETUI_TOKEN_STR = "GetuiToken";

    /*个推：类型*/
    public static final String HUAWEI = "Huawei";
    /**
     * The key names do not follow the type strings. HUAWEI is "Huawei", so HUAWEI plus "Token"
     * gives "HuaweiToken", but HUAWEI_TOKEN_STR is "HuaWeiToken". A key therefore has to come from
     * the *_TOKEN_STR fields, not be built from a type name.
     */
    public static final String XIAOMI = "Xiaomi";
    public static final String OPPO = "Oppo";
    public static final String VIVO = "Vivo";
    public static final String GETUI = "Getui";

    /**
     * The token codes run from 100 to 104 in the same channel order as the message IDs, HUAWEI
     * through GETUI. They stay below the 1000-range message IDs, so the two sets never collide if
     * one switch handles both.
     */
    public static final int HUAWEI_TOKEN = 100;
    public static final int XIAOMI_TOKEN = 101;
    public static final int OPPO_TOKEN = 102;
    public static final int VIVO_TOKEN = 103;
    public static final int GETUI_TOKEN = 104;

    /**
     * Arrival is 0 and click is 1. These are the same two events that VIVO_MSG_ARRIVE and
     * VIVO_MSG_CLICK keep apart, but in a separate, small number range.
     */
    public static final int PUSH_TYPE_ARRIVE = 0;
    public static final int PUSH_TYPE_CLICK = 1;

    /**
     * Unlike every other field, this flag is not final, so any code may flip it at run time and
     * every reader sees the new value. It is not a compile-time constant, so reads are not
     * inlined. It starts as false each time the class is loaded. It is not volatile, so a write on
     * one thread is guaranteed visible on another only through some other synchronization.
     */
    public static boolean IS_DEBUG_FOR_H5 = false; //直接跳转到 H5 的开关

    /**
     * HOST is a bare word, not a domain. API_CERT_FACTROY spells the same "glzx" text out itself
     * instead of reading HOST, so changing one leaves the other as it was.
     */
    public static final String HOST = "glzx";
    /**
     * BASE_URL has a slash at both ends, so appending an Action name gives a full path. For
     * example, BASE_URL + "LogonAction.do?method=getVersionInfo" gives
     * "/newvss/vssService/LogonAction.do?method=getVersionInfo" for API_GET_VERSION. API_LOGIN and
     * API_CHANGE_PWD both come out as "/newvss/vssService/LogonAction.do?". They are equal strings
     * ending in "?", so whoever uses them must append the method and other parameters.
     */
    public static final String BASE_URL = "/newvss/vssService/";

    public static final String XIAOMI_APP_ID = "XIAOMI_APP_ID_PLACEHOLDER";
    public static final String XIAOMI_APP_KEY = "XIAOMI_APP_KEY_PLACEHOLDER";
    public static final String XIAOMI_TAG = "com.dalvotix.vender.datacenter";

    public static final String OPPO_APP_KEY = "OPPO_APP_KEY_PLACEHOLDER";
    public static final String OPPO_APP_SECRET = "OPPO_APP_SECRET_PLACEHOLDER";

    public static final String SCHEME = "yhsupplier";

    public static final String IMG_DIR = "yh_image";


    // 帮助中心
    public static final String WEB_HELP_CENTER = "webHelpCenter";

    //退出登录的code
    public static final int SIGNOUT_CODE = 555555;
    /**
     * SIGNOUT_CODE and LOGOUT_CODE hold different values, 555555 and 8000020. A test meant to
     * catch either logout case has to compare against both.
     */
    public static final int LOGOUT_CODE = 8000020;


    public static final String SCHEME_URI = "sheme_uri";


    /*-------------------- appId --------------------*/
    public static final String appId = "GLZX_02";

    /*-------------------- URL ----------------------*/

    //合同PDF下载
    public static final String API_VENDER_PDF = "/supplier-signature/vender/contract/venderDownload";
    //获取版本信息
    public static final String API_GET_VERSION = BASE_URL + "LogonAction.do?method=getVersionInfo";
    //登录注册
    public static final String API_LOGIN = BASE_URL + "LogonAction.do?";
    //登出
    public static final String API_LOGIN_OUT = BASE_URL + "LogonAction.do?method=quitLogin";
    //注册
    public static final String API_RIGIST = BASE_URL + "RegisterAction.do?";
    //获取验证码
    public static final String API_GET_CODE = BASE_URL + "LogonAction.do?method=getImageCheckingCode";
    //获取注册验证码
    public static final String API_GET_CHECK_CODE = BASE_URL + "RegisterAction.do?method=getCheckingCode";
    //修改密码
    public static final String API_CHANGE_PWD = BASE_URL + "LogonAction.do?";
    //获取图形验证码
    public static final String API_GET_CAPTCHA = BASE_URL + "CaptchaAction.do?method=getCaptcha";
    //校验验证码是否正确
    public static final String API_CHECK_CAPTCHA = BASE_URL + "CaptchaAction.do?method=checkCaptcha";
    //商超管理
    public static final String API_LIST_DATA = BASE_URL + "MDXXCX_Service.do?method=get_MDXXCX_new";
    //修改手机号码
    public static final String API_CHANGE_PHONE = BASE_URL + "LogonAction.do?method=changePhone";
    //重置密码
    public static final String API_FORFET_PASSWORD = BASE_URL + "LogonAction.do?method=forgetPwd";
    //获取问题引导页
    public static final String API_TICKLING = BASE_URL + "LogonAction.do?method=getFeedBack";
    //提交意见
    public static final String API_SUGGESTION = BASE_URL + "LogonAction.do?method=feedBack";
    //其他功能
    public static final String API_MODULE_USER = BASE_URL + "ModuleAction.do?method=moduleUser";
    //我的订单
    public static final String API_MY_ORDER = BASE_URL + "ModuleAction.do?method=moduleOrder";
    //我的报表
    public static final String API_MY_REPORT = BASE_URL + "ModuleAction.do";
    //业务员数据
    public static final String API_MODULE_EMPTION = BASE_URL + "ModuleAction.do?method=moduleEmption";
    //消息
    public static final String API_MSG_LIST = BASE_URL + "IMsgAction.do?method=queryMsg";
    //供应商列表
    public static final String API_VENDER_LIST = BASE_URL + "VenderManagerAction.do?method=getVenderList";
    //设置默认供应商
    public static final String API_SET_DEFAULT_VENDER = BASE_URL + "VenderManagerAction.do?method=setDefaultVender";
    //查询待办
    public static final String API_TODO = BASE_URL + "VenderCenterAction.do?method=todoTasks";
    //获取当前供应商平台的各个avg得分
    public static final String API_QUERYSUPPLIERAVGSCORE = BASE_URL + "VenderCenterAction.do?method=querySupplierAvgScore";
    //请求日志
    public static final String API_REQUEST_LOG = BASE_URL + "AppRequestLogAction.do?method=appRequestLog";
    // 获取品牌名称
    public static final String API_GET_BRAND = BASE_URL + "NewJoinYhAction.do?method=getBrand";
    // 校验品牌名称
    public static final String API_GET_NEW_BRAND = "newvss-finance-service/api/b2b/newBrand";
    // 提交入驻信息
    public static final String API_JOIN_POST_DATA = BASE_URL + "NewJoinYhAction.do?method=joinYh";
    /**
     * The join submit step exists under two service prefixes, supplier-join and newSupplier, with
     * the same becomeVender/submit tail. Nothing here chooses between them; the endpoint called
     * depends only on which field a caller reads.
     */
    public static final String API_SUBMIT_USER_JOIN_INFO = "supplier-join/vender/becomeVender/submit";
    public static final String API_SUBMIT_USER_JOIN_INFO_NEW = "newSupplier/vender/becomeVender/submit";
    // 获取入驻信息
    public static final String API_GET_JOIN_INFO_NEW = "supplier-join/vender/becomeVender/queryByLoginVender";
    public static final String API_GET_JOIN_INFO_NEW2 = "newSupplier/vender/becomeVender/queryByLoginVender";
    /**
     * This older form expands to "/newvss/vssService/NewJoinYhAction.do?method=getJoinYh". Unlike
     * the two REST-style paths just above it, it starts with a slash.
     */
    public static final String API_GET_JOIN_INFO = BASE_URL + "NewJoinYhAction.do?method=getJoinYh";
    // 图片上传
    public static final String API_JOIN_UP_PIC = BASE_URL + "commAction.do?method=uploadPic";
    // 获取签名token
    public static final String API_GET_SIGNTOKEN = BASE_URL + "commAction.do?method=getSignToken";
    // 获取版本信息
    public static final String API_GET_VERSION_NEW = "logon/getVersionInfo";
    // 登录
    public static final String API_LOGIN_NEW = "userLogin/login";
    // 用户注册
    public static final String API_RIGIST_NEW = "/userRegister/register";
    // 修改绑定手机号
    public static final String API_CHANGE_PHONE_NEW = "/venderManager/changeAppMainVenderPhone";
    // 提交意见
    public static final String API_SUGGESTION_NEW = "/logon/feedBack";
    // 退出登录
    public static final String API_LOGIN_OUT_NEW = "logon/quitLogin";
    // 问题引导
    public static final String API_TICKLING_NEW = "/logon/getFeedBack";
    // 验证码校验
    public static final String API_CHECK_CAPTCHA_NEW = "/captcha/checkCaptcha";
    // 验证码获取
    public static final String API_GET_CAPTCHA_NEW = "/captcha/getCaptcha";
    // 图形验证码获取
    public static final String API_CAPTCHA_GET = "newvss-finance-service/api/NewVcodeAction/getVcode";
    // 图形验证码校验
    public static final String API_CAPTCHA_VERIFY = "newvss-finance-service/api/NewVcodeAction/checkVcode";
    // 首页信息
    public static final String API_HOME_PAGE_NEW = "firstPage/queryFirstPage";
    // 首页报表汇总
    public static final String API_HOME_INTERGRATION = "/vender/report/reportes/queryAppHomePage";
    // 门店打卡
    public static final String API_SIGN_NEW = "app/storeSign/insertSign";
    // 门店打卡时间
    public static final String API_SIGN_TIMES_New = "app/storeSign/getSignTime";
    // 打卡门店列表
    public static final String API_SIGN_STORE_LIST_NEW = "app/storeSign/getStoreList";
    // 添加门店图片
    public static final String API_SIGN_GET_PIC_NEW = "file/imageUpload";
    // 扫码
    public static final String API_SCAN_DATA_NEW = "scanCode/queryGoodsInfo";
    // 添加商品
    public static final String API_GOODLIST_DATA_NEW = "scanCode/saveGoodsList";
    // 修改密码 验证原密码与修改新密码
    public static final String API_CHANGE_PWD_NEW = "/venderManager/modifyPwd";
    // 忘记密码
    public static final String API_FORFET_PASSWORD_NEW = "/userLogin/forgetPwd";
    // 账号获取验证码
    public static final String API_GET_CHECK_CODE_NEW = "/userRegister/getCheckingCode";
    // 账号验证
    public static final String API_VENDER_VERIFY = "/userRegister/venderVerify";
    // 品牌检索
    public static final String API_GET_NEW_BRAND_NEW = "product/brand/findByName";
    // 我的门店
    public static final String API_LIST_DATA_NEW = "/md/getMdInfo";
    // 查询我的业务员待办
    public static final String API_TODO_NEW = "/venderCenter/todoTasks";
    // 获取我的供应商列表
    public static final String API_VENDER_LIST_NEW = "/venderCenter/getVenderList";
    // 切换供应商
    public static final String API_VENDER_SWITCH_NEW = "venderCenter/changeLoginVender";
    // 设置默认供应商
    public static final String API_SET_DEFAULT_VENDER_NEW = "/venderManager/setDefaultVender";
    // 门店定位签到
    public static final String API_SIGN_STORE_LIST = "/newvss/vssService/IStoreSignAction.do?method=getStoreList";
    // 提交门店拍照图片
    public static final String API_SIGN = "/newvss/vssService/IStoreSignAction.do?method=insertSign";
    // 门店签到时间
    public static final String API_SIGN_TIMES = "/newvss/vssService/IStoreSignAction.do?method=getSignTime";
    // 获取带签拜访的图片
    public static final String API_SIGN_GET_PIC = "/newvss/vssService/IStoreSignAction.do?method=getPic";
    // 促销员定位签到
    public static final String API_PROMOTER_CLOCK_STORES = "/promoterClock/queryVicinityStores";
    // 提交促销员打卡
    public static final String API_PROMOTER_CLOCK = "/promoterClock/clock";
    // 门店招商
    public static final String API_GET_EXPECTED_COOPERATION_CLASS = "supplier-join/vender/becomeVender/queryBizCatgs";
    /**
     * The cooperation class and area lookups here keep the supplier-join/vender/becomeVender
     * prefix. Their _NEW counterparts sit under cooperativePurposeBill instead, and the class
     * lookup's final segment also changes from queryBizCatgs to queryCoopCates.
     */
    public static final String API_GET_EXPECTED_COOPERATION_AREA = "supplier-join/vender/becomeVender/queryCoopProvs";
    // 供应商上传图片
    public static final String API_UPLOAD_FILE = "supplier-master/vender/common/imageUpload";
    // 附件上传
    public static final String API_ATTACHMENTUPLOAD = "/supplier-master/vender/attachmentUpload";
    /**
     * This value is "/file/upload", while API_UPLOAD_URL further down is "file/upload". The
     * strings differ only by the leading slash, so String.equals treats them as different, and
     * joining either with a host must handle both forms.
     */
    public static final String API_ATTACHMENTUPLOAD_NEW = "/file/upload";

    // 码表查询
    public static final String API_CODE_DATA = "/codeTable/queryByAttributeCode";
    // 用户名验证
    public static final String API_CHECK_ACCOUNT_STATUS = "/loginInfo/checkAccountStatus";
    /**
     * The full prefix is spelled out literally here instead of using BASE_URL. It still equals
     * BASE_URL + "LogonAction.do?method=getRedPointInfo", so a change to BASE_URL does not reach
     * this field.
     */
    public static final String API_GET_RED_POINT_INFO = "/newvss/vssService/LogonAction.do?method=getRedPointInfo";
    // 获取报表的日期
    public static final String API_TREND_DATE_UPDATE = "/vender/report/query/dynamic/systemDate/systemLastDay";
    /**
     * The _NEW report date path is a different resource, common/getPeriod, not the old path with a
     * new prefix. API_GETPERIOD further down also ends in getPeriod but under queryPolymerization.
     */
    public static final String API_TREND_DATE_UPDATE_NEW = "/vender/report/common/getPeriod";

    // 趋势分析
    public static final String API_TREND_ANALYZE = "/vender/report/query/dynamic";
    public static final String API_TREND_ANALYZE_NEW = "/vender/report/reportes/dynamic/runAnalysisSearchServiceImpl/queryApi";
    // 今日实时统计
    public static final String API_REALTIME_STATEMENT = "/vender/report/reportes/realTimeStatement";
    //区域分析
    public static final String API_REGIONALANALYSIS = "/vender/report/query/dynamic/businessAnalysis/regionalAnalysis";
    // 打卡轨迹
    public static final String API_PUNCH_FOOTPRINT = "/newvss/vssService/IStoreSignAction.do?method=getSignInfos";
    // 扫码确认登录
    public static final String API_SCAN_AFFIRM = BASE_URL + "scanQrLogonAction.do?method=qrConfirm";
    /**
     * The older value expands to "/newvss/vssService/scanQrLogonAction.do?method=qrConfirm". Its
     * _NEW partner has no leading slash and lives under userLogin.
     */
    public static final String API_SCAN_AFFIRM_NEW = "userLogin/qrConfirm";
    // 扫码获取商品信息
    public static final String API_SCAN_DATA = BASE_URL + "ScanCodeAction.do?method=getGoodsInfo";
    // 获取词汇字段
    public static final String API_GETLOVINFO = "/newvss-finance-service/api/mysqlLovInfo/getLovInfo";
    /**
     * The new value is the single word "attribute", a relative segment with no slash, so it names
     * a path only once joined to some base.
     */
    public static final String API_GETLOVINFO_NEW = "attribute";
    // 商品信息查询
    public static final String API_CERT_SERACH_PRODUCT = "/newSupplier/vender/query/productInfo";
    // 供应商资质证明提交
    public static final String API_CERT_NEW_SUPPLIER = "/newSupplier/cert/new/pc/items";
    // 客户销售统计 客户增长
    public static final String API_OVERALL_SALES = "/vender/report/reportes/overallSales";
    // 历史绩效
    public static final String API_QUERYSUPPLIERAVGSCORE_NEW = "/newSupplier/vender/querySupplierAvgScore";
    // 采购单详情
    public static final String API_GET_ORDER_DETAIL_NEW = "purchase/queryPurchaseDetailsForApp";
    // 采购单列表
    public static final String API_GET_ORDER_SERVICES_NEW = "purchase/queryPurchaseListForApp";
    // 新版商品搜索
    public static final String API_CERT_SERACH_NEW_PRODUCT = "/newSupplier/vender/newSupplier/product";
    // 扫码提交商品
    public static final String API_CERT_SCAN_CHECK = "/newSupplier/vender/product/{supplierCode}/{productBarCode}";
    // 获取密钥
    public static final String API_COMMON_SECRETKEY = "common/secretKey";
    // 提交信息
    public static final String API_COMMIT_PRODUCT_NEW = "displayReport/submitPromotionInfo";
    // 前端上传文件接口
    public static final String API_UPLOAD_URL = "file/upload";
    // 后台上传文件接口
    public static final String API_UPLOAD_URL_COMMON = "vender/wiporder/upload";
    // 查询商品信息
    public static final String API_PRODUCT_INFO_NEW = "displayReport/queryPromotionInfoByShopIdAndBarCode";

    //特殊药品证书资质
    public static final String API_GET_COMPANY_CAPITAL_SPECIAL = "newvss-finance-service/api/mysqlLovInfo/queryLovInfo";
    /**
     * The two special certificate fields hold the same text, so either one sends the request to
     * the same path. The same holds for API_SEARCH_PRODUCT and API_CERT_SERACH_PRODUCT.
     */
    public static final String API_GET_COMPANY_CAPITAL_SPECIAL_NEW = "newvss-finance-service/api/mysqlLovInfo/queryLovInfo";

    /*负责人*/
    // 获取合同列表数据
    public static final String API_MAIN_CONTRACT_NEW = "/vender/contract/queryContractPage";
    /**
     * The _NEW contract paths drop the /supplier-signature prefix and also change the last
     * segment. For example, venderInit becomes contractInit and queryVenderPage becomes
     * queryContractPage, so a path cannot be derived from its partner by trimming the prefix.
     */
    public static final String API_VENDER_INIT_NEW = "/vender/contract/contractInit";
    public static final String API_MAIN_CONTRACT = "/supplier-signature/vender/contract/queryVenderPage";
    // 查询门店标识
    public static final String API_PRODUCT_PUBLISH = "/cooperativePurposeBill/isShopFlag";
    public static final String API_VENDER_INIT = "/supplier-signature/vender/contract/venderInit";

    /*入驻*/
    // 获取入驻信息
    public static final String API_GET_EXPECTED_COOPERATION_AREA_NEW = "cooperativePurposeBill/queryCoopProvs";
    public static final String API_GET_EXPECTED_COOPERATION_CLASS_NEW = "cooperativePurposeBill/queryCoopCates";

    // 资质证明列表
    public static final String API_CERT_FACTROY = "/glzx/cert/items";

    /*费用单*/
    // 初始化
    public static final String API_CERT_FEE_PDF_INIT = "/supplier-signature/vender/chargebj/venderInit";
    /**
     * The init, list, detail and share fee endpoints each pair a
     * /supplier-signature/vender/chargebj path with a _NEW path under /vender/chargebj, with the
     * final segment renamed. For example, queryVenderMainPage becomes queryChargebjMainPage. The
     * PDF download has only the older form.
     */
    public static final String API_CERT_FEE_PDF_INIT_NEW = "/vender/chargebj/chargebjInit";
    // 费用单下载
    public static final String API_FEE_PDF = "/supplier-signature/vender/chargebj/venderDownload";
    // 费用单列表
    public static final String API_FEE_LIST = "/supplier-signature/vender/chargebj/queryVenderMainPage";
    public static final String API_FEE_LIST_NEW = "/vender/chargebj/queryChargebjMainPage";
    // 费用单详情
    public static final String API_FEE_DETAIL = "/supplier-signature/vender/chargebj/queryVenderItemPage";
    public static final String API_FEE_DETAIL_NEW = "/vender/chargebj/queryChargebjItemPage";
    // 费用单分摊信息
    public static final String API_CONTRACT_SHARE = "/supplier-signature/vender/chargebj/queryVenderShareItemPage";
    public static final String API_CONTRACT_SHARE_NEW = "/vender/chargebj/queryChargebjShareItemPage";

    // 历史价格
    public static final String API_GET_PRICE = "supplier-join/vender/priceCompare/getPCApplyList";
    /**
     * Both history price paths end in vender/priceCompare/getPCApplyList. The _NEW one only omits
     * the leading supplier-join segment, and neither starts with a slash.
     */
    public static final String API_GET_PRICE_NEW = "vender/priceCompare/getPCApplyList";
    // 食药搜索
    public static final String API_FOOD_SAFETY_SEARCH = "/newvss/vssService/FoodsafetyAction.do?method=search";
    // 促销报备
    public static final String API_SEARCH_PRODUCT = "/newSupplier/vender/query/productInfo";
    /**
     * The promotion commit and query paths live under supplier-master/vender/promotion.
     * API_COMMIT_PRODUCT_NEW and API_PRODUCT_INFO_NEW keep the same final segments but sit under
     * displayReport.
     */
    public static final String API_COMMIT_PRODUCT = "supplier-master/vender/promotion/submitPromotionInfo";
    public static final String API_PRODUCT_INFO = "supplier-master/vender/promotion/queryPromotionInfoByShopIdAndBarCode";


    // 首页信息
    public static final String API_HOME_PAGE = BASE_URL + "IFirstPageAction.do?method=queryFirstPage";
    // 提交比价申请
	public static final String API_COMMITPCAPPLYINFO = "/supplier-join/vender/priceCompare/commitPCApplyInfo";
    /**
     * The price-compare commit and save pairs differ only by the /supplier-join segment that the
     * older path carries in front of /vender/priceCompare.
     */
    public static final String API_COMMITPCAPPLYINFO_NEW = "/vender/priceCompare/commitPCApplyInfo";
    // 保存比价申请
	public static final String API_SAVEPCAPPLYINFO = "/supplier-join/vender/priceCompare/savePCApplyInfo";
    public static final String API_SAVEPCAPPLYINFO_NEW = "/vender/priceCompare/savePCApplyInfo";
    // 采购单列表
	public static final String API_QUERYAPPLYPURCHASE = "/vender/priceCompare/queryApplyVenderPurchases";
    // 查询采购单详情
    public static final String API_QUERY_APPLIES_VENDER_PURCHASES = "vender/priceCompare/queryAppliesVenderPurchases";

    // 价格比较详情
	public static final String API_GETPCAPPLYINFOAPP = "/supplier-join/vender/priceCompare/getPCApplyInfoApp";
    public static final String API_GETPCAPPLYINFOAPP_NEW = "/vender/priceCompare/getPCApplyInfoApp";
    /**
     * Cancelling a price application has a single path with no older or _NEW partner.
     */
    public static final String API_CANCEL_PRICE_APPLYINFO = "/vender/priceCompare/cancelPriceApplyInfo";

    //供应商启动页补贴相关
    public static final String API_HAD_SHOW_ADS = "/vender/financial/hadShowADS";//tip 该补贴页是否显示
    public static final String API_SUBMIT_INTENTION = "/vender/financial/submit/intention";//tip 近期提交
    public static final String API_GET_KPI = BASE_URL + "VenderCenterAction.do?method=keyTarget";//tip 查询关键指标报表
    public static final String API_GET_MY_NEED_DO = BASE_URL + "VenderCenterAction.do?method=todoTasks";//tip 查询我的待办
    public static final String API_BATCH_COMMIT = "/vender/priceCompare/batch/commit";//tip 批量请求
    /**
     * These two purchase order paths sit under newvss-finance-service/api/purchase0. The _NEW
     * forms earlier in the class use purchase/queryPurchaseListForApp and
     * purchase/queryPurchaseDetailsForApp instead.
     */
    public static final String API_GET_ORDER_SERVICES = "newvss-finance-service/api/purchase0/queryAppPurchase";//tip 查询采购单列表
    public static final String API_GET_ORDER_DETAIL = "newvss-finance-service/api/purchase0/queryAppPurchaseDetail";//tip 查询采购单详情
    public static final String API_PUNCH_FOOTPRINT_NEW = "app/storeSign/getSignInfos"; //tip 轨迹打卡

    //报表周期
    public static final String API_GETPERIOD = "/vender/report/queryPolymerization/getPeriod";
    /**
     * Java names are case-sensitive, so this field must be referenced as API_VENDER_SWITCh. It is
     * also a different path from API_VENDER_SWITCH_NEW, which points at
     * venderCenter/changeLoginVender.
     */
    public static final String API_VENDER_SWITCh = "/vender/report/center/venderSwitch";

    /**推送相关**/
    public static final String API_PUSH_REGISTER = "/web/hermes/device/register"; //tip 更新推送 token
    public static final String API_PUSH_CALLBACK = "/web/hermes/push/callback/inner"; //tip 设置推送 deviceToken 成功与否回传
    public static final String API_IMITATE_PUSH = "/send/appMessage"; //tip 模拟推送
    /**
     * Three of the four push paths start with /web/hermes. API_IMITATE_PUSH is the exception, at
     * /send/appMessage.
     */
    public static final String API_PUSH_SETALIAS = "/web/hermes/device/setalias" ; //tip 返回当前userToken是否设置成功

    //存储相关
    public static final String CLOCK_STORENAME = "ClockStore";
    /**
     * If values saved under these two keys outlive an app update, changing either string leaves
     * earlier saved data out of reach of the new key.
     */
    public static final String CLOCK_STORECODE = "ClockStoreCode";

    public static final String API_FORECAST_AMOUNT = "/vender/financial/get/forecast/amount"; //tip 本周预计挂账单和索票
    /*-------------------- URL ----------------------*/

    // 查询门店信息
    public static final String API_GET_SHOPINFO_BYPARAM = "common/locations/query/getShopInfoByParam";
    // 查询供应商税率
    public static final String API_GET_SUPPLIER_TAX = "newvss-finance-service/api/mysqlLovInfo/querySapLovInfoVender";

    // 本地错误页
    public static final String LOCAL_ERROR_PAGE = "file:///android_asset/error_env.html";

    // 保存商品清单
    public static final String API_GOODLIST_DATA = BASE_URL + "ScanCodeAction.do?method=saveGoodsList";
    /**
     * This path carries a /v1 version segment, which no other path in the class has.
     */
    public static final String API_QUERY_PRODUCTS_UNIT = "/v1/product/products";
    // 扫码
    public static final String API_SCAN_BIND = BASE_URL + "scanQrLogonAction.do?method=bindQr";
    /**
     * The bind step follows the same old and new split as the scan confirm pair. The older value
     * expands to "/newvss/vssService/scanQrLogonAction.do?method=bindQr", and the _NEW form lives
     * under userLogin.
     */
    public static final String API_SCAN_BIND_NEW = "userLogin/bindQr";

    /*旧版供应商资质证明查询*/
    public static final String API_CERT_SERACH_OLD_PRODUCT_FACTORY = "/supplier/cert/manufacturer/search/glzx/cert/producerInfos";
    /**
     * The old and new factory search paths share everything up to the last segment, producerInfos
     * versus newProducerInfos.
     */
    public static final String API_CERT_SERACH_NEW_PRODUCT_FACTORY = "/supplier/cert/manufacturer/search/glzx/cert/newProducerInfos";

    // 新增商品采购单推送数据对接
    public static final String API_VENDER_PRODUCTS_LAST_INFO = "vender/priceCompare/queryVenderProductsLastInfo";
    public static final String API_VENDER_LAST_INFO = "vender/priceCompare/queryVenderLastInfo";
    public static final String API_QUERY_VENDER_PRODUCTS_ORGS_LAST_INFO = "vender/priceCompare/queryVenderProductsOrgsLastInfo";

    /* 服务市场增加区域地图红版对接 */
    //区域地图红版对接列表
    public static final String API_REGIONALANALYSIS_NEW = "/vender/report/reportes/regionSaleProportion";

    // 保存临时报价信息
    public static final String API_SAVE_PRICE_APPLY = "/vender/priceCompare/savePriceApplyInfo";
    /**
     * This suffix is spelled _New, not _NEW, and references must match it exactly. The same casing
     * appears on API_SIGN_TIMES_New.
     */
    public static final String API_SAVE_PRICE_APPLY_New = "/vender/priceCompare/v2/savePriceApplyInfo";
    // 提交报价信息
    public static final String API_COMMIT_PRICE_APPLY = "/vender/priceCompare/commitPriceApplyInfo";
    /**
     * The v2 save and commit paths differ from the older ones only by the inserted /v2 segment.
     * For example, /vender/priceCompare/commitPriceApplyInfo becomes
     * /vender/priceCompare/v2/commitPriceApplyInfo.
     */
    public static final String API_COMMIT_PRICE_APPLY_NEW = "/vender/priceCompare/v2/commitPriceApplyInfo";

    /** 绩效相关 **/
    // 绩效列表
    public static final String API_QUERY_SUPPLIER_LEVEL_PERFORMANCE = "/supplier/level/performance/querySupplierLevelPerformance";
}
