/*
 * Holds the promoter application request calls and the streams their results arrive on. Each
 * public method wraps one request in YHRequest, tags it with a flag number and posts the Rsp into
 * one EventLiveData field, so a screen calls a method and then observes the matching field.
 * Several methods share a field: three detail lookups feed promoterDetailLiveData, the agree and
 * upload calls all feed promoterAgreeInfoLiveData, and both save calls feed
 * modifyApplyOrderLiveData. An observer of a shared field must therefore track which call it last
 * issued. The file uploads build a multipart "file" part inside the request block before calling
 * the service.
 */
package com.dalvotix.vender.outSource.promoter.viewModel

import android.content.Context
import android.net.Uri

import com.yh.base.http.Https
import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.baseUI.bean.SafetyUploadBean
import com.dalvotix.vender.baseUI.utils.ImageCompress
import com.dalvotix.vender.outSource.promoter.bean.PromoterAgreeInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterFileBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterIdCardOCRBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoOldAndNewBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterMyInfoAndCardStatusBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterUserInfo
import com.dalvotix.vender.outSource.utils.AppStringUtil

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PromoterInfoViewModel : PromoterBaseViewModel() {

    // 人员申请提交中（退出前提示用）
    var isStart = false

    //根据号码查询详情
    val promoterDetailLiveData = EventLiveData<Rsp<PromoterInfoBean>>()


    //根据号码查询详情（新旧）
    val promoterOldAndNewDetailLiveData = EventLiveData<Rsp<PromoterInfoOldAndNewBean>>()


    //承诺确认接口
    val queryAgreeInfoLiveData =
            EventLiveData<Rsp<PromoterAgreeInfoBean>>()

    //货量自传接口
    val queryPromoterUploadSelfCertLiveData =
            EventLiveData<Rsp<PromoterAgreeInfoBean>>()

    /**
     * Receives the result of promoterAudit only.
     */
    val promoterAuditLiveData = EventLiveData<Rsp<String>>()

    /**
     * Shared by the three agree calls and by uploadIdCard, uploadHealth, uploadUser and
     * uploadPhotos; a result does not say which of these calls sent it.
     */
    val promoterAgreeInfoLiveData = EventLiveData<Rsp<String>>()

    // 修改/记录人员申请单 新增/编辑保存接口
    val modifyApplyOrderLiveData = EventLiveData<Rsp<String>>()


    // 上传文件公用接口
    val uploadFileCommonLiveData = EventLiveData<Rsp<SafetyUploadBean>>()

    // OCR识别身份证接口
    val idCardOCRLiveData = EventLiveData<Rsp<PromoterIdCardOCRBean>>()

    // 更新个人信息接口
    val updateSelfInfoLiveData = EventLiveData<Rsp<String>>()

    //可否修改接口
    var myInfoAndCardStatusLiveData = EventLiveData<Rsp<PromoterMyInfoAndCardStatusBean>>()


    /**
     * Looks up by apply order number, and the result lands in the same field as the lookups by id
     * and by external code.
     */
    fun queryPromoterApplyOrderDetailByApplyNo(applyOrderNo: String) {
        YHRequest { queryPromoterApplyOrderDetailByApplyNoRequest(applyOrderNo) }
                .flag(6)
                .rsp(promoterDetailLiveData)
    }

    fun promoterDetail(id: String) {
        YHRequest { promoterDetailRequest(id) }
                .flag(6)
                .rsp(promoterDetailLiveData)
    }

    /**
     * This is the only lookup that posts to promoterOldAndNewDetailLiveData, which carries the old
     * and new detail pair.
     */
    fun queryByOldAndNewDetail(modifyApplyOrder: String) {
        YHRequest { queryByOldAndNewDetailRequest(modifyApplyOrder) }
                .flag(6)
                .rsp(promoterOldAndNewDetailLiveData)
    }

    fun selectByExternalCode(externalPromoterCode: String) {
        YHRequest { selectByExternalCodeRequest(externalPromoterCode) }
                .flag(6)
                .rsp(promoterDetailLiveData)
    }

    fun queryAgreeInfo(applyOrderNo: String) {
        YHRequest { queryAgreeInfoRequest(applyOrderNo) }
                .flag(6)
                .rsp(queryAgreeInfoLiveData)
    }

    fun queryPromoterUploadSelfCert(applyOrderNo: String) {
        YHRequest { queryPromoterUploadSelfCertRequest(applyOrderNo) }
                .flag(6)
                .rsp(queryPromoterUploadSelfCertLiveData)
    }


    /**
     * The argument order differs from this method's own, because the remark goes first to
     * promoterAuditRequest and is followed by the ids and the audit type.
     */
    fun promoterAudit(id: String?, externalPromoterCode: String?, applyOrderNo: String?
                      , auditType: Int, auditRemark: String) {
        YHRequest { promoterAuditRequest(auditRemark, id, externalPromoterCode, applyOrderNo, auditType) }
                .flag(2)
                .rsp(promoterAuditLiveData)
    }

    fun promoterAgreeCompanyInfo(id: String?, applyOrderNo: String?, isAgreeCompanyInfo: Int) {
        YHRequest { promoterAgreeCompanyInfoRequest(id, applyOrderNo, isAgreeCompanyInfo) }
                .flag(2)
                .rsp(promoterAgreeInfoLiveData)
    }

    fun promoterAgreeSelfInfo(id: String?, applyOrderNo: String?, isAgreeSelfInfo: Int) {
        YHRequest { promoterAgreeSelfInfoRequest(id, applyOrderNo, isAgreeSelfInfo) }
                .flag(2)
                .rsp(promoterAgreeInfoLiveData)
    }

    fun promoterAgreeStoreInfo(id: String?, applyOrderNo: String?, isAgreeStoreInfo: Int) {
        YHRequest { promoterAgreeStoreInfoRequest(id, applyOrderNo, isAgreeStoreInfo) }
                .flag(2)
                .rsp(promoterAgreeInfoLiveData)
    }

    /**
     * The certificate number and validity dates are passed through unchanged, together with the
     * file list.
     */
    fun uploadIdCard(id: String?, applyOrderNo: String?, certNo: String?, certEffectiveEnd: String?, certEffectiveStart: String?, files: List<PromoterFileBean>) {
        YHRequest { uploadIdCardRequest(id, applyOrderNo, certNo, certEffectiveEnd, certEffectiveStart, files) }
                .flag(2)
                .rsp(promoterAgreeInfoLiveData)
    }

    fun uploadHealth(id: String?, applyOrderNo: String?, healthNo: String?, healthEffectiveEnd: String?, healthEffectiveStart: String?, files: List<PromoterFileBean>) {
        YHRequest { uploadHealthRequest(id, applyOrderNo, healthNo, healthEffectiveEnd, healthEffectiveStart, files) }
                .flag(2)
                .rsp(promoterAgreeInfoLiveData)
    }

    fun uploadUser(id: String?, applyOrderNo: String?, files: List<PromoterFileBean>) {
        YHRequest { uploadUserRequest(id, applyOrderNo, files) }
                .flag(2)
                .rsp(promoterAgreeInfoLiveData)
    }

    //上传文件
    fun uploadPhotos(uploadType: Int, id: String?, applyOrderNo: String?
                     , files: List<PromoterFileBean>,
                     labourTimeStart: String?,
                     labourTimeEnd: String?
    ) {
        // Builds the request body inline, not through a base request helper. The nullable id,
        // applyOrderNo and labour times go into the map as given, and Https.toPost turns the map
        // into the body.
        YHRequest { service.uploadSelfCer(Https.toPost(mapOf("id" to id
                , "applyOrderNo" to applyOrderNo
                , "uploadType" to uploadType
                , "reqPromoterFileAttachVos" to files
                , "labourTimeStart" to labourTimeStart
                , "labourTimeEnd" to labourTimeEnd
        ))) }
                .flag(2)
                .rsp(promoterAgreeInfoLiveData)
    }


    // 文件上传公用接口
    fun uploadFileCommon(context: Context, file: File) {
        // Compression and body building both run inside the YHRequest block, so they happen as
        // part of issuing the request.
        YHRequest {
            // 图片进行压缩，然后再上传
            var finalUploadFile = file;
            // Only picture files larger than 5,000,000 bytes are scaled. For example, a
            // 6,000,000-byte photo is compressed toward 5,000,000 bytes, while a 4,000,000-byte
            // photo or a large non-image file is sent unchanged.
            if (AppStringUtil.isPicFile(file.absolutePath) && file.length() > 5000000L) {
                finalUploadFile = ImageCompress.scale(context, Uri.fromFile(file), 5000000L, "tempOutSourceUpload")
            }
            val requestBody = finalUploadFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The part is named "file" and keeps the original file's name, even when the
            // compressed copy supplies the bytes.
            val multipartBody: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", file.name, requestBody)
            // "tender" is sent as the fixed second argument for every common upload.
            service.uploadFileCommon(multipartBody, "tender")
        }
                .flag(3)
                .rsp(uploadFileCommonLiveData)
    }

    // OCR识别身份证
    fun ocrScanIdCardInfo(file: File) {
        // Unlike uploadFileCommon, this sends the image at its original size, with no compression.
        YHRequest {
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val multipartBody: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", file.name, requestBody)

            service.ocrScanIdCardInfo(multipartBody)
        }
                .flag(2)
                .rsp(idCardOCRLiveData)
    }

    // 更新个人信息
    fun promoterUpdateSelfInfo(info: PromoterUserInfo) {
        YHRequest { promoterUpdateSelfInfoRequest(info) }
                .flag(2)
                .rsp(updateSelfInfoLiveData)
    }

    // 修改/记录人员申请单 新增/编辑保存接口
    fun modifyApplyOrder(info: PromoterInfoBean) {
        // Shares modifyApplyOrderLiveData with recordByPromoter, so the results of both saves
        // arrive on the same stream.
        YHRequest {
            modifyApplyOrderRequest(info)
        }
                .flag(2)
                .rsp(modifyApplyOrderLiveData)
    }

    // 修改/记录人员申请单 记录保存接口
    fun recordByPromoter(info: PromoterInfoBean) {
        YHRequest {
            recordByPromoterRequest(info)
        }
                .flag(2)
                .rsp(modifyApplyOrderLiveData)
    }


    /**
     * Queries by external code and posts the result to the info and card status stream; it uses
     * flag 2, while the detail lookups use flag 6.
     */
    fun canModify(externalPromoterCode: String) {
        YHRequest { canModifyRequest(externalPromoterCode) }
                .flag(2)
                .rsp(myInfoAndCardStatusLiveData)
    }




}
