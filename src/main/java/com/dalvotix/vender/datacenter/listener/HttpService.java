/*
 * Declares the app's HTTP calls as one Retrofit interface. The calls cover login, registration and
 * captcha, vendor and store lookup, store sign-in, price-comparison applications, joining
 * requests, the join shopping cart and orders, uploads, push registration and feedback. Two
 * request styles sit side by side. In the first, calls on ".do?method=" action paths pack one
 * serialized payload into a "data" query or form field and send no urlName header. In the second,
 * calls send a caller-built RequestBody or a typed bean as the body and tag themselves with a
 * static "urlName:<group>" header. Every method returns an RxJava Observable typed with the
 * wrapper the response is converted into; the interface keeps no state and imposes no call order
 * of its own.
 */
package com.dalvotix.vender.datacenter.listener;

import com.dalvotix.vender.baseUI.bean.SafetyUploadBean;
import com.dalvotix.vender.baseUI.bean.SupplierAttributeBean;
import com.dalvotix.vender.datacenter.bean.ProductInfoBean;
import com.dalvotix.vender.datacenter.bean.ProductUploadResultBean;
import com.dalvotix.vender.datacenter.bean.SearchProductBean;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.cert.CertScanCheckBean;
import com.dalvotix.vender.datacenter.bean.cert.ProductCheckBean;
import com.dalvotix.vender.datacenter.bean.defaultProvider.DefaultProvider;
import com.dalvotix.vender.datacenter.bean.home.ApplyListRequest;
import com.dalvotix.vender.datacenter.bean.home.ApplyListRequestNew;
import com.dalvotix.vender.datacenter.bean.home.FoodSearchBean;
import com.dalvotix.vender.datacenter.bean.home.HomeData;
import com.dalvotix.vender.datacenter.bean.home.HomeDataNew;
import com.dalvotix.vender.datacenter.bean.home.OfferApplyPageBean;
import com.dalvotix.vender.datacenter.bean.home.ScanBean;
import com.dalvotix.vender.datacenter.bean.home.TrendAnalyzeBean;
import com.dalvotix.vender.datacenter.bean.home.TrendAnalyzeBeanNew;
import com.dalvotix.vender.datacenter.bean.join.Brand;
import com.dalvotix.vender.datacenter.bean.join.CompanyCurrencySpecialRespond;
import com.dalvotix.vender.datacenter.bean.join.CooperationClassRespond;
import com.dalvotix.vender.datacenter.bean.join.CooperationProvinceRespond;
import com.dalvotix.vender.datacenter.bean.join.JoinSaveBean;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.bean.join.NewBrandRespond;
import com.dalvotix.vender.datacenter.bean.join.SupplierTaxRespond;
import com.dalvotix.vender.datacenter.bean.mine.Message;
import com.dalvotix.vender.datacenter.bean.mine.ScoreAvgBean;
import com.dalvotix.vender.datacenter.bean.mine.Suggestion;
import com.dalvotix.vender.datacenter.bean.mine.SupplierPerformanceBean;
import com.dalvotix.vender.datacenter.bean.net.BaseResultEntity;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.bean.order.Order;
import com.dalvotix.vender.datacenter.bean.order.OrderCodeResult;
import com.dalvotix.vender.datacenter.bean.orderservice.OrderServiceBean;
import com.dalvotix.vender.datacenter.bean.orderservice.OrderServiceDetailBean;
import com.dalvotix.vender.datacenter.bean.store.FailDetail;
import com.dalvotix.vender.datacenter.bean.store.Product;
import com.dalvotix.vender.datacenter.bean.store.SignStatus;
import com.dalvotix.vender.datacenter.bean.store.SignUploadBean;
import com.dalvotix.vender.datacenter.bean.store.StoreLsitData;
import com.dalvotix.vender.datacenter.bean.store.StoreNearby;
import com.dalvotix.vender.datacenter.bean.store.StoreSignTimes;
import com.dalvotix.vender.datacenter.bean.store.UpLoadPicStatus;
import com.dalvotix.vender.datacenter.bean.user.CaptchaInfoBean;
import com.dalvotix.vender.datacenter.bean.user.CaptchaNewBean;
import com.dalvotix.vender.datacenter.bean.user.CaptchaResultBean;
import com.dalvotix.vender.datacenter.bean.user.SecretBean;
import com.dalvotix.vender.datacenter.bean.user.Tickling;
import com.dalvotix.vender.datacenter.fragment.RegionalAnalysisEntity;
import com.dalvotix.vender.datacenter.fragment.RegionalAnalysisEntityNew;
import com.dalvotix.vender.datacenter.fragment.RegionalAnalysisRequest;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.push.post.ImitatePushResponse;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ApplyPurchaseBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.MoneyTypeEntity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferAppliesVenderPurchasesRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyDetailEntity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyDetailRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyLastBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyPictureEntity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyShopInfo;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplySubmitBody;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplySubmitDataRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferLastInfoRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferProductLastInfoRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ProductUnitBean;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ProductUnitRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ProductsOrgsLastInfoRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.PurchaseInfo;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ShopInfoRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.VenderPurchaseEntity;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.VenderPurchaseRequest;
import com.dalvotix.vender.datacenter.ui.comparePrice.net.OfferBatchRequest;
import com.dalvotix.vender.datacenter.ui.defaultprovider.DefaultProviderResult;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetCarProductListResp;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetLocationsResp2;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrderDetailsResp;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrdersResp;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetProductsByScanResp;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetProductsNoKeyResp;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.SearchByRegionNameOrCodeFuzzyResp;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.SubmitOrderResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each abstract method becomes a request template once a Retrofit instance creates this interface.
 * The annotations fix the verb, relative path, static headers and argument encoding, and the
 * generic type fixes how the response body is read. Building a call sends nothing; the request
 * goes out only when the Observable is subscribed. A "urlName:<group>" entry is sent as an
 * ordinary request header; untagged methods carry none.
 */
