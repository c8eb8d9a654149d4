/*
 * Declares the promoter HTTP endpoints as a Retrofit service. Retrofit builds the implementation,
 * each method is a suspend function, and each reply decodes into an Rsp wrapped around a bean, a
 * Page of beans or a List. Inputs reach the server in three ways: a RequestBody the caller has
 * already serialised, URL query parameters, or a single MultipartBody.Part for uploads. Retrofit
 * leaves out a query parameter whose value is null, so the nullable String arguments may be
 * skipped. Some paths are declared twice, with a different query key or a different result bean,
 * so the method chosen decides how that reply is read.
 */
package com.dalvotix.vender.outSource

import com.dalvotix.vender.baseUI.bean.Page
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.baseUI.bean.SafetyUploadBean
import com.dalvotix.vender.baseUI.bean.SupplierAttributeBean
import com.dalvotix.vender.outSource.manager.bean.LocationBean
import com.dalvotix.vender.outSource.manager.bean.UserSimpleInfo
import com.dalvotix.vender.outSource.promoter.bean.AuthorityItem
import com.dalvotix.vender.outSource.promoter.bean.PromoterAgreeInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterApplyBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterCommon
import com.dalvotix.vender.outSource.promoter.bean.PromoterFileBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterIdCardOCRBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoOldAndNewBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterMyInfoAndCardStatusBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterOldReqStatusBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterPermissionBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterStatusProcessDetailBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterStoreListBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterVerifyCodeBean
import com.dalvotix.vender.outSource.promoter.bean.SimpleLocationInfo

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 外协（促销员）接口。Paths start with "/", so they resolve against the host root of the base URL.
 */
interface PromoterApi {

    // ---------------------------------------------------------------- 申请单列表

    /** 申请单列表（门店/人员查询也用它） */
    @POST("/promoterApply/queryApplyList")
    suspend fun getPromoterApplyList(@Body requestBody: RequestBody): Rsp<Page<PromoterApplyBean>>

    /** 入场申请单列表 */
    @POST("/promoterApply/queryEnterOrderList")
    suspend fun getPromoterEnterOrderList(@Body requestBody: RequestBody): Rsp<Page<PromoterInfoBean>>

    /** 修改申请单列表 */
    @POST("/promoterApply/queryChangeOrderList")
    suspend fun getPromoterChangeOrderList(@Body requestBody: RequestBody): Rsp<Page<PromoterInfoBean>>

    /** 退场申请单列表 */
    @POST("/promoterApply/queryExitOrderList")
    suspend fun getPromoterExitOrderList(@Body requestBody: RequestBody): Rsp<Page<PromoterInfoBean>>

    /** 删除入场草稿 */
    @POST("/promoterApply/deleteEnterOrder")
    suspend fun deletePromoterEnterOrder(@Body requestBody: RequestBody): Rsp<Boolean>

    /** 删除修改草稿 */
    @POST("/promoterApply/deleteChangeOrder")
    suspend fun deletePromoterChangeOrder(@Body requestBody: RequestBody): Rsp<Boolean>

    /** 删除退场草稿 */
    @POST("/promoterApply/deleteExitOrder")
    suspend fun deletePromoterExitOrder(@Query("applyOrderNo") applyOrderNo: String?): Rsp<Boolean>

    // ---------------------------------------------------------------- 详情

    @GET("/promoterApply/queryApplyOrderDetail")
    suspend fun queryPromoterApplyOrderDetailByApplyNo(@Query("applyOrderNo") applyOrderNo: String?): Rsp<PromoterInfoBean>

    /** 花名册信息（按外协编码） */
    @GET("/promoterApply/queryApplyOrderDetail")
    suspend fun getPromoterRosterInfo(@Query("externalPromoterCode") externalPromoterCode: String?): Rsp<PromoterInfoBean>

