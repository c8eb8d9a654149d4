/*
 * Declares the Retrofit endpoints for supplier certificates, product scan checks and search,
 * joint-operation locations, to-do tasks, store sign-in footprints, vendor switching, joining
 * data, and contract and fee queries. Each method returns an RxJava Observable of an HttpResult
 * wrapper, and the request only runs when that Observable is subscribed. Each method sends a
 * urlName header whose value groups the endpoints, such as cert, cert_scan, joint or order. Inputs
 * travel in one of three ways: as serialized @Body objects, as a JSON string in a data query
 * parameter, or as path segments. The two supplier-join paths have no leading slash, so Retrofit
 * resolves them against the base URL's path instead of the host root.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import com.dalvotix.vender.datacenter.bean.TodoBean;
import com.dalvotix.vender.datacenter.bean.cert.CertFactoryItemRequest;
import com.dalvotix.vender.datacenter.bean.cert.CertNewSupplierBean;
import com.dalvotix.vender.datacenter.bean.cert.CertNewSupplierRequest;
import com.dalvotix.vender.datacenter.bean.cert.CertScanCheckBean;
import com.dalvotix.vender.datacenter.bean.cert.CertSearchFactoryBean;
import com.dalvotix.vender.datacenter.bean.cert.ProductCheckBean;
import com.dalvotix.vender.datacenter.bean.cert.SearchCertProductBean;
import com.dalvotix.vender.datacenter.bean.cert.SearchProductRequest;
import com.dalvotix.vender.datacenter.bean.contract.ContractFeeBean;
import com.dalvotix.vender.datacenter.bean.contract.ContractFeeDetailResponse;
import com.dalvotix.vender.datacenter.bean.contract.ContractFeeResponse;
import com.dalvotix.vender.datacenter.bean.contract.ContractMainBean;
import com.dalvotix.vender.datacenter.bean.contract.ContractMainResponse;
import com.dalvotix.vender.datacenter.bean.contract.ContractRequest;
import com.dalvotix.vender.datacenter.bean.contract.ContractShareResponse;
import com.dalvotix.vender.datacenter.bean.home.HomeRequest;
import com.dalvotix.vender.datacenter.bean.home.PunchFootprintBean;
import com.dalvotix.vender.datacenter.bean.home.StockTimeBean;
import com.dalvotix.vender.datacenter.bean.join.BaseJoinRequest;
import com.dalvotix.vender.datacenter.bean.join.CooperationProvinceRespond;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.bean.store.StoreNearby;
import com.dalvotix.vender.datacenter.bean.user.DefaultProviderBean;
import com.dalvotix.vender.datacenter.bean.user.DefaultProviderRequest;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetLocationsReq;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetLocationsResp;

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
 * @describe 联营管理
 */
public interface JointService {

    /**
     * 获取供应商证照新
     */
    @Headers("urlName:cert")
    @POST("/glzx/cert/items")
    Observable<HttpResult<List<CertNewSupplierBean>>> certItemList(
            @Body CertFactoryItemRequest body);

    /**
     * 证照提醒-供应商证照-查询供应商新版证照
     */
    @Headers("urlName:cert")
    @POST("/newSupplier/cert/new/pc/items")
    Observable<HttpResult<List<CertNewSupplierBean>>> getNewSupplierItems(
            @Body CertNewSupplierRequest body);

    /**
     *  生产厂商详情搜索查询旧产品
     */
    @Headers("urlName:cert")
    @GET("/supplier/cert/manufacturer/search/glzx/cert/producerInfos")
    Observable<HttpResult<List<CertSearchFactoryBean>>> searchOldProductFactrory(
            @Query("key") String id,
            @Query("vender") String venderId);

    /**
     * Same request shape as searchOldProductFactrory, but aimed at the newProducerInfos path. The
     * id argument is sent as the key query parameter and venderId as vender, for example
     * ?key=abc&vender=123. Retrofit URL-encodes both values and leaves out any parameter whose
     * value is null.
     */
    @Headers("urlName:cert")
    @GET("/supplier/cert/manufacturer/search/glzx/cert/newProducerInfos")
    Observable<HttpResult<List<CertSearchFactoryBean>>> searchNewProductFactory(
            @Query("key") String id,
            @Query("vender") String venderId);


    /**
     * 查询联营定位
     */
    @Headers({"urlName:joint"})
    @POST("/v1/location/locations/query/cachePage")
    Observable<HttpResult<List<GetLocationsResp>>> getLocations(@Body GetLocationsReq body);