public interface HttpService {

    /**
     * Both loginNew overloads post to the same path with the food_safety header; this one also
     * adds every entry of headerMap to the request. Retrofit rejects a null map, key or value with
     * IllegalArgumentException before anything is sent.
     */
    @Headers("urlName:food_safety")
    @POST("userLogin/login")
    Observable<BaseResultEntity<User>> loginNew(@HeaderMap Map<String, String> headerMap, @Body RequestBody requestBody);
    /**
     * The trailing "?" leaves an empty query, so both arguments form the whole query string. For
     * example, method "login" and a JSON data string give
     * LogonAction.do?method=login&data=%7B...%7D, with the JSON percent-encoded. A null argument
     * is left out rather than sent empty, and as a body-less POST the request carries an empty
     * body.
     */
    @POST("/newvss/vssService/LogonAction.do?")
    Observable<BaseResultEntity<User>> login(@Query("method") String method, @Query("data") String map);

/**
* 注册
* @param method 接口类型
* @param map 参数
* @return
*/
@POST("/newvss/vssService/RegisterAction.do?")
Observable<BaseResultEntity<User>> regist(@Query("method") String method, @Query("data") String map);

    /**
     * 修改密码
     * @param method  接口类型
     * @param map 参数
     * @return
     */
    @POST("/newvss/vssService/LogonAction.do?")
    Observable<BaseResultEntity<User>> ChangePwd(@Query("method") String method, @Query("data") String map);

    /**
     * app注销
     * @param map 参数
     * @return
     */
    @POST("/newvss/vssService/LogonAction.do?method=quitLogin")
    Observable<BaseResultEntity> loginOut(@Query("data") String map);

    /**
     * 忘记密码
     * @param map 参数
     * @return
     */
    @POST("/newvss/vssService/LogonAction.do?method=forgetPwd")
    Observable<BaseResultEntity<User>> forgetPassword(@Query("data") String map);

    //版本检查
    @POST("/newvss/vssService/LogonAction.do?method=getVersionInfo")
    Observable<BaseResultEntity<String>> getversion(@Query("data") String map);

    /**
     * 获取图形验证码
     * @return
     */

    @POST("/newvss/vssService/CaptchaAction.do?method=getCaptcha")
    Observable<BaseResultEntity<CaptchaNewBean>> getCaptcha();

    /**
     * The captcha id travels as the vcodeid header next to the data query; a null vcodeId makes
     * Retrofit omit the header entirely instead of sending an empty one.
     */
    @POST("/newvss/vssService/CaptchaAction.do?method=checkCaptcha")
    Observable<BaseResultEntity> checkCaptch(@Header("vcodeid") String vcodeId, @Query("data") String map);

    /**
     * A leading slash makes a path absolute on the host. Under a base URL whose path is /gateway/,
     * this resolves to /captcha/getCaptcha. A slash-less path such as firstPage/queryFirstPage in
     * getHomeDataNew resolves to /gateway/firstPage/queryFirstPage, so the two styles can reach
     * different URLs under one base.
     */
    @GET("/captcha/getCaptcha")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<CaptchaResultBean>> getCaptchaNew();

    /**
     * A RequestBody parameter is sent byte-for-byte with the media type it was created with, since
     * no Content-Type is declared here; a null body throws IllegalArgumentException when the call
     * is built.
     */
    @Headers("urlName:joint")
    @POST("/captcha/checkCaptcha")
    Observable<BaseResultEntity<String>> checkCaptchNew(@Body RequestBody data);

    /**
     * 获取图形验证码
     * @return
     */
    @POST("/newvss/vssService/LogonAction.do?method=getImageCheckingCode")
    Observable<BaseResultEntity<User>> getCode();

    /**
     * 获取短信验证码
     * @param map 参数
     * @return
     */
    @POST("/newvss/vssService/RegisterAction.do?method=getCheckingCode")
    Observable<BaseResultEntity<User>> getCheckCode(@Query("data") String map);


    /**
     * registNew, forgetPasswordNew, ChangePwdNew and getCheckCodeNew mirror regist,
     * forgetPassword, ChangePwd and getCheckCode, but move the payload from the data query into a
     * body the caller serializes. Every one of them still reads a User-typed result.
     */
    @Headers("urlName:joint")
    @POST("/userRegister/register")
    Observable<BaseResultEntity<User>> registNew(@Body RequestBody data);

    @Headers("urlName:joint")
    @POST("/userLogin/forgetPwd")
    Observable<BaseResultEntity<User>> forgetPasswordNew(@Body RequestBody data);

    @Headers("urlName:joint")
    @POST("/venderManager/modifyPwd")
    Observable<BaseResultEntity<User>> ChangePwdNew(@Body RequestBody data);

