/*
 * Builds a new promoter exit request from a detail bean passed in the launching intent. The screen
 * shows its shop, promoter, dates, reason, instructions and certificate photos, and keeps a
 * request bean in step with them. initView loads the intent and fills the screen, while loadData
 * and lifecycleObserver fill reasonList from the view model or a fixed fallback. Submit and
 * temporary save both copy the detail bean, the typed text and the current photos into
 * requestPromoterBackApplyBean before handing it to the view model.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import com.gyf.immersionbar.OnKeyboardListener
import com.tencent.bugly.crashreport.CrashReport
import com.yh.base.lib.widget.ui.PhotoInfo
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.utils.UserUtils
import com.dalvotix.vender.outSource.databinding.ActivityCreateBackRequestTwoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterFileBean
import com.dalvotix.vender.outSource.promoter.bean.request.RequestPromoterBackApplyBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBackTwoViewModel
import com.dalvotix.vender.outSource.utils.IntentUtils

class PromoterCreateBackRequestTwoActivity : BaseUIActivity<PromoterBackTwoViewModel, ActivityCreateBackRequestTwoBinding>() {

    /**
     * Set only in initView from the intent, and every later method reads it, so nothing may run on
     * it if initView returned early.
     */
    lateinit var promoterBackRequestDetailBean: PromoterBackRequestDetailBean
    /**
     * Exit reason texts filled by lifecycleObserver.
     */
    var reasonList = mutableListOf<String>()
    /**
     * The one request object that both submit and temporary save send. setBackApplyInfo puts in
     * the order number, end time and reason, and setRequestPromoterBackApplyBean fills the rest
     * just before each send.
     */
    var requestPromoterBackApplyBean = RequestPromoterBackApplyBean()
    /**
     * Stays 0 unless the intent carries another value. A value of 1 hides temporary save, and at
     * submit 0 maps to 1 and anything else to 0 for the result screen.
     */
    private var jumpSource = 0
    /**
     * Starts false, and while true clickSubmit refuses a blank or whitespace-only description.
     */
    var backDesIsRequired = false

    override fun getOnKeyboardListener(): OnKeyboardListener {
        return KeyboardChangeListener(this)
    }

    override fun immersionTitleBar(): View {
        return mViewBinding.actionBarLayout.backgroundView
    }

    override fun immersionKeyboardMode(): Int {
        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens, and
        // STATE_HIDDEN keeps the keyboard closed on entry.
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
    }

    override fun initView() {
        super.initView()
        try {
            // The !! turns a missing extra into an exception, so the catch below handles it and
            // the lateinit field stays unset.
            promoterBackRequestDetailBean = intent.getParcelableExtra("promoterBackDetailBean")!!
            jumpSource = intent.getIntExtra("jumpSource", 0)

        } catch (e: Exception) {
            // Reports the failure with the intent's extras, then finishes and returns so
            // setBackApplyInfo never reads the unset field.
            CrashReport.postCatchedException(Exception("#3864051 PromoterCreateBackRequestTwoActivity  " + intent?.extras + "  " + intent?.extras + "  " + intent?.hasExtra("promoterBackDetailBean")))
            finish()
            return
        }
        setBackApplyInfo()
        mViewBinding.actionBarLayout.run {
            setActionBarBackAndTitle("新建退场申请")
            // Temporary save is wired only when jumpSource is not 1: with 0 the right-hand action
            // is shown, and with 1 it is left untouched.
            if (jumpSource != 1) {
                rightTv!!.text = "暂存"
                rightLayout!!.setOnClickListener {
                    clickTemp()
                }
            }
        }
        // The watcher gets the binding so it can react to each edit of the description.
        mViewBinding.editText.addTextChangedListener(ExitInstructionWatcher(mViewBinding))
    }

    private fun setBackApplyInfo() {
        // The order number is copied only when the detail has one, so a reopened draft keeps its
        // number and a new request leaves the field as the bean was created.
        promoterBackRequestDetailBean.applyOrderNo?.let {
            requestPromoterBackApplyBean.applyOrderNo = promoterBackRequestDetailBean.applyOrderNo
        }
        mViewBinding.shopNameLayout.tvSubTitle?.text = "${promoterBackRequestDetailBean.shopCode}-${promoterBackRequestDetailBean.shopName}"
        // Promoters don't see their own name and phone rows, while other users see "name-code" and
        // the phone.
        if (UserUtils.isPromoter()) {
            mViewBinding.backPersonLayout.visibility = View.GONE
            mViewBinding.backPhoneLayout.visibility = View.GONE
        } else {
            mViewBinding.backPersonLayout.tvSubTitle?.text = "${promoterBackRequestDetailBean.promoterName}-${promoterBackRequestDetailBean.promoterCode}"
            mViewBinding.backPhoneLayout.tvSubTitle?.text = promoterBackRequestDetailBean.phone
        }
        mViewBinding.groupLayout.tvSubTitle?.text = promoterBackRequestDetailBean.stationedStartTime
        mViewBinding.backDateLayout.tvSubTitle?.text = promoterBackRequestDetailBean.stationedEndTime
        // The end date goes into the request at once, so clickSubmit's date check passes without
        // the user picking a date again.
        requestPromoterBackApplyBean.stationedEndTime = promoterBackRequestDetailBean.stationedEndTime

        // The guard tests the reason's name but copies its code. A detail without a name leaves
        // exitReason unset, and clickSubmit then asks for a reason.
        promoterBackRequestDetailBean.exitReasonName?.let {
            mViewBinding.backReasonLayout.tvSubTitle?.text = promoterBackRequestDetailBean.exitReasonName
            requestPromoterBackApplyBean.exitReason = promoterBackRequestDetailBean.exitReason
        }
        promoterBackRequestDetailBean.exitInstructions?.let {
            mViewBinding.editText.setText(promoterBackRequestDetailBean.exitInstructions)
        }

        // Each saved certificate becomes a PhotoInfo holding its file name and URL. The adapter is
        // replaced only when at least one exists, so an empty list leaves it as it was.
        val photoList = arrayListOf<PhotoInfo>()
        promoterBackRequestDetailBean.promoterQuitCertInfoVOS?.forEach {
            photoList.add(PhotoInfo().apply {
                name = it.fileName
                netPath = it.fileUrl
            })
        }
        if (photoList.size > 0) {
            mViewBinding.recyclerView.run {
                mAdapter.data.clear()
                mAdapter.data.addAll(photoList)
                mAdapter.notifyDataSetChanged()
            }
        }
    }


    override fun initListener() {
        mViewBinding.back.setOnClickListener {
            finish()
        }

        mViewBinding.confirm.setOnClickListener(ConfirmClickListener(mViewBinding, this))

        mViewBinding.backDateLayout.setOnClickListener(RetireDateClickListener(mViewBinding, this))

        mViewBinding.backReasonLayout.setOnClickListener(RetireReasonClickListener(mViewBinding, this))
    }

    override fun lifecycleObserver() {
        mViewModel.backReasonLiveData.observe(this, {
            it?.let {
                // A non-null server list replaces the contents in place, and an empty list leaves
                // reasonList empty rather than falling back.
                reasonList.clear()
                it.forEach { promoterCommon ->
                    reasonList.add(promoterCommon.valueDesc)
                }
            } ?: kotlin.run {
                // No reasons from the server: use the default list
                reasonList = arrayListOf<String>().apply {
                    add("促销时间结束")
                    add("促销商品下架")
                    add("促销员违规")
                    add("其他原因")
                }
            }
        }, { error ->
            reasonList = arrayListOf<String>().apply {
                add("促销时间结束")
                add("促销商品下架")
                add("促销员违规")
                add("其他原因")
            }
        })
    }


    override fun loadData(isFirst: Boolean) {
        // The result comes back through backReasonLiveData, which lifecycleObserver observes.
        mViewModel.getBackReason()
    }

    fun clickSubmit() {
        // Checks run in the order date, reason, description. The first failure shows a toast and
        // returns, so nothing is sent.
        if (TextUtils.isEmpty(requestPromoterBackApplyBean.stationedEndTime)) {
            ToastUtil.showShortMsg("请选择退场日期")
            return
        }
        if (TextUtils.isEmpty(requestPromoterBackApplyBean.exitReason)) {
            ToastUtil.showShortMsg("请选择退场原因")
            return
        }
        // Trimming makes a description of only spaces count as empty.
        if (backDesIsRequired && (mViewBinding.editText.text.toString().trim() == "")) {
            ToastUtil.showShortMsg("请填写退场描述")
            return
        }
        // Copies the latest text and photos into the request before sending, since otherwise the
        // bean holds only what setBackApplyInfo put in it.
        setRequestPromoterBackApplyBean()
        mViewModel.recordPromoterQuitApplyOrder(requestPromoterBackApplyBean, {
            ToastUtil.showShortMsg("已提交退场申请")
            // The callback's value goes to the result screen. With jumpSource 0 the third argument
            // is 1, and with 1 it is 0.
            PromoterCommitSuccessResultActivity.start(this, 1, if (jumpSource == 0) 1 else 0, "", it, "")
        })
    }

    private fun clickTemp() {
        // Temporary save skips every check in clickSubmit, so a draft may lack a date, reason or
        // description. On success it opens the request list and closes this screen.
        setRequestPromoterBackApplyBean()
        mViewModel.tempRecordPromoterQuitApplyOrder(requestPromoterBackApplyBean, {
            ToastUtil.showShortMsg("暂存成功")
            IntentUtils.startPromoterQueryBackRequestListActivity(this)
            finish()
        })
    }

    private fun setRequestPromoterBackApplyBean() {
        // Overwrites these request fields from the detail bean on every call. applyOrderNo,
        // stationedEndTime and exitReason are not set here and keep their earlier values.
        requestPromoterBackApplyBean.run {
            belongingCompanyName = promoterBackRequestDetailBean.belongingCompanyName
            categoryCode = promoterBackRequestDetailBean.categoryCode
            categoryName = promoterBackRequestDetailBean.categoryName
            companyType = promoterBackRequestDetailBean.companyType
            companyCode = promoterBackRequestDetailBean.companyCode
            companyName = promoterBackRequestDetailBean.companyName
            departmentCode = promoterBackRequestDetailBean.departmentCode
            departmentName = promoterBackRequestDetailBean.departmentName
            // The description is trimmed, so leading and trailing spaces are never sent.
            exitInstructions = mViewBinding.editText.text.toString().trim()
            externalPromoterCode = promoterBackRequestDetailBean.externalPromoterCode
            promoterCode = promoterBackRequestDetailBean.promoterCode
            promoterName = promoterBackRequestDetailBean.promoterName
            phone = promoterBackRequestDetailBean.phone
            promoterType = promoterBackRequestDetailBean.promoterType
            salesmanName = promoterBackRequestDetailBean.salesmanName
            salesmanPhone = promoterBackRequestDetailBean.salesmanPhone
            shopCode = promoterBackRequestDetailBean.shopCode
            shopName = promoterBackRequestDetailBean.shopName
            stationedStartTime = promoterBackRequestDetailBean.stationedStartTime
            promotionalBrandCodes = promoterBackRequestDetailBean.promotionalBrandCodes
            promotionalBrandNames = promoterBackRequestDetailBean.promotionalBrandNames
            promotionalCategoryCodes = promoterBackRequestDetailBean.promotionalCategoryCodes
            promotionalCategoryNames = promoterBackRequestDetailBean.promotionalCategoryNames
            promotionalCommoditieCodes = promoterBackRequestDetailBean.promotionalCommoditieCodes
            promotionalCommoditieNames = promoterBackRequestDetailBean.promotionalCommoditieNames

            val promoterQuitCertInfoVOS = mutableListOf<PromoterFileBean>()
            // Photos map back the same way they were loaded: name to fileName and netPath to
            // fileUrl.
            val photoList = mViewBinding.recyclerView.getPhotoList()
            photoList.forEach {
                promoterQuitCertInfoVOS.add(PromoterFileBean().apply {
                    fileName = it.name
                    fileUrl = it.netPath
                })
            }
            // With no photos the field goes back to the default of a new request bean.
            requestPromoterBackApplyBean.promoterQuitCertInfoVOS =
                if (promoterQuitCertInfoVOS.size > 0) promoterQuitCertInfoVOS else null
        }
    }
}
