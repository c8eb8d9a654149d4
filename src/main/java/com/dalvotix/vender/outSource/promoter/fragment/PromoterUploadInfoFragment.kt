/*
 * Drives a promoter's document screen for seven categories: ID card, health certificate, selfie,
 * labor contract, insurance proof, entry agreement and labor-relationship proof. type 0 is a
 * first-time entry application and type 1 is an information change. Arguments from newInstance are
 * read in initParams, initView shapes the panels and submit button by type, and loadData asks the
 * view model for upload flags (type 0) or the existing record (type 1). Observers in
 * lifecycleObserver fill the shared bean fields and the panel labels, and panel clicks open upload
 * activities whose callbacks replace those beans. The submit button either sends an audit request
 * or writes the beans back into detailInfoBean and submits a modification.
 */
package com.dalvotix.vender.outSource.promoter.fragment

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.yh.base.lib.utils.StringUtils
import com.dalvotix.vender.baseUI.ICallBack
import com.dalvotix.vender.baseUI.ext.set
import com.dalvotix.vender.baseUI.fragment.BaseUIFragment
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterFragmentUploadInfoBinding
import com.dalvotix.vender.outSource.promoter.activity.PromoterCommitSuccessResultActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterMyCardActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterUploadHealthActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterUploadIdCardActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterUploadPhotosActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterUploadUserActivity
import com.dalvotix.vender.outSource.promoter.bean.PromoterAgreeInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterFileBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterHealthInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterIdCardInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterUploadPhotoBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

/**
 * Acts as its own View.OnClickListener, so one onClick dispatches every panel and button click by
 * view id.
 */