    @Headers("urlName:joint")
    @POST("/userRegister/getCheckingCode")
    Observable<BaseResultEntity<User>> getCheckCodeNew(@Body RequestBody data);

    @Headers("urlName:joint")
    @POST("/userRegister/venderVerify")
    Observable<BaseResultEntity<User>> registerVenderVerify(@Body RequestBody data);

    //切换默认供应商
    @POST("/newvss/vssService/VenderManagerAction.do?method=setDefaultVender")
    Observable<BaseResultEntity<String>> setDefaultProvider(@Query("data") String map);

    /**
     * Hits the same setDefaultVender action name as setDefaultProvider, with the payload in the
     * body instead of the query; the wrapped data is read as a plain string.
     */
    @Headers("urlName:joint")
    @POST("/venderManager/setDefaultVender")
    Observable<BaseResultEntity<String>> setDefaultProviderNew(@Body RequestBody data);

    //获取供应商列表
    @POST("/newvss/vssService/VenderManagerAction.do?method=getVenderList")
    Observable<BaseResultEntity<List<DefaultProvider>>> getVenderList(@Query("data") String map);

    /**
     * Parameterless GET that sends no data query at all, yet declares the same
     * List<DefaultProvider> result as getVenderList, so consumers of either read an identical
     * shape.
     */
    @GET("/venderCenter/getVenderList")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<List<DefaultProvider>>> getVenderListNew();

    /**
     * lovTypeList is a single String, not a List, so several types must already be joined into
     * that one value by the caller; Retrofit sends it as one query parameter on a body-less POST.
     */
    @POST("/newvss-finance-service/api/mysqlLovInfo/getLovInfo")
    Observable<BaseResultEntity<List<MoneyTypeEntity>>> getLov(@Query("lovTypeList") String map);

    //获取默认供应商下面的门店
    @POST("/newvss/vssService/MDXXCX_Service.do?method=get_MDXXCX_new")
    Observable<BaseResultEntity<String>> getListData(@Query("data") String map);
    
    /**
     * Declares a typed StoreLsitData list, whereas getListData, on the same store lookup, reads
     * its payload as a raw string the caller must parse.
     */
    @Headers("urlName:glmh")
    @POST("/md/getMdInfo")
    Observable<BaseResultEntity<List<StoreLsitData>>> getListDataNew(@Body RequestBody data);

    //门店签到
    @Headers("urlName:glmh")
    @POST("app/storeSign/insertSign")
    Observable<BaseResultEntity<SignStatus>> insertSign(@Body RequestBody data);

    /**
     * Unlike the other store sign-in calls beside it, this one puts its data in the query string,
     * so the POST goes out with an empty body.
     */
    @Headers("urlName:glmh")
    @POST("app/storeSign/getStoreList")
    Observable<BaseResultEntity<List<StoreNearby>>> getSignStoreList(@Query("data") String data);

    @Headers("urlName:glmh")
    @POST("app/storeSign/getSignTime")
    Observable<BaseResultEntity<StoreSignTimes>> getSignTime(@Body RequestBody data);

    /**
     * A typed bean parameter such as ShopInfoRequest is serialized by whichever converter the
     * Retrofit instance holds, unlike RequestBody parameters. Renaming or retyping a bean field
     * therefore changes the JSON sent.
     */
    @Headers("urlName:glmh")
    @POST("common/locations/query/getShopInfoByParam")
    Observable<BaseResultEntity<List<OfferApplyShopInfo>>> getShopInfo(@Body ShopInfoRequest data);

    @Multipart
    @Headers("urlName:glmh")
    @POST("/file/upload")
    Observable<BaseResultEntity<OfferApplyPictureEntity>> attachmentUploadNew(@Part MultipartBody.Part body,
                                                                              @Query("path") String module);

    /**
     * GET whose keyword Retrofit percent-encodes, so spaces and non-ASCII text are safe in the
     * URL; a null keyword drops the parameter.
     */
    @GET("/newvss/vssService/FoodsafetyAction.do?method=search")
    Observable<BaseResultEntity<List<FoodSearchBean>>> foodSafetySearch(@Query("keyword") String key);

    @POST("/newvss/vssService/ModuleAction.do?method=moduleUser")
    Observable<BaseResultEntity<List<Module>>> getUserModule(@Query("data") String map);

    //获取模块
    @POST("/newvss/vssService/ModuleAction.do")
    Observable<BaseResultEntity<List<Module>>> getModule(@Query("method") String method, @Query("data") String map);

    @POST("/newvss/vssService/ModuleAction.do?method=moduleEmption")
    Observable<BaseResultEntity<List<OrderCodeResult>>> getModuleEmption(@Query("data") String map);

    //获取供应商概况
    @POST("/newvss/vssService/IFirstPageAction.do?method=queryFirstPage")
    Observable<HomeData> getHomeData(@Body RequestBody map);

    /**
     * Slash-less path, so it is appended to the base URL's own path rather than replacing it; the
     * result is wrapped in BaseResultEntity, while getHomeData reads HomeData directly as the
     * whole response.
     */
    @Headers("urlName:joint")
    @POST("firstPage/queryFirstPage")
    Observable<BaseResultEntity<HomeDataNew>> getHomeDataNew(@Body RequestBody map);

