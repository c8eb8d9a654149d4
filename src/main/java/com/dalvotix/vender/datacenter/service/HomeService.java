/*
 * Declares the Retrofit HTTP endpoints the app calls for store sign-in and clock-in, to-do tasks,
 * contracts and fees, home reports, supplier onboarding, product certificate lookups, financing
 * and patrol feedback. Each method maps one verb and path to an RxJava 2 Observable of HttpResult
 * wrapping a typed payload, and Retrofit runs the call only once that Observable is subscribed.
 * Every method also sends a urlName header carrying one of seven labels (glmh, order, joint, cert,
 * cert_scan, search_product, findorder). Contract and fee calls come in two parallel sets,
 * joint-labelled New methods and order-labelled older ones, which take different parameters.
 */
package com.dalvotix.vender.datacenter.service;

import com.dalvotix.vender.baseUI.bean.Page;
import com.dalvotix.vender.clockin.bean.ClockStoreBean;
import com.dalvotix.vender.datacenter.bean.AttributeBean;
import com.dalvotix.vender.datacenter.bean.TodoBean;
import com.dalvotix.vender.datacenter.bean.TodoNewBean;
import com.dalvotix.vender.datacenter.bean.cert.CertFactoryItemRequest;
import com.dalvotix.vender.datacenter.bean.cert.CertNewSupplierBean;
import com.dalvotix.vender.datacenter.bean.cert.CertNewSupplierRequest;
import com.dalvotix.vender.datacenter.bean.cert.CertScanCheckBean;
import com.dalvotix.vender.datacenter.bean.cert.CertSearchFactoryBean;
import com.dalvotix.vender.datacenter.bean.cert.ProductCheckBean;
import com.dalvotix.vender.datacenter.bean.cert.SearchCertProductBean;
import com.dalvotix.vender.datacenter.bean.cert.SearchProductRequest;
import com.dalvotix.vender.datacenter.bean.contract.CheckBean;
import com.dalvotix.vender.datacenter.bean.contract.ContractFeeBean;
import com.dalvotix.vender.datacenter.bean.contract.ContractFeeDetailResponse;
import com.dalvotix.vender.datacenter.bean.contract.ContractFeeResponse;
import com.dalvotix.vender.datacenter.bean.contract.ContractMainBean;
import com.dalvotix.vender.datacenter.bean.contract.ContractMainResponse;
import com.dalvotix.vender.datacenter.bean.contract.ContractRequest;
import com.dalvotix.vender.datacenter.bean.contract.ContractShareResponse;
import com.dalvotix.vender.datacenter.bean.contract.FeeDetailBean;
import com.dalvotix.vender.datacenter.bean.home.HomeRequest;
import com.dalvotix.vender.datacenter.bean.home.HomeResultBean;
import com.dalvotix.vender.datacenter.bean.home.InspectionFeedBackListRequest;
import com.dalvotix.vender.datacenter.bean.home.JrIntentionRequest;
import com.dalvotix.vender.datacenter.bean.home.OverallSaleNewListBean;
import com.dalvotix.vender.datacenter.bean.home.PunchFootprintBean;
import com.dalvotix.vender.datacenter.bean.home.RealTimeSaleBean;
import com.dalvotix.vender.datacenter.bean.home.ShowRouteBean;
import com.dalvotix.vender.datacenter.bean.home.ShowRouteRequest;
import com.dalvotix.vender.datacenter.bean.home.StockPeriodBean;
import com.dalvotix.vender.datacenter.bean.join.BaseJoinRequest;
import com.dalvotix.vender.datacenter.bean.join.CooperationProvinceRespond;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.bean.store.StoreNearby;
import com.dalvotix.vender.datacenter.bean.user.DefaultProviderBean;
import com.dalvotix.vender.datacenter.bean.user.DefaultProviderRequest;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.ui.comparePrice.bean.ProductPublishRequest;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Bodies come in two kinds. Parameters typed okhttp3 RequestBody are sent as the caller built
 * them, bytes and media type untouched by any converter. Bean parameters such as HomeRequest or
 * CheckBean are serialized by whatever converter the Retrofit instance was built with. In the home
 * report group, for instance, getHomeTable, getRealTimeStatement and getOverAllSales take a
 * prebuilt RequestBody, while getStockTime takes a HomeRequest bean.
 */
