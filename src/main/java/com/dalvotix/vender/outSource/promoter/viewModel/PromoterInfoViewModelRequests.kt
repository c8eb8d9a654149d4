/*
 * Thin suspend helpers, one per backend call used by PromoterInfoViewModel, each forwarding to the
 * shared PromoterBaseViewModel.service. Calls that take plain values either pass them as arguments
 * or build a key map and serialize it with Https.toPost. The whole-bean calls serialize the bean
 * itself. None of these helpers catches errors or switches thread, so that is left to the caller.
 */
package com.dalvotix.vender.outSource.promoter.viewModel

import com.yh.base.http.Https
import com.dalvotix.vender.outSource.promoter.bean.PromoterFileBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterUserInfo

// The requests behind PromoterInfoViewModel's calls. uploadType 1-3 are the ID card, health
// certificate and personal photo; uploadPhotos sends 4-7 through the same service call.

internal suspend fun PromoterInfoViewModel.queryPromoterApplyOrderDetailByApplyNoRequest(applyOrderNo: String) =
        PromoterBaseViewModel.service.queryPromoterApplyOrderDetailByApplyNo(applyOrderNo)

/**
 * The first five helpers forward one identifier unchanged.
 */
internal suspend fun PromoterInfoViewModel.promoterDetailRequest(id: String) =
        PromoterBaseViewModel.service.promoterDetail(id)

internal suspend fun PromoterInfoViewModel.queryByOldAndNewDetailRequest(modifyApplyOrder: String) =
        PromoterBaseViewModel.service.queryByOldAndNewDetail(modifyApplyOrder)

internal suspend fun PromoterInfoViewModel.selectByExternalCodeRequest(externalPromoterCode: String) =
        PromoterBaseViewModel.service.selectByExternalCode(externalPromoterCode)

internal suspend fun PromoterInfoViewModel.queryAgreeInfoRequest(applyOrderNo: String) =
        PromoterBaseViewModel.service.queryAgreeInfo(applyOrderNo)

internal suspend fun PromoterInfoViewModel.queryPromoterUploadSelfCertRequest(applyOrderNo: String) =
        PromoterBaseViewModel.service.queryPromoterUploadSelfCert(applyOrderNo)

/**
 * Every key is always put in the map, so a null id, code or order number goes into the body as a
 * null entry. auditRemark is the only one that cannot be null.
 */
internal suspend fun PromoterInfoViewModel.promoterAuditRequest(auditRemark: String, id: String?, externalPromoterCode: String?,
                                                                applyOrderNo: String?, auditType: Int) =
        PromoterBaseViewModel.service.promoterAudit(Https.toPost(mapOf("id" to id
                , "externalPromoterCode" to externalPromoterCode
                , "applyOrderNo" to applyOrderNo
                , "auditType" to auditType
                , "auditRemark" to auditRemark)))

/**
 * This helper and the two after it share the promoterAgreeInfo endpoint. They differ only in which
 * isAgree* key the body carries, so each call sends one of the three flags.
 */
internal suspend fun PromoterInfoViewModel.promoterAgreeCompanyInfoRequest(id: String?, applyOrderNo: String?, isAgreeCompanyInfo: Int) =
        PromoterBaseViewModel.service.promoterAgreeInfo(Https.toPost(mapOf("id" to id
                , "applyOrderNo" to applyOrderNo, "isAgreeCompanyInfo" to isAgreeCompanyInfo)))

internal suspend fun PromoterInfoViewModel.promoterAgreeSelfInfoRequest(id: String?, applyOrderNo: String?, isAgreeSelfInfo: Int) =
        PromoterBaseViewModel.service.promoterAgreeInfo(Https.toPost(mapOf("id" to id
                , "applyOrderNo" to applyOrderNo, "isAgreeSelfInfo" to isAgreeSelfInfo)))

internal suspend fun PromoterInfoViewModel.promoterAgreeStoreInfoRequest(id: String?, applyOrderNo: String?, isAgreeStoreInfo: Int) =
        PromoterBaseViewModel.service.promoterAgreeInfo(Https.toPost(mapOf("id" to id
                , "applyOrderNo" to applyOrderNo, "isAgreeStoreInfo" to isAgreeStoreInfo)))

/**
 * In the signature the end date comes before the start date, while the map names each key. A
 * caller passing the two positionally must put the end date first, or the dates are swapped.
 */
internal suspend fun PromoterInfoViewModel.uploadIdCardRequest(id: String?, applyOrderNo: String?, certNo: String?, certEffectiveEnd: String?,
                                                               certEffectiveStart: String?, files: List<PromoterFileBean>) =
        PromoterBaseViewModel.service.uploadSelfCer(Https.toPost(mapOf("id" to id
                , "applyOrderNo" to applyOrderNo
                , "uploadType" to 1
                , "certNo" to certNo
                , "certEffectiveStart" to certEffectiveStart
                , "certEffectiveEnd" to certEffectiveEnd
                , "reqPromoterFileAttachVos" to files)))

/**
 * Built like the ID card upload with uploadType 2 and the health fields. Here too the end date
 * comes before the start date in the signature.
 */
internal suspend fun PromoterInfoViewModel.uploadHealthRequest(id: String?, applyOrderNo: String?, healthNo: String?, healthEffectiveEnd: String?,
                                                               healthEffectiveStart: String?, files: List<PromoterFileBean>) =
        PromoterBaseViewModel.service.uploadSelfCer(Https.toPost(mapOf("id" to id
                , "applyOrderNo" to applyOrderNo
                , "uploadType" to 2
                , "healthNo" to healthNo
                , "healthEffectiveStart" to healthEffectiveStart
                , "healthEffectiveEnd" to healthEffectiveEnd
                , "reqPromoterFileAttachVos" to files)))

/**
 * Only the files are sent, with no number or validity dates.
 */
internal suspend fun PromoterInfoViewModel.uploadUserRequest(id: String?, applyOrderNo: String?, files: List<PromoterFileBean>) =
        PromoterBaseViewModel.service.uploadSelfCer(Https.toPost(mapOf("id" to id
                , "applyOrderNo" to applyOrderNo
                , "uploadType" to 3
                , "reqPromoterFileAttachVos" to files)))

/**
 * The whole PromoterUserInfo object is serialized as the body.
 */
internal suspend fun PromoterInfoViewModel.promoterUpdateSelfInfoRequest(info: PromoterUserInfo) =
        PromoterBaseViewModel.service.promoterUpdateSelfInfo(Https.toPost(info))

/**
 * This call and the next post the same PromoterInfoBean body to different endpoints.
 */
internal suspend fun PromoterInfoViewModel.modifyApplyOrderRequest(info: PromoterInfoBean) =
        PromoterBaseViewModel.service.modifyApplyOrder(Https.toPost(info))

internal suspend fun PromoterInfoViewModel.recordByPromoterRequest(info: PromoterInfoBean) =
        PromoterBaseViewModel.service.recordByPromoter(Https.toPost(info))

/**
 * The promoter code goes to canModify unchanged.
 */
internal suspend fun PromoterInfoViewModel.canModifyRequest(externalPromoterCode: String) =
        PromoterBaseViewModel.service.canModify(externalPromoterCode)