    /**
     * getRegionalAnalysis, getRegionalAnalysisNew and getPerRiod all serialize the same
     * RegionalAnalysisRequest bean, so changing that bean changes all three request bodies.
     */
    @POST("/vender/report/query/dynamic/businessAnalysis/regionalAnalysis")
    Observable<BaseResultEntity<List<RegionalAnalysisEntity>>> getRegionalAnalysis(@Body RegionalAnalysisRequest map);

    @Headers("urlName:glmh")
    @POST("/vender/report/reportes/regionSaleProportion")
    Observable<BaseResultEntity<RegionalAnalysisEntityNew>> getRegionalAnalysisNew(@Body RegionalAnalysisRequest map);

    /**
     * Both trend calls wrap their lists in HttpResult instead of BaseResultEntity, so the response
     * is read with that wrapper's field layout.
     */
    @Headers("urlName:glmh")
    @POST("/vender/report/query/dynamic")
    Observable<HttpResult<List<TrendAnalyzeBean>>> getTrendAnalyze(@Body RequestBody map);

    @Headers("urlName:glmh")
    @POST("/vender/report/reportes/dynamic/runAnalysisSearchServiceImpl/queryApi")
    Observable<HttpResult<List<TrendAnalyzeBeanNew>>> getTrendAnalyzeNew(@Body RequestBody map);

    @POST("/vender/report/queryPolymerization/getPeriod")
    Observable<BaseResultEntity<List<RegionalAnalysisEntity>>> getPerRiod(@Body RegionalAnalysisRequest map);

    /**
     * No leading slash and no urlName header, so the URL depends only on the base URL of the
     * Retrofit instance; getPriceListNew reaches a similar path under the joint tag with a
     * different request bean.
     */
    @POST("supplier-join/vender/priceCompare/getPCApplyList")
    Observable<BaseResultEntity<OfferApplyPageBean>> getPriceList(@Body ApplyListRequest map);

    @Headers("urlName:joint")
    @POST("vender/priceCompare/getPCApplyList")
    Observable<BaseResultEntity<OfferApplyPageBean>> getPriceListNew(@Body ApplyListRequestNew map);

    @POST("/newvss/vssService/ModuleAction.do?method=moduleOrder")
    Observable<BaseResultEntity<List<Order>>> getOrder(@Query("data") String map);

    @POST("/newvss/vssService/VenderCenterAction.do?method=todoTasks")
    Observable<BaseResultEntity<String>> getMyNeedDo(@Query("data") String map);

    @POST("/newvss/vssService/LogonAction.do?method=getFeedBack")
    Observable<BaseResultEntity<List<Tickling>>> getTickLing(@Query("data") String map);

    /**
     * Body-style counterpart of getTickLing; both read the result as a list of Tickling.
     */
    @Headers("urlName:joint")
    @POST("/logon/getFeedBack")
    Observable<BaseResultEntity<List<Tickling>>> getTickLingNew(@Body RequestBody map);

    //供应商评分
    @POST("/newvss/vssService/VenderCenterAction.do?method=querySupplierAvgScore")
    Observable<BaseResultEntity<BaseResultEntity.ScoreEntity>> querySupplierAvgScore(@Query("data") String map);

    @Headers("urlName:glmh")
    @POST("/newSupplier/vender/querySupplierAvgScore")
    Observable<BaseResultEntity<ScoreAvgBean>> querySupplierAvgScoreNew(@Body RequestBody map);

    @Headers("urlName:glmh")
    @POST("/supplier/level/performance/querySupplierLevelPerformance")
    Observable<BaseResultEntity<SupplierPerformanceBean>> querySupplierLevelPerformance(@Body RequestBody data);

    /**
     * Returns a typed Product, whereas getScanData, in the query style, reads its payload as a
     * string.
     */
    @Headers("urlName:glmh")
    @POST("scanCode/queryGoodsInfo")
    Observable<BaseResultEntity<Product>> getScanDataNew(@Body RequestBody map);

    //供应商扫码将二维码编号及用户token信息发送至服务端
    @POST("/newvss/vssService/ScanCodeAction.do?method=getGoodsInfo")
    Observable<BaseResultEntity<String>> getScanData(@Query("data") String map);

    /**
     * Both scan-submit variants declare FailDetail as the result, so success and per-item failure
     * details come back in the same shape either way.
     */
    @Headers("urlName:glmh")
    @POST("scanCode/saveGoodsList")
    Observable<BaseResultEntity<FailDetail>> postLiosDataNew(@Body RequestBody map);
    //卖点扫码将二维码信息发送给服务器
    @POST("/newvss/vssService/ScanCodeAction.do?method=saveGoodsList")
    Observable<BaseResultEntity<FailDetail>> postLiosData(@Query("data") String map);

    //查询消息
    @FormUrlEncoded
    @POST("/newvss/vssService/IMsgAction.do?method=queryMsg")
    Observable<BaseResultEntity<List<Message>>> getquerymsg(@Field("data") String map);

    @POST("/newvss/vssService/commAction.do?method=uploadPic")
    @Multipart
    Observable<BaseResultEntity<UpLoadPicStatus>> upJoinPic(@Part MultipartBody.Part file,@Query("data") String map);
    //供应商入驻上传图片
    @Multipart
    @POST("/supplier-master/vender/attachmentUpload")
    Observable<BaseResultEntity<OfferApplyPictureEntity>> attachmentUpload(@Part MultipartBody.Part body,
                                                                           @Query("module") String module);