public interface HomeService {

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, whereas
     * leading-slash paths resolve from the host root. With a base whose path is /api/, this
     * becomes /api/app/storeSign/getStoreList, while clock below becomes /promoterClock/clock. The
     * same relative resolution applies to getJoinInfoNew, getJoinInfoNew2,
     * getExpectedCooperationArea and getPuncFootPrint.
     */
    @Headers("urlName:glmh")
    @POST("app/storeSign/getStoreList")
    Observable<HttpResult<List<StoreNearby>>> getSignStoreList(@Body RequestBody StoreNearbyRequest);

    /**
     * The body is passed through unchanged, so the caller must already have encoded the sign-in
     * fields and chosen the media type; the payload returned is a bare String.
     */
    @Headers("urlName:glmh")
    @POST("/promoterClock/clock")
    Observable<HttpResult<String>> clock(@Body RequestBody SubmitSignInRequest);

    @Headers("urlName:glmh")
    @POST("/codeTable/queryByAttributeCode")
    Observable<HttpResult<List<AttributeBean>>> getAttributeByCode(@Body RequestBody GetStoreWarehouseRequest);

    /**
     * 门店打卡->最近打卡门店
     */
    @GET("/promoterClock/queryVicinityStores")
    @Headers("urlName:glmh")
    Observable<HttpResult<List<ClockStoreBean>>> queryVicinityStores(@Query("signLongitude") String signLongitude, @Query("signLatitude") String signLatitude);

    /**
     * 是否可以不到店反馈专用
     *
     */
    @GET("/supplierPatrolFeedback/enablePatrolFeedback")
    @Headers("urlName:glmh")
    Observable<HttpResult<Boolean>> enablePatrolFeedback();

    @POST("/newvss/vssService/VenderCenterAction.do?method=todoTasks")
    @Headers("urlName:order")
    Observable<HttpResult<List<TodoBean>>> getTodo(@Query("data") String data);

    /**
     * 待办任务
     */
    @POST("/venderCenter/todoTasks")
    @Headers("urlName:joint")
    Observable<HttpResult<TodoNewBean>> getTodoNew();

    /**
     * 获取合约
     */
    @GET("/vender/contract/contractInit")
    @Headers("urlName:joint")
    Observable<HttpResult<ContractMainBean>> pdfInitNew(@Query("sheetId") String sheetId);

    /**
     * The joint-labelled New calls follow one pattern. The GET Init methods take only a sheetId
     * query and return one bean. The page queries POST a bean: CheckBean for the contract and fee
     * lists, and FeeDetailBean for fee items and share participants.
     */
    @POST("/vender/contract/queryContractPage")
    @Headers("urlName:joint")
    Observable<HttpResult<ContractMainResponse>> queryContractMainNew(@Body CheckBean mqQueryParams);

    /**
     * 获取费用
     */
    @GET("/vender/chargebj/chargebjInit")
    @Headers("urlName:joint")
    Observable<HttpResult<ContractFeeBean>> pdfFeeInitNew(@Query("sheetId") String sheetId);

    /**
     * 费用列表
     */
    @POST("/vender/chargebj/queryChargebjMainPage")
    @Headers("urlName:joint")
    Observable<HttpResult<ContractFeeResponse>> getFeeListNew(@Body CheckBean mqQueryParams);

    /**
     * 费用详情
     */
    @POST("/vender/chargebj/queryChargebjItemPage")
    @Headers("urlName:joint")
    Observable<HttpResult<ContractFeeDetailResponse>> getFeeDetailNew(@Body FeeDetailBean mqQueryParams);

