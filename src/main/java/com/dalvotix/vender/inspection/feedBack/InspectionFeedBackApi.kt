/*
 * Declares the Retrofit endpoints for the store-inspection feedback feature: paged listing,
 * per-status counts, lookup by id, flow history, stashing and submitting drafts, file upload, and
 * lookups for purchase groups, shops and attribute codes. Every call is a suspend function, so it
 * must run inside a coroutine, and each returns its payload wrapped in Rsp. POST calls take a
 * prebuilt RequestBody, so the caller decides the body's shape, while GET calls pass the id as a
 * query parameter.
 */
package com.dalvotix.vender.inspection.feedBack

import com.dalvotix.vender.baseUI.bean.Page
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.baseUI.bean.SafetyUploadBean
import com.dalvotix.vender.baseUI.bean.SupplierAttributeBean
import com.dalvotix.vender.inspection.feedBack.bean.InspectionFeedBackBean
import com.dalvotix.vender.inspection.feedBack.bean.InspectionGroupBean
import com.dalvotix.vender.inspection.feedBack.bean.InspectionProcessTrackingBean
import com.dalvotix.vender.inspection.feedBack.bean.InspectionShopBean
import com.dalvotix.vender.inspection.feedBack.bean.InspectionStatusBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Under Retrofit's rules, paths with a leading slash resolve from the root of the base URL's host,
 * while the first four, which have none, resolve relative to the base URL's path; the two forms
 * agree only when the base URL has no path segment. queryShopList is the only method whose list is
 * not declared nullable.
 */
interface InspectionFeedBackApi {
    /**- 查询反馈列表*/
    @POST("supplierPatrolFeedback/queryFeedbackPageList")
    suspend fun getInspectionFeedBackList(@Body requestBody: RequestBody): Rsp<Page<InspectionFeedBackBean>?>

    /**- 反馈完成*/
    @POST("supplierPatrolFeedback/satisfiedFeedback")
    suspend fun satisfiedFeedback(@Body requestBody: RequestBody): Rsp<Boolean?>

    /**- 删除*/
    @GET("supplierPatrolFeedback/deleteFeedback")
    suspend fun deleteFeedback(@Query("id") id: String): Rsp<Boolean?>

    /**- 页面状态数量*/
    @GET("supplierPatrolFeedback/statusCount")
    suspend fun getStatusCount(): Rsp<List<InspectionStatusBean>?>

    /**- 根据反馈ID查询*/
    @GET("/supplierPatrolFeedback/queryFeedbackById")
    suspend fun queryFeedbackById(@Query("id") id: String): Rsp<InspectionFeedBackBean?>

    /**- 反馈流程的跟踪*/
    @GET("/supplierPatrolFeedback/queryFlowLog")
    suspend fun queryFlowLog(@Query("id") id: String): Rsp<List<InspectionProcessTrackingBean>?>

    /**- 新建反馈-暂存*/
    @POST("/supplierPatrolFeedback/stashFeedback")
    suspend fun stashFeedback(@Body requestBody: RequestBody): Rsp<String?>

    /**- 新建反馈-提交*/
    @POST("/supplierPatrolFeedback/submitFeedback")
    suspend fun submitFeedback(@Body requestBody: RequestBody): Rsp<String?>

    /**- 上传文件*/
    @Multipart
    @POST("/supplierPatrolFeedback/upload")
    suspend fun uploadFileCommon(@Part file: MultipartBody.Part): Rsp<SafetyUploadBean?>

    /**- 查询采购组列表*/
    @GET("/supplierPatrolFeedback/purchaseGroupList")
    suspend fun purchaseGroupList(): Rsp<List<InspectionGroupBean>?>

    /**- 查询门店列表*/
    @POST("/common/orderRegionLocation/queryShopList")
    suspend fun queryShopList(@Body requestBody: RequestBody): Rsp<List<InspectionShopBean>>

    /**- 根据属性编码查询列表*/
    @POST("/codeTable/queryByAttributeCode")
    suspend fun queryByAttributeCode(@Body requestBody: RequestBody): Rsp<List<SupplierAttributeBean>?>
}