    @Headers("urlName:promotion")
    @POST("supplier-master/vender/common/imageUpload")
    Observable<BaseResultEntity<ProductUploadResultBean>> uploadFile(@Body RequestBody body);

    /**
     * Declared with the raw BaseResultEntity, so no type is given for the wrapped data.
     */
    @Headers("urlName:glmh")
    @POST("displayReport/submitPromotionInfo")
    Observable<BaseResultEntity> commitProduct(@Body RequestBody body);

    @Headers("urlName:glmh")
    @POST("displayReport/queryPromotionInfoByShopIdAndBarCode")
    Observable<BaseResultEntity<ProductInfoBean>> getProduct(@Body RequestBody body);

    /**
     * Both codes are percent-encoded into path segments, and a null value for either throws
     * IllegalArgumentException when the call is built. The ProductCheckBean is converted into the
     * body separately.
     */
    @Headers("urlName:cert_scan")
    @POST("/newSupplier/vender/product/{supplierCode}/{productBarCode}")
    Observable<BaseResultEntity<List<CertScanCheckBean>>> getScanCheck(@Path("supplierCode") String supplierCode, @Path("productBarCode") String productBarCode, @Body ProductCheckBean productCheckBean);

    /**
     * Mixes a body with query parameters; size is a primitive int and so is always sent. For
     * example, size 20 and searchKey "milk" add ?searchKey=milk&size=20.
     */
    @Headers("urlName:search")
    @POST("/newSupplier/vender/query/productInfo")
    Observable<BaseResultEntity<List<SearchProductBean>>> getSearchProduct(@Body RequestBody body, @Query("searchKey") String searchKey, @Query("size") int size);

    /**
     * This and getCommitPCApplyInfo send the same OfferApplySubmitBody and differ only in the
     * final path segment, savePCApplyInfo versus commitPCApplyInfo.
     */
    @POST("/supplier-join/vender/priceCompare/savePCApplyInfo")
    Observable<BaseResultEntity<OfferApplyDetailEntity>> getSavePCApplyInfo(@Body OfferApplySubmitBody map);

    /**
     * glmh versions of save and commit take OfferApplySubmitDataRequest instead of
     * OfferApplySubmitBody, so the two pairs need differently built request objects.
     */
    @Headers("urlName:glmh")
    @POST("/vender/priceCompare/savePCApplyInfo")
    Observable<BaseResultEntity<OfferApplyDetailEntity>> getSavePCApplyInfoNew(@Body OfferApplySubmitDataRequest map);

    @POST("/supplier-join/vender/priceCompare/commitPCApplyInfo")
    Observable<BaseResultEntity<OfferApplyDetailEntity>> getCommitPCApplyInfo(@Body OfferApplySubmitBody map);

    @Headers("urlName:glmh")
    @POST("/vender/priceCompare/commitPCApplyInfo")
    Observable<BaseResultEntity<OfferApplyDetailEntity>> getCommitPCApplyInfoNew(@Body OfferApplySubmitDataRequest map);

    @Headers("urlName:glmh")
    @POST("vender/priceCompare/queryVenderLastInfo")
    Observable<BaseResultEntity<OfferApplyLastBean>> getLastInfo(@Body OfferLastInfoRequest map);

    /**
     * applyId goes in the query and the POST carries an empty body; a null applyId drops the
     * parameter, so the request names no application.
     */
    @Headers("urlName:glmh")
    @POST("/vender/priceCompare/cancelPriceApplyInfo")
    Observable<BaseResultEntity<String>> cancelPriceApplyInfo(@Query("applyId") String applyId);

    @Headers("urlName:glmh")
    @POST("vender/priceCompare/queryVenderProductsLastInfo")
    Observable<BaseResultEntity<List<OfferApplyLastBean>>> getProductLastInfos(@Body OfferProductLastInfoRequest map);

    @Headers("urlName:glmh")
    @POST("vender/priceCompare/queryVenderProductsOrgsLastInfo")
    Observable<BaseResultEntity<List<OfferApplyLastBean>>> getProductsOrgsLastInfos(@Body ProductsOrgsLastInfoRequest map);

    /**
     * Same path and request type as getPurchaseGroupNew; only the declared element type differs,
     * so the same response is read as VenderPurchaseEntity items here and PurchaseInfo items
     * there.
     */
    @Headers("urlName:glmh")
    @POST("/vender/priceCompare/queryApplyVenderPurchases")
    Observable<BaseResultEntity<List<VenderPurchaseEntity>>> getPurchaseGroup(@Body VenderPurchaseRequest map);

    @Headers("urlName:glmh")
    @POST("/vender/priceCompare/queryApplyVenderPurchases")
    Observable<BaseResultEntity<List<PurchaseInfo>>> getPurchaseGroupNew(@Body VenderPurchaseRequest map);

    @Headers("urlName:glmh")
    @POST("vender/priceCompare/queryAppliesVenderPurchases")
    Observable<BaseResultEntity<List<ApplyPurchaseBean>>> getAppliesVenderPurchases(@Body OfferAppliesVenderPurchasesRequest map);

    @Headers("urlName:glmh")
    @POST("/v1/product/products")
    Observable<BaseResultEntity<List<ProductUnitBean>>> getProductsUnit(@Body ProductUnitRequest map);