    /**
     * 费用参与方(仅应用于基本信息里的 ）
     */
    @POST("/vender/chargebj/queryChargebjShareItemPage")
    @Headers("urlName:joint")
    Observable<HttpResult<ContractShareResponse>> queryContractShareNew(@Body FeeDetailBean queryParamsBean);

    /**
     * 首页报表
     */
    @POST("/vender/report/reportes/queryAppHomePage")
    @Headers("urlName:glmh")
    Observable<HttpResult<HomeResultBean>> getHomeTable(@Body RequestBody body);

    /**
     * 时间周期
     */
    @POST("/vender/report/common/getPeriod")
    @Headers("urlName:glmh")
    Observable<HttpResult<List<StockPeriodBean>>> getStockTime(@Body HomeRequest body);


    /**
     * 实时对账
     */
    @POST("/vender/report/reportes/realTimeStatement")
    @Headers("urlName:glmh")
    Observable<HttpResult<RealTimeSaleBean>> getRealTimeStatement(@Body RequestBody body);

    //是否展示商品发布单入口
    @Headers("urlName:glmh")
    @POST("/cooperativePurposeBill/isShopFlag")
    Observable<HttpResult<Boolean>> isShowProductPublish(@Body ProductPublishRequest productPublishRequest);


    //总销
    @Headers("urlName:glmh")
    @POST("/vender/report/reportes/overallSales")
    Observable<HttpResult<OverallSaleNewListBean>> getOverAllSales(@Body RequestBody body);

    /**
     * 查询当前登录供应商的入驻信息
     */
    @Headers("urlName:order")
    @POST("supplier-join/vender/becomeVender/queryByLoginVender")
    Observable<HttpResult<JoinYhBean>> getJoinInfoNew(@Body BaseJoinRequest baseJoinJyRequest);

    /**
     * 查询当前登录供应商的入驻信息
     */
    @GET("newSupplier/vender/becomeVender/queryByLoginVender")
    @Headers("urlName:joint")
    Observable<HttpResult<JoinYhBean>> getJoinInfoNew2();

    /**
     * The order-labelled older counterparts need a vender alongside the sheet id and spell the
     * query name sheetid in lower case, unlike sheetId in pdfInitNew; query names are sent exactly
     * as written. Their page queries POST a ContractRequest and return the same response types as
     * the New methods. Among the cert calls further on, getScanCheck fills both path segments from
     * its arguments, URL-encoded, and getSearchProduct always sends size because it is a primitive
     * int.
     */
    @GET("/supplier-signature/vender/chargebj/venderInit")
    @Headers("urlName:order")
    Observable<HttpResult<ContractFeeBean>> pdfFeeInit(@Query("vender") String vender, @Query("sheetid") String sheetid);

    /**
     * 费用详情
     */
    @POST("/supplier-signature/vender/chargebj/queryVenderItemPage")
    @Headers("urlName:order")
    Observable<HttpResult<ContractFeeDetailResponse>> getFeeDetail(@Body ContractRequest mqQueryParams);


    //新版本供应商查询商品接口
    @Headers("urlName:cert")
    @POST("/newSupplier/cert/new/pc/items")
    Observable<HttpResult<List<CertNewSupplierBean>>> getNewSupplierItems(@Body CertNewSupplierRequest params);

    /**
     * 费用列表
     */
    @POST("/supplier-signature/vender/chargebj/queryVenderMainPage")
    @Headers("urlName:order")
    Observable<HttpResult<ContractFeeResponse>> getFeeList(@Body ContractRequest mqQueryParams);

    /**
     * 获取合约
     */
    @POST("/supplier-signature/vender/contract/queryVenderPage")
    @Headers("urlName:order")
    Observable<HttpResult<ContractMainResponse>> queryContractMain(@Body ContractRequest mqQueryParams);

    /**
     * 获取合约
     */
    @GET("/supplier-signature/vender/contract/venderInit")
    @Headers({"urlName:order"})
    Observable<HttpResult<ContractMainBean>> pdfInit(@Query("vender") String vender, @Query("sheetid") String sheetid);