    /**
     * Looks up by the id query parameter instead of an application number; the reply uses the same
     * PromoterInfoBean as the detail calls above.
     */
    @GET("/promoterApply/promoterDetail")
    suspend fun promoterDetail(@Query("id") id: String?): Rsp<PromoterInfoBean>

    /**
     * Sends the external promoter code to its own path, while getPromoterRosterInfo sends the same
     * parameter to queryApplyOrderDetail; both decode into PromoterInfoBean.
     */
    @GET("/promoterApply/selectByExternalCode")
    suspend fun selectByExternalCode(@Query("externalPromoterCode") externalPromoterCode: String?): Rsp<PromoterInfoBean>

    /**
     * Returns the old-and-new bean for an application number;
     * getPromoterUpdateApplyOldAndNewDetail reads the same bean type from the
     * queryUpdateApplyDetail path.
     */
    @GET("/promoterApply/queryByOldAndNewDetail")
    suspend fun queryByOldAndNewDetail(@Query("applyOrderNo") applyOrderNo: String?): Rsp<PromoterInfoOldAndNewBean>

    /** 修改申请详情 */
    @GET("/promoterApply/queryUpdateApplyDetail")
    suspend fun getPromoterUpdateApplyDetail(@Query("applyOrderNo") applyOrderNo: String?): Rsp<PromoterInfoBean>

    /** 修改申请详情（新旧对比） */
    @GET("/promoterApply/queryUpdateApplyDetail")
    suspend fun getPromoterUpdateApplyOldAndNewDetail(@Query("applyOrderNo") applyOrderNo: String?): Rsp<PromoterInfoOldAndNewBean>

    /** 退场申请信息，按单号或外协编码 */
    @GET("/promoterApply/queryBackInfo")
    suspend fun getPromoterApplyBackInfo(@Query("applyOrderNo") code: String?): Rsp<PromoterBackRequestDetailBean>

    /** 是否有在审核中的退场申请 */
    @GET("/promoterApply/oldReqStatus")
    suspend fun getPromoterOldReqStatus(): Rsp<PromoterOldReqStatusBean>

    /** 审批记录 */
    @GET("/promoterApply/queryProcessLog")
    suspend fun promoterStatusProcess(@Query("applyOrderNo") applyOrderNo: String?): Rsp<PromoterStatusProcessDetailBean>

    // ---------------------------------------------------------------- 修改申请

    @POST("/promoterApply/updateApply")
    suspend fun updatePromoterApply(@Body requestBody: RequestBody): Rsp<String>

    /**
     * A POST with no body: the application number and the reason both go into the query string, so
     * the reason text is URL-encoded there, and a null reason is left out.
     */
    @POST("/promoterApply/auditBack")
    suspend fun auditBackPromoterApply(@Query("applyOrderNo") applyOrderNo: String?, @Query("reason") reason: String?): Rsp<String>

    /**
     * Same shape as auditBackPromoterApply but with only the application number; the reply is a
     * String inside the Rsp.
     */
    @POST("/promoterApply/auditSuccess")
    suspend fun auditSuccessPromoterApply(@Query("applyOrderNo") applyOrderNo: String?): Rsp<String>

    /** 作废 */
    @POST("/promoterApply/waste")
    suspend fun updateUpdateOrderStatusWaste(@Query("applyOrderNo") applyOrderNo: String?): Rsp<String>

    /** 经理审核修改申请 */
    @POST("/promoterApply/updateApplyAudit")
    suspend fun updateApplyAudit(@Body requestBody: RequestBody): Rsp<String>

    // ---------------------------------------------------------------- 入场：确认、上传、提交

    @GET("/promoterApply/queryAgreeInfo")
    suspend fun queryAgreeInfo(@Query("applyOrderNo") applyOrderNo: String?): Rsp<PromoterAgreeInfoBean>

    /**
     * Decodes into the same PromoterAgreeInfoBean as queryAgreeInfo, so both calls are read
     * through one bean type.
     */
    @GET("/promoterApply/queryUploadSelfCert")
    suspend fun queryPromoterUploadSelfCert(@Query("applyOrderNo") applyOrderNo: String?): Rsp<PromoterAgreeInfoBean>