    /**
     * applyId is a primitive int here and always appears in the query, whereas
     * getPcapplyInfoappNew takes a String that disappears from the query when null and sends no
     * body.
     */
    @POST("/supplier-join/vender/priceCompare/getPCApplyInfoApp")
    Observable<BaseResultEntity<OfferApplyDetailEntity>> getPcapplyInfoapp(@Query("applyId") int applyId, @Body OfferApplyDetailRequest map);

    @Headers("urlName:glmh")
    @POST("/vender/priceCompare/getPCApplyInfoApp")
    Observable<BaseResultEntity<OfferApplyDetailEntity>> getPcapplyInfoappNew(@Query("applyId") String applyId);

    /**
     * The v2 save and commit calls share OfferApplyRequest and OfferApplyDetailEntity, differing
     * only in the path.
     */
    @Headers("urlName:glmh")
    @POST("/vender/priceCompare/v2/savePriceApplyInfo")
    Observable<BaseResultEntity<OfferApplyDetailEntity>> savePriceApply(@Body OfferApplyRequest map);

    @Headers("urlName:glmh")
    @POST("/vender/priceCompare/v2/commitPriceApplyInfo")
    Observable<BaseResultEntity<OfferApplyDetailEntity>> commitPriceApply(@Body OfferApplyRequest map);

    /**
     * Like uploadFile, this posts a plain RequestBody, so the caller must frame any file content
     * itself.
     */
    @Headers("urlName:glmh")
    @POST("file/imageUpload")
    Observable<BaseResultEntity<SignUploadBean>> uploadSignPic(@Body RequestBody body);

    @Headers("urlName:glmh")
    @POST("/vender/priceCompare/batch/commit")
    Observable<BaseResultEntity<String>> batchCommit(@Body OfferBatchRequest body);

    //--------------------------------入驻管理
    @Headers({"urlName:findorder", "Content-Type: application/json", "Accept: application/json"})
    @POST("supplier-join/vender/becomeVender/submit")
    Observable<BaseResultEntity<Object>> submit(@Body RequestBody map);

    @FormUrlEncoded
    @POST("/newvss/vssService/NewJoinYhAction.do?method=joinYh")
    Observable<BaseResultEntity<String>> postJoinData(@Field("data") String map);

    @POST("/newvss/vssService/NewJoinYhAction.do?method=getJoinYh")
    Observable<BaseResultEntity<JoinYhBean>> getJoinInfo(@Query("data") String map);

    @Headers({"urlName:findorder", "Content-Type: application/json", "Accept: application/json"})
    @POST("supplier-join/vender/becomeVender/queryByLoginVender")
    Observable<BaseResultEntity<JoinYhBean>> getJoinInfoNew(@Body RequestBody map);

    /**
     * Parameterless GET variant of getJoinInfoNew under the joint tag, returning the same
     * JoinYhBean.
     */
    @GET("newSupplier/vender/becomeVender/queryByLoginVender")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<JoinYhBean>> getJoinInfoNew2();

    /**
     * Unlike submit, which declares Object as its data type, submitNew reads the result into
     * JoinSaveBean.
     */
    @Headers("urlName:joint")
    @POST("newSupplier/vender/becomeVender/submit")
    Observable<BaseResultEntity<JoinSaveBean>> submitNew(@Body RequestBody map);

    @POST("/newvss/vssService/NewJoinYhAction.do?method=getBrand")
    Observable<BaseResultEntity<List<Brand>>> getBrangList(@Query("data") String map);

    /**
     * getSupplierTax, getCompanyCapitalSpecial, getNewBrand and the findorder area and class
     * lookups all force application/json on the caller's body through the same header set.
     */
    @Headers({"urlName:findorder", "Content-Type: application/json", "Accept: application/json"})
    @POST("newvss-finance-service/api/mysqlLovInfo/querySapLovInfoVender")
    Observable<BaseResultEntity<List<SupplierTaxRespond>>> getSupplierTax(@Body RequestBody map);

    @Headers({"urlName:findorder", "Content-Type: application/json", "Accept: application/json"})
    @POST("newvss-finance-service/api/mysqlLovInfo/queryLovInfo")
    Observable<BaseResultEntity<List<CompanyCurrencySpecialRespond>>> getCompanyCapitalSpecial(@Body RequestBody map);

    @Headers({"urlName:findorder", "Content-Type: application/json", "Accept: application/json"})
    @POST("supplier-join/vender/becomeVender/queryCoopProvs")
    Observable<BaseResultEntity<List<CooperationProvinceRespond>>> getExpectedCooperationArea(@Body RequestBody map);

    /**
     * getExpectedCooperationAreaNew and getExpectedCooperationClassNew are parameterless GETs.
     * They return the same list types as their findorder POST counterparts, which need a body.
     */
    @GET("cooperativePurposeBill/queryCoopProvs")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<List<CooperationProvinceRespond>>> getExpectedCooperationAreaNew();

    @Headers({"urlName:findorder", "Content-Type: application/json", "Accept: application/json"})
    @POST("supplier-join/vender/becomeVender/queryBizCatgs")
    Observable<BaseResultEntity<List<CooperationClassRespond>>> getExpectedCooperationClass(@Body RequestBody map);

    @GET("cooperativePurposeBill/queryCoopCates")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<List<CooperationClassRespond>>> getExpectedCooperationClassNew();

    @Headers({"urlName:findorder", "Content-Type: application/json", "Accept: application/json"})
    @POST("newvss-finance-service/api/b2b/newBrand")
    Observable<BaseResultEntity<List<NewBrandRespond>>> getNewBrand(@Body RequestBody map);

