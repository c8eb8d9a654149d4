/*
 * Sends inspection feedback requests through the shared service. Each public method builds its
 * request inside a YHRequest block. Upload returns its result through a callback, while the other
 * methods pass one of the EventLiveData fields to rsp. Submit and stash build the same parameter
 * map and differ only in endpoint and LiveData.
 */
package com.dalvotix.vender.inspection.feedBack.viewModel

import com.yh.base.http.Https
import com.yh.base.lib.utils.StringUtils
import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.baseUI.bean.SafetyUploadBean
import com.dalvotix.vender.baseUI.bean.SupplierAttributeBean
import com.dalvotix.vender.inspection.feedBack.bean.InspectionFeedBackBean
import com.dalvotix.vender.inspection.feedBack.bean.InspectionGroupBean
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 *  抽检反馈viewModel
 */
class InspectionFeedBackCreateViewModel : BaseInspectionFeedBackViewModel() {

    var submitLiveData = EventLiveData<Rsp<String>>()
    var stashLiveData = EventLiveData<Rsp<String>>()
    var queryByAttributeCodeLiveData = EventLiveData<Rsp<List<SupplierAttributeBean>>>()
    var purchaseGroupListLiveData = EventLiveData<Rsp<List<InspectionGroupBean>>>()
    var detailLiveData = EventLiveData<Rsp<InspectionFeedBackBean>>()

    /**
     * Wraps the file as a multipart part named "file" that keeps its own filename, and hands the
     * returned SafetyUploadBean to success.
     */
    fun uploadFileCommon(file: File, success: (SafetyUploadBean) -> Unit) {
        YHRequest {
            val fileRequestBody =
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("file", file.name, fileRequestBody)
            service.uploadFileCommon(part)
        }
            .flag(3)
            .success {
                success(it)
            }.run()
    }

    fun submitFeedback(
        id: String,
        shopId: String,
        purchaseGroup: String,
        feedbackType: List<String>,
        feedbackDesc: String,
        feedbackGood:String? = null,
        feedbackPics:List<String>? = null
    ) {
        // The four required fields always go in the map. The optional ones below are added only
        // when non-empty, so blank values are left out rather than sent. For example, id "",
        // feedbackGood null and feedbackPics emptyList() leave just these four keys, plus
        // supplierCode if one is found.
        val param = mutableMapOf<String, Any?>(
            "shopId" to shopId,
            "purchaseGroup" to purchaseGroup,
            "feedbackType" to feedbackType,
            "feedbackDesc" to feedbackDesc
        )
        if (!StringUtils.isNullOrEmpty(id)){
            param["id"] = id
        }

        if (!StringUtils.isNullOrEmpty(feedbackGood)){
            param["feedbackGood"] = feedbackGood
        }
        if (!feedbackPics.isNullOrEmpty()){
            param["feedbackPics"] = feedbackPics
        }
        // supplierCode comes from the logged-in user's vender code; a null config, a null code or
        // an empty code each leave the key out.
        GLBaseUIConfig.configLoginUserInfo?.getVenderCode()?.let {
            if (!StringUtils.isNullOrEmpty(it)) {
                param["supplierCode"] = it
            }
        }
        // Https.toPost turns the map into the request body, and rsp is given submitLiveData for
        // the response.
        YHRequest{
                val body: RequestBody =
                    Https.toPost(param)
                service.submitFeedback(body)
            }
            .flag(2)
            .rsp(submitLiveData)
    }

    fun stashFeedback(
        id: String,
        shopId: String,
        purchaseGroup: String,
        feedbackType: List<String>,
        feedbackDesc: String,
        feedbackGood:String? = null,
        feedbackPics:List<String>? = null
    ) {
        // These map rules match submitFeedback, so a change to one parameter list needs to be
        // mirrored in the other.
        val param = mutableMapOf<String, Any?>(
            "shopId" to shopId,
            "purchaseGroup" to purchaseGroup,
            "feedbackType" to feedbackType,
            "feedbackDesc" to feedbackDesc
        )
        if (!StringUtils.isNullOrEmpty(id)){
            param["id"] = id
        }
        if (!StringUtils.isNullOrEmpty(feedbackGood)){
            param["feedbackGood"] = feedbackGood
        }
        if (!feedbackPics.isNullOrEmpty()){
            param["feedbackPics"] = feedbackPics
        }
        GLBaseUIConfig.configLoginUserInfo?.getVenderCode()?.let {
            if (!StringUtils.isNullOrEmpty(it)) {
                param["supplierCode"] = it
            }
        }
        YHRequest{
            val body: RequestBody =
                Https.toPost(param)
            service.stashFeedback(body)
        }
            .flag(2)
            .rsp(stashLiveData)
    }


    fun queryByAttributeCode(
        flag:Int = 1
    ){

        YHRequest {
                // The attribute code is fixed, so every call asks for the same attribute list;
                // only flag varies.
                val body = Https.toPost(            mapOf(
                    "attributeCode" to "Q_TY"
                ))
                service.queryByAttributeCode(body)
                }.flag(flag)
                .rsp(queryByAttributeCodeLiveData)
    }

    fun purchaseGroupList(
        flag:Int = 1
    ){

        // No request body is built here; the group list comes straight from the service call.
        YHRequest {
            service.purchaseGroupList()
        }.flag(flag)
            .rsp(purchaseGroupListLiveData)
    }

    /**
     * The id is passed to the service unchanged, with flag 7 and detailLiveData given to rsp.
     */
    fun queryFeedbackById(id: String) {
        YHRequest {
            service.queryFeedbackById(id)
        }.flag(7)
            .rsp(detailLiveData)
    }

}