    /**
     * 费用参与方(仅应用于基本信息里的 ）
     */
    @POST("/supplier-signature/vender/chargebj/queryVenderShareItemPage")
    @Headers("urlName:order")
    Observable<HttpResult<ContractShareResponse>> queryContractShare(@Body ContractRequest queryParamsBean);

    /**
     * 查询生产商信息--当前供应商下的生产商
     */
    @Headers("urlName:cert")
    @GET("/supplier/cert/manufacturer/search/glzx/cert/producerInfos")
    Observable<HttpResult<List<CertSearchFactoryBean>>> searchOldProductFactrory(@Query("key") String key, @Query("vender") String vender);

    /**
     * 扫码结果查询
     */
    @Headers("urlName:cert_scan")
    @POST("/newSupplier/vender/product/{supplierCode}/{productCode}")
    Observable<HttpResult<List<CertScanCheckBean>>> getScanCheck(@Path("supplierCode") String supplierCode, @Path("productCode") String productCode, @Body ProductCheckBean params);

    /*
     * 查询商品信息
     */
    @Headers("urlName:cert_scan")
    @POST("/newSupplier/vender/newSupplier/product")
    Observable<HttpResult<List<SearchCertProductBean>>> getSearchNewProduct(@Body SearchProductRequest bean, @Query("key") String key);

    /*
     * 查询商品信息
     */
    @Headers("urlName:search_product")
    @POST("/newSupplier/vender/query/productInfo")
    Observable<HttpResult<List<SearchCertProductBean>>> getSearchProduct(@Body SearchProductRequest bean, @Query("searchKey") String key, @Query("size") int size);

    /**
     * 支持跨地区合作的省份接口
     */
    @Headers({"urlName:findorder", "Content-Type: application/json", "Accept: application/json"})
    @POST("supplier-join/vender/becomeVender/queryCoopProvs")
    Observable<HttpResult<List<CooperationProvinceRespond>>> getExpectedCooperationArea(@Body RequestBody params);

    //最新版本的查询商品生产商接口
    @Headers("urlName:cert")
    @POST("/glzx/cert/items")
    Observable<HttpResult<List<CertNewSupplierBean>>> certItemList(@Body CertFactoryItemRequest params);

    //查询商品生产商信息--全部供应商
    @Headers("urlName:cert")
    @GET("/supplier/cert/manufacturer/search/glzx/cert/newProducerInfos")
    Observable<HttpResult<List<CertSearchFactoryBean>>> searchNewProductFactory(@Query("key") String key, @Query("vender") String vender);

    /**
     * Returns a bare String payload. The remaining glmh calls POST a dedicated bean, except
     * getPuncFootPrint, which takes a prebuilt RequestBody. queryFeedbackPageList returns its
     * String items wrapped in the shared Page type.
     */
    @POST("/vender/financial/submit/intention")
    @Headers("urlName:glmh")
    Observable<HttpResult<String>> postSubmitJrIntention(@Body JrIntentionRequest request);

    /**
     * 展示领航轮廓
     */
    @POST("/vender/financial/get/forecast/amount")
    @Headers("urlName:glmh")
    Observable<HttpResult<ShowRouteBean>> showRoute(@Body ShowRouteRequest headRequest);


    /**
     * 供应商信息查询
     */
    @POST("/vender/report/center/venderSwitch")
    @Headers("urlName:glmh")
    Observable<HttpResult<DefaultProviderBean>> postVenderSwitch(@Body DefaultProviderRequest request);

    /**
     * 获取打卡历史记录
     */
    @POST("app/storeSign/getSignInfos")
    @Headers("urlName:glmh")
    Observable<HttpResult<List<PunchFootprintBean>>> getPuncFootPrint(@Body RequestBody request);

    /**
     * 未及时反馈供应商列表
     */
    @POST("/supplierPatrolFeedback/queryFeedbackPageList")
    @Headers("urlName:glmh")
    Observable<HttpResult<Page<String>>> queryFeedbackPageList(@Body InspectionFeedBackListRequest  request);
}