    /**
     * Declares only Accept, since a GET carries no body; brandName is percent-encoded, and null
     * drops it.
     */
    @GET("product/brand/findByName")
    @Headers({"urlName:glmh", "Accept: application/json"})
    Observable<BaseResultEntity<List<NewBrandRespond>>> getNewBrandNew(@Query("brandName") String brandName);

    

    //--------------------------------------------验证码

    @GET("newvss-finance-service/api/NewVcodeAction/getVcode")
    Observable<BaseResultEntity<CaptchaInfoBean>> getCaptchaInfo(@HeaderMap Map<String,String> map);

    /**
     * The body goes first and the header map second; every map entry becomes a request header, and
     * a null map throws before sending.
     */
    @POST("newvss-finance-service/api/NewVcodeAction/checkVcode")
    Observable<BaseResultEntity<Object>> verifyCaptcha(@Body RequestBody body,@HeaderMap Map<String,String> map);

    @GET("/supplierCheck/ifInsteadInvent")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<String>> check();

    /**
     * Either query value may be null, and Retrofit then leaves it out. For example, supplierCode
     * "S1" with a null locationCode sends only ?supplierCode=S1.
     */
    @GET("/joinShopCart/getProductTotal")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<String>> getProductTotal(@Query("supplierCode") String supplierCode,@Query("locationCode") String locationCode);//获取商品总数

    /**
     * Overloaded: this GET and the POST below share the name getCarProductList, and Java picks
     * between them by argument list.
     */
    @GET("/joinShopCart/getProductList")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<GetCarProductListResp>> getCarProductList(@Query("supplierCode") String supplierCode,@Query("locationCode") String locationCode,@Query("orderType") String orderType);

    /**
     * Same path as getProductsByKey, but this overload reads the response as one
     * GetCarProductListResp rather than a list of GetProductsNoKeyResp.ResultDTO.
     */
    @POST("/v1/locationProduct/getLocationProductByCondition")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<GetCarProductListResp>> getCarProductList(@Body RequestBody body);

    /**
     * The cart calls from here to checkProudctList each post a caller-built body and read the
     * result only as a string.
     */
    @POST("/joinShopCart/addJoinShopCart")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<String>> addJoinShopCart(@Body RequestBody map);

    @POST("/joinShopCart/changeQtyById")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<String>> changeNum(@Body RequestBody map);

    @POST("/joinShopCart/changeIsSelected")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<String>> changeIsSelected(@Body RequestBody map);

    @POST("/joinShopCart/deleteByIds")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<String>> deleteProducts(@Body RequestBody map);

    @POST("/joinShopCart/checkProductList")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<String>> checkProudctList(@Body RequestBody map);

    @POST("/v1/wideInfo/searchByRegionNameOrCodeFuzzy")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<SearchByRegionNameOrCodeFuzzyResp>> searchByRegionNameOrCodeFuzzy(@Body RequestBody body);

    @POST("/v1/location/locations/query/cachePage")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<GetLocationsResp2>> getLocations(@Body RequestBody map);

    @POST("/v1/locationProduct/getLocationProductByPageCondition")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<GetProductsNoKeyResp>> getProductsNoKey(@Body RequestBody map);

    /**
     * Returns the same GetProductsByScanResp list as getProductsByScan, though the two post to
     * different paths.
     */
    @POST("/v1/product/productInfo/getSimpleProductsByMultipleCondition")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<List<GetProductsByScanResp>>> SearchProductsByKey(@Body RequestBody map);

    @POST("/v1/locationProduct/getLocationProductByCondition")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<List<GetProductsNoKeyResp.ResultDTO>>> getProductsByKey(@Body RequestBody map);
    @POST("/v1/product/findByBarCodeIn")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<List<GetProductsByScanResp>>> getProductsByScan(@Body RequestBody map);
    /**
     * Order detail and order list calls post caller-built query bodies to paths under
     * joinPurchaseRequestOrder/query.
     */
    @POST("/joinPurchaseRequestOrder/query/appQueryDetail")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<GetOrderDetailsResp>> getOrderDetails(@Body RequestBody map);
    @Headers("urlName:joint")
    @POST("/joinPurchaseRequestOrder/query/appQueryOrder")
    Observable<BaseResultEntity<GetOrdersResp>> getOrders(@Body RequestBody map);
    /**
     * submitOrder reads its result into SubmitOrderResp.
     */
    @POST("/joinPurchaseRequestOrder/submit")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<SubmitOrderResp>> submitOrder(@Body RequestBody map);

    /**
     * Slash-less paths, so these two resolve under the base URL's own path rather than at the host
     * root.
     */
    @POST("purchase/queryPurchaseListForApp")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<List<OrderServiceBean>>> getOrderServices(@Body RequestBody map);
    @POST("purchase/queryPurchaseDetailsForApp")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<List<OrderServiceDetailBean>>> getOrderServiceDetail(@Body RequestBody map);

    @POST("/send/appMessage")
    @Headers("urlName:other")
    Observable<BaseResultEntity<ImitatePushResponse>> imitatePush(@Body RequestBody body);

    /**
     * The three push calls share the push tag and a String result; each posts a caller-built body.
     */
    @POST("/web/hermes/device/setalias")
    @Headers("urlName:push")
    Observable<BaseResultEntity<String>> pushSetAlias(@Body RequestBody body);