    /** 确认个人/公司/门店信息，body 里带 isAgreeSelfInfo / isAgreeCompanyInfo / isAgreeStoreInfo */
    @POST("/promoterApply/agreeInfo")
    suspend fun promoterAgreeInfo(@Body requestBody: RequestBody): Rsp<String>

    /** 审核（通过/驳回/有误退回） */
    @POST("/promoterApply/promoterAudit")
    suspend fun promoterAudit(@Body requestBody: RequestBody): Rsp<String>

    /** 证照上传，uploadType 1身份证 2健康证 3个人照片 4-7其他证照 */
    @POST("/promoterApply/uploadSelfCer")
    suspend fun uploadSelfCer(@Body requestBody: RequestBody): Rsp<String>

    /**
     * Takes a caller-serialised body and returns only a String, unlike submitEnterApply, which
     * returns a full PromoterInfoBean.
     */
    @POST("/promoterApply/updateSelfInfo")
    suspend fun promoterUpdateSelfInfo(@Body requestBody: RequestBody): Rsp<String>

    /** 提交入场申请（新建或修改） */
    @POST("/promoterApply/submitEnterApply")
    suspend fun submitEnterApply(@Body requestBody: RequestBody): Rsp<PromoterInfoBean>

    /**
     * Same body-in, String-out shape as promoterUpdateSelfInfo, on its own path.
     */
    @POST("/promoterApply/modifyApplyOrder")
    suspend fun modifyApplyOrder(@Body requestBody: RequestBody): Rsp<String>

    /**
     * Another body-in, String-out call; the contents of the body are set entirely by the caller
     * that builds it.
     */
    @POST("/promoterApply/recordByPromoter")
    suspend fun recordByPromoter(@Body requestBody: RequestBody): Rsp<String>

    /**
     * Keyed by external promoter code like getPromoterRosterInfo, but the reply decodes into
     * PromoterMyInfoAndCardStatusBean.
     */
    @GET("/promoterApply/canModify")
    suspend fun canModify(@Query("externalPromoterCode") externalPromoterCode: String?): Rsp<PromoterMyInfoAndCardStatusBean>

    @Multipart
    @POST("/promoterApply/upload")
    suspend fun uploadFileCommon(@Part file: MultipartBody.Part, @Query("module") module: String?): Rsp<SafetyUploadBean>

    /**
     * Same request shape as uploadFileCommon on a different path; the reply decodes into
     * PromoterFileBean instead of SafetyUploadBean.
     */
    @Multipart
    @POST("/promoterApply/uploadYHDOS")
    suspend fun uploadYHDosFileCommon(@Part file: MultipartBody.Part, @Query("module") module: String?): Rsp<PromoterFileBean>

    /**
     * Sends one file part and nothing else; the reply decodes into PromoterIdCardOCRBean.
     */
    @Multipart
    @POST("/promoterApply/ocrIdCard")
    suspend fun ocrScanIdCardInfo(@Part file: MultipartBody.Part): Rsp<PromoterIdCardOCRBean>

    // ---------------------------------------------------------------- 注册、门店

    @GET("/promoterApply/getVerifyCode")
    suspend fun getVerifyCode(@Query("mobile") mobile: String?): Rsp<PromoterVerifyCodeBean>

    /**
     * Sends the mobile number and the code as query parameters on a POST with no body; either one
     * is dropped from the URL when null.
     */
    @POST("/promoterApply/verifyIdentity")
    suspend fun promoterVerifyIdentity(@Query("mobile") mobile: String?, @Query("verifyCode") verifyCode: String?): Rsp<String>

    /** 促销员的门店（申请单）列表 */
    @GET("/promoterApply/queryShopByPromoter")
    suspend fun queryShopByPromoter(@Query("phone") phone: String?, @Query("type") type: Int): Rsp<PromoterStoreListBean>