    /**
     *
     * 品项判断
     */
    @Headers({"urlName:cert_scan"})
    @POST("/newSupplier/vender/product/{supplierCode}/{productBarCode}")
    Observable<HttpResult<List<CertScanCheckBean>>> getScanCheck(
            @Path("supplierCode") String supplyCode,
            @Path("productBarCode") String productCode,
            @Body ProductCheckBean mProductCheckBean);


    /**
     * 搜索新品类产品信息
     */
    @Headers({"urlName:cert_scan"})
    @POST("/newSupplier/vender/newSupplier/product")
    Observable<HttpResult<List<SearchCertProductBean>>> getSearchNewProduct(
            @Body SearchProductRequest mSearchProductRequest,
            @Query("key") String key);


    /**
     * 搜索老品类产品信息
     */
    @Headers({"urlName:search_product"})
    @POST("/newSupplier/vender/query/productInfo")
    Observable<HttpResult<List<SearchCertProductBean>>> getSearchProduct(
            @Body SearchProductRequest requestm,
            @Query("searchKey") String key,
            @Query("size") int size);







    /**
     * 查询待办
     */
    @Headers({"urlName:order"})
    @POST("/newvss/vssService/VenderCenterAction.do?method=todoTasks")
    Observable<HttpResult<List<TodoBean>>> getTodo(@Query("data") String requestString);





    /**
     * 查询门店列表
     */
    @Headers({"urlName:search"})
    @POST("/newvss/vssService/IStoreSignAction.do?method=getStoreList")
    Observable<HttpResult<List<StoreNearby>>> getSignStoreList(@Query("data") String requestString);


    /**
     * 查询打卡的足迹
     */
    @Headers({"urlName:order"})
    @POST("/newvss/vssService/IStoreSignAction.do?method=getSignInfos")
    Observable<HttpResult<List<PunchFootprintBean>>> getPuncFootPrint(@Query("data") String body);


    /**
     * 查询系统最后日期
     */
    @Headers({"urlName:order"})
    @POST("/vender/report/query/dynamic/systemDate/systemLastDay")
    Observable<HttpResult<List<StockTimeBean>>> getStockTime(@Body HomeRequest request);



    /**
     * 签约提供商切换
     */
    @Headers({"urlName:order"})
    @POST("/vender/report/center/venderSwitch")
    Observable<HttpResult<List<DefaultProviderBean>>> postVenderSwitch(@Body DefaultProviderRequest request);


    /**
     * 查询联营加盟提交数据
     */
    @Headers({"urlName:order"})
    @POST("supplier-join/vender/becomeVender/queryByLoginVender")
    Observable<HttpResult<JoinYhBean>>getJoinInfoNew(@Body BaseJoinRequest request);


    /**
     * 查询联营省份数据
     */
    @Headers({"urlName:findorder", "Content-Type: application/json", "Accept: application/json"})
    @POST("supplier-join/vender/becomeVender/queryCoopProvs")
    Observable<HttpResult<List<CooperationProvinceRespond>>> getExpectedCooperationArea(@Body RequestBody body);

    /**
     * 合同搜索
     */
    @POST("/supplier-signature/vender/contract/queryVenderPage")
    @Headers("urlName:order")
    Observable<HttpResult<ContractMainResponse>>queryContractMain(@Body ContractRequest body);

    /**
     * 费用列表
     */
    @POST("/supplier-signature/vender/chargebj/queryVenderMainPage")
    @Headers("urlName:order")
    Observable<HttpResult<ContractFeeResponse>>getFeeList(@Body ContractRequest body);

    /**
     * 费用详情
     */
    @POST("/supplier-signature/vender/chargebj/queryVenderItemPage")
    @Headers("urlName:order")
    Observable<HttpResult<ContractFeeDetailResponse>>getFeeDetail(@Body ContractRequest body);

    /**
     * 电子合同详情
     */
    @GET("/supplier-signature/vender/contract/venderInit")
    @Headers("urlName:order")
    Observable<HttpResult<ContractMainBean>> pdfInit(@Query("vender") String vender,
                                                     @Query("sheetid") String sheetId);

    /**
     * 费用详情初始化接口
     */
    @GET("/supplier-signature/vender/chargebj/venderInit")
    @Headers("urlName:order")
    Observable<HttpResult<ContractFeeBean>> pdfFeeInit(@Query("vender") String vender,
                                                       @Query("sheetid") String sheetId);

    /**
     * 共享费用单搜索
     */
    @POST("/supplier-signature/vender/chargebj/queryVenderShareItemPage")
    @Headers("urlName:order")
    Observable<HttpResult<ContractShareResponse>>queryContractShare(@Body ContractRequest body);
}