    /**
     * 推送相关内容，token，alias等
     *
     * @param body
     * @return
     */
    @POST("/web/hermes/device/register")
    @Headers("urlName:push")
    Observable<BaseResultEntity<String>> pushRegister(@Body RequestBody body);

    /**
     * 推送相关内容，回调接口
     *
     * @param body
     * @return
     */
    @POST("/web/hermes/push/callback/inner")
    @Headers("urlName:push")
    Observable<BaseResultEntity<String>> pushCallback(@Body RequestBody body);

    /**
     * scanAffirm and scanCancel build identical requests to qrConfirm, so which action takes place
     * depends only on the data string passed.
     */
    @POST("/newvss/vssService/scanQrLogonAction.do?method=qrConfirm")
    Observable<BaseResultEntity<ScanBean>> scanAffirm(@Query("data") String map);

    /**
     * The result type nests BaseResultEntity inside BaseResultEntity, so the inner wrapper is
     * decoded from the outer one's data field.
     */
    @Headers("urlName:food_safety")
    @POST("userLogin/qrConfirm")
    Observable<BaseResultEntity<BaseResultEntity>> scanAffirmNew(@HeaderMap Map<String,String> headerMap, @Body RequestBody body);

    @POST("/newvss/vssService/scanQrLogonAction.do?method=bindQr")
    Observable<BaseResultEntity<ScanBean>> scanBind(@Query("data") String map);

    @Headers("urlName:food_safety")
    @POST("userLogin/bindQr")
    Observable<BaseResultEntity<BaseResultEntity>> scanBindNew(@HeaderMap Map<String,String> headerMap, @Body RequestBody body);


    @POST("/newvss/vssService/scanQrLogonAction.do?method=qrConfirm")
    Observable<BaseResultEntity<ScanBean>> scanCancel(@Query("data") String map);

    /**
     * No body is passed, so this POST goes out with an empty body labelled application/json by the
     * declared Content-Type, while the payload rides in the data query.
     */
    @Headers({"urlName:findorder", "Content-Type: application/json", "Accept: application/json"})
    @POST("/newvss/vssService/AppRequestLogAction.do?method=appRequestLog")
    Observable<BaseResultEntity<Object>> sendLogInfo(@Query("data") String map);

    @POST("/newvss/vssService/LogonAction.do?method=feedBack")
    Observable<BaseResultEntity<Suggestion>> commitsuggestion(@Query("data") String map);

    /**
     * Sends only headers, the food_safety tag plus every headerMap entry, and posts an empty body.
     */
    @Headers("urlName:food_safety")
    @POST("common/secretKey")
    Observable<BaseResultEntity<SecretBean>> getSecretKey(@HeaderMap Map<String, String> headerMap);


    /**
     * Overload of loginNew without a header map; it posts the body to the same path with only the
     * static tag.
     */
    @Headers("urlName:food_safety")
    @POST("userLogin/login")
    Observable<BaseResultEntity<User>> loginNew(@Body RequestBody body);

    /**
     * Declared with the raw BaseResultEntity, so no type is given for the logout result's data.
     */
    @Headers("urlName:glmh")
    @POST("logon/quitLogin")
    Observable<BaseResultEntity> loginOutNew(@Body RequestBody body);

    @Headers("urlName:joint")
    @POST("/logon/feedBack")
    Observable<BaseResultEntity<String>> commitsuggestionNew(@Body RequestBody body);

    @Headers("urlName:food_safety")
    @Multipart
    @POST("file/upload")
    Observable<BaseResultEntity<SafetyUploadBean>> uploadFileCommon(@Part MultipartBody.Part file, @Query("path") String path);

    /**
     * The joint variant returns a User, whereas changePhoneNumber, in the query style, declares a
     * raw BaseResultEntity.
     */
    @Headers("urlName:joint")
    @POST("/venderManager/changeAppMainVenderPhone")
    Observable<BaseResultEntity<User>> changePhoneNumberNew(@Body RequestBody body);
    @POST("/newvss/vssService/LogonAction.do?method=changePhone")
    Observable<BaseResultEntity> changePhoneNumber(@Query("data") String map);

    /**
     * checkCode is the only argument and is sent in the query; the wrapped data is read as a
     * Boolean.
     */
    @GET("/loginInfo/checkAccountStatus")
    @Headers("urlName:joint")
    Observable<BaseResultEntity<Boolean>> checkAccountStatus(@Query("checkCode") String checkCode);

    @Headers("urlName:joint")
    @POST("/supplierCheck/checkSupplierLocationStatus")
    Observable<BaseResultEntity<String>> checkSupplierLocationStatus(@Body RequestBody body);

    /**
     * Switching the login vendor reads the result into DefaultProviderResult, unlike
     * setDefaultProvider, which reads only a string.
     */
    @Headers({"urlName:food_safety"})
    @POST("venderCenter/changeLoginVender")
    Observable<BaseResultEntity<DefaultProviderResult>> postVenderSwitch(@Body RequestBody body);

    /**
     * Posts a caller-built body and reads the data as a list of SupplierAttributeBean.
     */
    @Headers("urlName:joint")
    @POST("/codeTable/queryByAttributeCode")
    Observable<BaseResultEntity<List<SupplierAttributeBean>>> getAttributeCode(@Body RequestBody body);
}