    // ---------------------------------------------------------------- 品牌、品类、商品、门店

    @POST("/promoterApply/authorityInfo")
    suspend fun getAuthorityInfoByCondition(@Body requestBody: RequestBody): Rsp<List<AuthorityItem>>

    /**
     * Same body-in, list-out shape as getAuthorityInfoByCondition, on the YHDOS path.
     */
    @POST("/promoterApply/authorityInfoYHDOS")
    suspend fun getAuthorityInfoByConditionYHDOS(@Body requestBody: RequestBody): Rsp<List<AuthorityItem>>

    /**
     * A POST whose only input is the keyWord query parameter; a null keyword is omitted from the
     * URL.
     */
    @POST("/promoterApply/locationInfoYHDOS")
    suspend fun getLocationInfoByConditionYHDOS(@Query("keyWord") keyWord: String?): Rsp<List<SimpleLocationInfo>>

    // ---------------------------------------------------------------- 退场

    /** 退场原因 */
    @GET("/promoterApply/queryBackReason")
    suspend fun getBackReason(): Rsp<List<PromoterCommon>>

    /** 拉黑原因 */
    @GET("/promoterApply/queryBlackReason")
    suspend fun getBlackReason(): Rsp<List<PromoterCommon>>

    /** 提交退场申请 */
    @POST("/promoterApply/recordQuitApplyOrder")
    suspend fun recordPromoterQuitApplyOrder(@Body requestBody: RequestBody): Rsp<String>

    /** 暂存退场申请 */
    @POST("/promoterApply/tempRecordQuitApplyOrder")
    suspend fun tempRecordPromoterQuitApplyOrder(@Body requestBody: RequestBody): Rsp<String>

    /** 经理审核退场申请（含拉黑） */
    @POST("/promoterApply/auditQuitOrder")
    suspend fun auditOrder(@Body requestBody: RequestBody): Rsp<String>

    /** 字典，如 BANK_TYPE */
    @GET("/promoterApply/queryPropertyList")
    suspend fun getPropertyList(@Query("propertyCode") propertyCode: String?): Rsp<List<SupplierAttributeBean>>

    // ---------------------------------------------------------------- 外协管理（经理）

    @GET("/promoterWXManage/queryPermission")
    suspend fun getPromoterWXManage(): Rsp<List<PromoterPermissionBean>>

    /** 账号入场信息，没有入场时 result 为空 */
    @GET("/promoterWXManage/oweSaleJudge")
    suspend fun getOweSaleJudge(@Query("userNo") userNo: String?): Rsp<PromoterInfoBean?>

    /**
     * Under the /promoterManage prefix, not the /promoterWXManage prefix of the two calls before
     * it.
     */
    @POST("/promoterManage/transferAudit")
    suspend fun transferAudit(@Body requestBody: RequestBody): Rsp<String>

    /**
     * Returns the UserSimpleInfo matches as a plain List rather than a Page.
     */
    @GET("/promoterManage/userInfoByKeyWord")
    suspend fun userInfoByKeyWord(@Query("keyWord") keyWord: String?): Rsp<List<UserSimpleInfo>>

    /**
     * pageSize is a non-null Int, so it is always sent, while a null keyWord is left out. The
     * reply is a plain List even though a page size is given.
     */
    @POST("/promoterManage/supplierInfo")
    suspend fun getPromoterSupplierInfo(@Query("keyWord") keyWord: String?, @Query("pageSize") pageSize: Int): Rsp<List<PromoterApplyBean>>

    /**
     * Unlike getLocationInfoByConditionYHDOS, which takes only a keyword, this search takes a
     * caller-built body and returns LocationBean items.
     */
    @POST("/promoterManage/vagueByShop")
    suspend fun promoterVagueByShop(@Body requestBody: RequestBody): Rsp<List<LocationBean>>
}