class PromoterUploadInfoFragment :
    BaseUIFragment<PromoterInfoViewModel, SupplierPromoterFragmentUploadInfoBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * Stores the four values under the keys "type", "id", "number" and "code", which
         * initParams reads back by the same keys, so renaming a key here needs the same change
         * there; type defaults to 0, the first-time application flow.
         */
        fun newInstance(
            type: Int = 0,
            id: String?,
            applyOrderNo: String?,
            externalPromoterCode: String?
        ) = PromoterUploadInfoFragment().apply {
            arguments = bundleOf(
                "type" to type,
                "id" to id,
                "number" to applyOrderNo,
                "code" to externalPromoterCode
            )
        }
    }

    /**
     * 1 selects the change flow. Any other value submits through the audit branch of onClick, but
     * only 0 triggers a query in loadData and only 0 shows tv1.
     */
    private var type = 0
    private var recordId: String? = null
    private var applyOrderNo: String? = null
    private var externalPromoterCode: String? = null

    /**
     * 身份证信息实体
     */
    private var idCardInfoBean: PromoterIdCardInfoBean? = null

    /**
     * 健康信息图片
     */
    private var healthInfoBean: PromoterHealthInfoBean? = null

    /**
     * 自拍照 实体图片完整实体
     */
    private var userFileBean: PromoterFileBean? = null

    /**
     * 劳动合同图片
     */
    private var ldhtFileBean: PromoterUploadPhotoBean? = null

    /**
     * 参保证明图片
     */
    private var cbzmFileBean: PromoterUploadPhotoBean? = null

    /**
     * 进场协议图片
     */
    private var jcxyFileBean: PromoterUploadPhotoBean? = null

    /**
     * 劳动关系证明图片
     */
    private var ldgxzmFileBean: PromoterUploadPhotoBean? = null

    /**
     * 身份证、健康证、自拍照、劳动合同、参保证明、进场协议、劳动关系证明 上传状态
     */
    private var promoterAgreeInfoBean: PromoterAgreeInfoBean? = null

    /**
     * 第一次 or 信息变更 info
     */
    private var detailInfoBean: PromoterInfoBean? = null


    /**
     * With no arguments bundle, type stays 0 and the three strings stay null.
     */
    override fun initParams() {
        super.initParams()
        type = arguments?.getInt("type", 0) ?: 0
        recordId = arguments?.getString("id")
        applyOrderNo = arguments?.getString("number")
        externalPromoterCode = arguments?.getString("code")
    }

    /**
     * All nine clickable views share this fragment as listener, and onClick routes them by id; a
     * view registered here but absent from that when block does nothing.
     */
    override fun initListener() {
        mViewBinding.apply {
            panelThemeIdCard.setOnClickListener(this@PromoterUploadInfoFragment)
            panelThemeHealth.setOnClickListener(this@PromoterUploadInfoFragment)
            panelThemeUser.setOnClickListener(this@PromoterUploadInfoFragment)
            panelThemeUploadLDHT.setOnClickListener(this@PromoterUploadInfoFragment)
            panelThemeUploadCBZM.setOnClickListener(this@PromoterUploadInfoFragment)
            panelThemeUploadJCXY.setOnClickListener(this@PromoterUploadInfoFragment)
            panelThemeUploadLDGXZM.setOnClickListener(this@PromoterUploadInfoFragment)
            tv1.setOnClickListener(this@PromoterUploadInfoFragment)
            tv2.setOnClickListener(this@PromoterUploadInfoFragment)
        }
    }

    override fun lifecycleObserver() {

        // Answers the type 0 upload-flag query. The flags are cached so that each panel click can
        // tell its upload activity whether that category is already uploaded.
        mViewModel.queryPromoterUploadSelfCertLiveData.observe(this) {
            promoterAgreeInfoBean = it.result
            // Submit is enabled only when all seven flags are exactly true; a null result or any
            // null flag disables it.
            mViewBinding.apply {

                /**
                 * 提交按钮是否可以点击处理
                 */
                tv2.isEnabled =
                    promoterAgreeInfoBean?.isUploadCertNo == true
                            && promoterAgreeInfoBean?.isUploadHealthCert == true
                            && promoterAgreeInfoBean?.isSelfPictures == true
                            && promoterAgreeInfoBean?.isUploadLaborContract == true
                            && promoterAgreeInfoBean?.isUploadInsuranceCertificate == true
                            && promoterAgreeInfoBean?.isUploadMobilizationAgreement == true
                            && promoterAgreeInfoBean?.isUploadLaborRelationshipCertificate == true

                // Each label reads "uploaded" in the admitted color or "not uploaded" in the
                // rejected color, and a null flag counts as not uploaded.
                panelThemeIdCard.tvRight?.apply {
                    if (promoterAgreeInfoBean?.isUploadCertNo == true) {
                        text = "已上传"
                        setTextColor(ContextCompat.getColor(context, R.color.color_status_admitted))
                    } else {
                        text = "未上传"
                        setTextColor(ContextCompat.getColor(context, R.color.color_status_rejected))
                    }
                }
                panelThemeHealth.tvRight?.apply {
                    if (promoterAgreeInfoBean?.isUploadHealthCert == true) {
                        text = "已上传"
                        setTextColor(ContextCompat.getColor(context, R.color.color_status_admitted))
                    } else {
                        text = "未上传"
                        setTextColor(ContextCompat.getColor(context, R.color.color_status_rejected))
                    }
                }
                panelThemeUser.tvRight?.apply {
                    if (promoterAgreeInfoBean?.isSelfPictures == true) {
                        text = "已上传"
                        setTextColor(ContextCompat.getColor(context, R.color.color_status_admitted))
                    } else {
                        text = "未上传"
                        setTextColor(ContextCompat.getColor(context, R.color.color_status_rejected))
                    }
                }
                panelThemeUploadLDHT.tvRight?.apply {
                    if (promoterAgreeInfoBean?.isUploadLaborContract == true) {
                        text = "已上传"
                        setTextColor(ContextCompat.getColor(context, R.color.color_status_admitted))
                    } else {
                        text = "未上传"
                        setTextColor(ContextCompat.getColor(context, R.color.color_status_rejected))
                    }
                }
                panelThemeUploadCBZM.tvRight?.apply {
                    if (promoterAgreeInfoBean?.isUploadInsuranceCertificate == true) {
                        text = "已上传"
                        setTextColor(ContextCompat.getColor(context, R.color.color_status_admitted))
                    } else {
                        text = "未上传"
                        setTextColor(ContextCompat.getColor(context, R.color.color_status_rejected))
                    }
                }
                panelThemeUploadJCXY.tvRight?.apply {
                    if (promoterAgreeInfoBean?.isUploadMobilizationAgreement == true) {
                        text = "已上传"
                        setTextColor(ContextCompat.getColor(context, R.color.color_status_admitted))
                    } else {
                        text = "未上传"
                        setTextColor(ContextCompat.getColor(context, R.color.color_status_rejected))
                    }
                }
                panelThemeUploadLDGXZM.tvRight?.apply {
                    if (promoterAgreeInfoBean?.isUploadLaborRelationshipCertificate == true) {
                        text = "已上传"
                        setTextColor(ContextCompat.getColor(context, R.color.color_status_admitted))
                    } else {
                        text = "未上传"
                        setTextColor(ContextCompat.getColor(context, R.color.color_status_rejected))
                    }
                }
            }
        }

        // A successful modification opens the card screen, passing the promoter type of the record
        // that was just submitted.
        mViewModel.modifyApplyOrderLiveData.observe(this) {
            PromoterMyCardActivity.start(
                requireActivity(),
                recordId,
                externalPromoterCode,
                detailInfoBean?.promoterType
            )
        }

        // Result of selectByExternalCode. The record is split into per-category beans that the
        // upload activities edit; the arguments 2 and 4 match the fourth arguments passed when the
        // entry-agreement and labor-relationship panels open. canModify runs only when an external
        // code exists.
        mViewModel.promoterDetailLiveData.observe(this) {
            detailInfoBean = it.result
            idCardInfoBean = detailInfoBean?.tranToPromoterIdCardInfoBean()
            healthInfoBean = detailInfoBean?.tranToPromoterHealthInfoBean()
            userFileBean = detailInfoBean?.tranToPromoterUserFile()
            ldhtFileBean = detailInfoBean?.transToLDHTFile()
            jcxyFileBean = detailInfoBean?.tranToPromoterPhotoFile(2)
            ldgxzmFileBean = detailInfoBean?.tranToPromoterPhotoFile(4)
            if (!StringUtils.isNullOrEmpty(externalPromoterCode)) {
                mViewModel.canModify(externalPromoterCode!!)
            }
        }

        // Result of queryByOldAndNewDetail. The new version is preferred, with a fallback to the
        // old one when the result or the new version is missing, and the old version is then
        // attached as old. Example: newVO null, oldVO A gives detailInfoBean = A and A.old = A.
        mViewModel.promoterOldAndNewDetailLiveData.observe(this) {
            detailInfoBean = it.result?.newVO
            if (it.result == null || detailInfoBean == null) {
                detailInfoBean = it.result?.oldVO
            }
            detailInfoBean?.old = it.result?.oldVO
            idCardInfoBean = detailInfoBean?.tranToPromoterIdCardInfoBean()
            healthInfoBean = detailInfoBean?.tranToPromoterHealthInfoBean()
            userFileBean = detailInfoBean?.tranToPromoterUserFile()
            jcxyFileBean = detailInfoBean?.tranToPromoterPhotoFile(2)
            ldgxzmFileBean = detailInfoBean?.tranToPromoterPhotoFile(4)
            if (!StringUtils.isNullOrEmpty(externalPromoterCode)) {
                mViewModel.canModify(externalPromoterCode!!)
            }
        }

        // After a successful audit, the result screen receives 0 and 1 for type 0, or 2 and 0
        // otherwise. onBackPressed then leaves this screen so that back navigation does not return
        // to it.
        mViewModel.promoterAuditLiveData.observe(this) {
            PromoterCommitSuccessResultActivity.start(
                requireActivity(),
                if (type == 0) 0 else 2,
                if (type == 0) 1 else 0,
                recordId, applyOrderNo, externalPromoterCode
            )
            requireActivity().onBackPressed()
        }

        // Only the change flow reacts. The three panels kept in type 1 show the server's audit
        // status name, or "approved" when it is absent, in the admitted color, and initTvRight may
        // then disable submit.
        mViewModel.myInfoAndCardStatusLiveData.observe(this) {
            if (type == 1) {
                val auditStatusName = it.result?.auditStatusName ?: "审核通过"
                mViewBinding.let { view ->
                    initTvRight(view.panelThemeIdCard.tvRight, auditStatusName, false)
                    initTvRight(view.panelThemeHealth.tvRight, auditStatusName, false)
                    initTvRight(view.panelThemeUser.tvRight, auditStatusName, false)
                }
            }
        }
    }


    /**
     * type 0 shows tv1 and enables submit with the application label. type 1 hides tv1, disables
     * submit under a confirm label, marks three panels as approved and hides the four photo
     * panels, which leaves only ID card, health and selfie editable.
     */
    override fun initView() {
        super.initView()
        mViewBinding.run {
            tv1.visibility = if (type == 0) View.VISIBLE else View.GONE
            tv2.isEnabled = type == 0
            tv2.text = if (type == 0) "提交入场申请" else "核对无误，确认提交"
            if (type == 1) {
                initTvRight(panelThemeIdCard.tvRight, "审核通过",false)
                initTvRight(panelThemeHealth.tvRight, "审核通过",false)
                initTvRight(panelThemeUser.tvRight, "审核通过",false)
                panelThemeUploadLDHT.visibility = View.GONE
                panelThemeUploadCBZM.visibility = View.GONE
                panelThemeUploadJCXY.visibility = View.GONE
                panelThemeUploadLDGXZM.visibility = View.GONE
            }
        }
    }

    /**
     * Sets a panel label and its color. With isModify true it flags the host activity with
     * "parentIsChange", enables submit and uses the pending color. Example: an ID card bean
     * returned with isChange true gets the label "modified", submit is enabled, and the check
     * below fails because that bean is not unchanged.
     */
    private fun initTvRight(tvRight: TextView?,auditStatusName:String,isModify:Boolean) {
        tvRight?.let {
            it.text = auditStatusName
            if (isModify){
                // 已修改：标记父页面有变更，允许提交
                activity?.set("parentIsChange",true)
                mViewBinding.tv2.isEnabled = true
                it.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_status_pending))
            }else{
                it.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_status_admitted))
            }
        }
        // 都没更改过，按钮置灰
        if (idCardInfoBean?.isChange == false
            && userFileBean?.isChange == false
            && healthInfoBean?.isChange == false
            && jcxyFileBean?.isChange == false
            && ldgxzmFileBean?.isChange == false){
            // Reached only when all five beans exist and each reports isChange false. A null bean,
            // for example before the detail has loaded, leaves the button as set earlier.
            mViewBinding.tv2.isEnabled = false
        }
    }

    /**
     * type 0 queries the upload flags, passing an empty order number when none was given. type 1
     * prefers the order number for the old/new comparison and otherwise looks up by external code;
     * with neither value, nothing is requested.
     */
    override fun loadData(isFirst: Boolean) {
        if (type == 0) {
            mViewModel.queryPromoterUploadSelfCert(applyOrderNo ?: "")
        } else if (type == 1) {
            if (!StringUtils.isNullOrEmpty(applyOrderNo)) {
                mViewModel.queryByOldAndNewDetail(applyOrderNo!!)
            } else if (!StringUtils.isNullOrEmpty(externalPromoterCode)) {
                mViewModel.selectByExternalCode(externalPromoterCode!!)
            }
        }
    }

    /**
     * Only the type 0 flag query is repeated here. The type 1 record is not fetched again, so
     * beans already edited in the fields stay as they are.
     */
    override fun reLoadData() {
        super.reLoadData()
        if (type == 0) {
            mViewModel.queryPromoterUploadSelfCert(applyOrderNo ?: "")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Hands 0 to the host activity when it implements ICallBack; with any other host the
            // click does nothing.
            R.id.tv1 -> {
                (requireActivity() as? ICallBack<Int, *>)?.onCallBack(0)
            }

            // The type 1 path sends a modification, and its success reaches the
            // modifyApplyOrderLiveData observer. Any other type sends an audit request with 1 and
            // an empty string, and its success reaches promoterAuditLiveData.
            R.id.tv2 -> {
                if (type == 1) {

                    // 更改过信息
                    if (detailInfoBean == null) {
                        // With no loaded record there is nothing to write back, so the click only
                        // requests the detail again and the user has to press once more.
                        loadData(false)
                        return
                    }
                    // Each edited bean writes its content back into detailInfoBean, which is then
                    // prepared by readyToCommit and submitted.
                    idCardInfoBean?.tranToPromoterInfoBean(detailInfoBean)
                    // When the health bean has no second file, entry 8 is removed from the record
                    // before the health bean's own write-back runs.
                    if (healthInfoBean?.fileBean2 == null){
                        detailInfoBean?.removePromoterFile(8)
                    }
                    healthInfoBean?.tranToPromoterInfoBean(detailInfoBean)
                    userFileBean?.tranToPromoterInfoBean(detailInfoBean)
                    jcxyFileBean?.tranToPromoterInfoBean(detailInfoBean)
                    ldgxzmFileBean?.tranToPromoterInfoBean(detailInfoBean)

                    // 重新提审
                    mViewModel.modifyApplyOrder(detailInfoBean?.readyToCommit()!!)
                } else {
                    /**
                     * 入场申请，重新提交
                     */
                    mViewModel.promoterAudit(
                        recordId,
                        externalPromoterCode,
                        applyOrderNo,
                        1,
                        ""
                    )
                }
            }

            // Opens the ID card editor with the current bean and its uploaded flag. The callback
            // replaces idCardInfoBean with the "bean" extra, so a null result intent leaves the
            // field null, and only a changed bean relabels the panel as modified.
            R.id.panelThemeIdCard -> {
                PromoterUploadIdCardActivity.start(
                    requireActivity(),
                    type,
                    recordId,
                    applyOrderNo,
                    externalPromoterCode,
                    idCardInfoBean,
                    {
                        idCardInfoBean = it?.getParcelableExtra("bean")
                        if (idCardInfoBean?.isChange == true) {
                            initTvRight(mViewBinding.panelThemeIdCard.tvRight, "已修改",true)
                        }
                    },
                    null,
                    promoterAgreeInfoBean?.isUploadCertNo == true
                )
            }


            // Same pattern as the ID card: the returned "bean" extra replaces healthInfoBean, and
            // the label changes to modified only when isChange is true.
            R.id.panelThemeHealth -> {
                PromoterUploadHealthActivity.start(
                    requireActivity(), type, recordId, applyOrderNo,
                    externalPromoterCode, healthInfoBean, {
                        healthInfoBean = it?.getParcelableExtra("bean")
                        if (healthInfoBean?.isChange == true) {
                            initTvRight(mViewBinding.panelThemeHealth.tvRight, "已修改",true)
                        }
                    }, null, promoterAgreeInfoBean?.isUploadHealthCert == true
                )
            }

            // The selfie editor follows the same round trip, storing its result in userFileBean,
            // which the change-flow submit and the initTvRight check both read.
            R.id.panelThemeUser -> {
                PromoterUploadUserActivity.start(
                    requireActivity(),
                    type,
                    recordId,
                    applyOrderNo,
                    externalPromoterCode,
                    userFileBean, {
                        userFileBean = it?.getParcelableExtra("bean")
                        if (userFileBean?.isChange == true) {
                            initTvRight(mViewBinding.panelThemeUser.tvRight, "已修改",true)
                        }
                    }, null, promoterAgreeInfoBean?.isSelfPictures == true
                )
            }


            // All four photo categories reuse one activity, told apart by the two numbers and the
            // title. The callback is empty, so returning from it changes no field or label here;
            // these labels update only when the flag query runs again.
            R.id.panelThemeUploadLDHT -> {
                PromoterUploadPhotosActivity.start(
                    requireActivity(),
                    type,
                    4,
                    1,
                    "劳动合同",
                    recordId,
                    applyOrderNo,
                    externalPromoterCode,
                    ldhtFileBean,
                    {},
                    null,
                    promoterAgreeInfoBean?.isUploadLaborContract == true
                )
            }

            // Same launcher as the labor contract, passing cbzmFileBean and the insurance-proof
            // uploaded flag.
            R.id.panelThemeUploadCBZM -> {
                PromoterUploadPhotosActivity.start(
                    requireActivity(),
                    type,
                    5,
                    3,
                    "参保证明",
                    recordId,
                    applyOrderNo,
                    externalPromoterCode,
                    cbzmFileBean,
                    {},
                    null,
                    promoterAgreeInfoBean?.isUploadInsuranceCertificate == true
                )
            }

            // jcxyFileBean comes from the detail observers with argument 2, matching the fourth
            // argument passed here.
            R.id.panelThemeUploadJCXY -> {
                PromoterUploadPhotosActivity.start(
                    requireActivity(),
                    type,
                    6,
                    2,
                    "进场协议",
                    recordId,
                    applyOrderNo,
                    externalPromoterCode,
                    jcxyFileBean, {},
                    null,
                    promoterAgreeInfoBean?.isUploadMobilizationAgreement == true
                )
            }

            // ldgxzmFileBean comes from the detail observers with argument 4, matching the fourth
            // argument passed here.
            R.id.panelThemeUploadLDGXZM -> {
                PromoterUploadPhotosActivity.start(
                    requireActivity(),
                    type,
                    7,
                    4,
                    "劳动关系证明",
                    recordId,
                    applyOrderNo,
                    externalPromoterCode,
                    ldgxzmFileBean, {},
                    null,
                    promoterAgreeInfoBean?.isUploadLaborRelationshipCertificate == true
                )
            }


        }
    }
}
