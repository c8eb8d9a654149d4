/*
 * Lets a manager fill in and submit a promoter exit request, starting from detail data passed in
 * the launching intent. initView reads that detail and setBackApplyInfo prefills both the form and
 * one shared request bean. The date picker and the two choice dialogs then write into that bean as
 * the user picks. Exit reasons load in loadData and reach reasonList through the observer, while
 * blacklist reasons load on the first tap of their row. Submit checks the bean, copies the
 * remaining detail fields in setRequestPromoterBackApplyBean and posts it; the draft button posts
 * the same bean with no checks.
 */
package com.dalvotix.vender.outSource.manager.activity

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import cn.yh.tob.common.resource.SkinUtil
import com.gyf.immersionbar.OnKeyboardListener
import com.yh.base.ext.toast
import com.yh.base.lib.widget.ui.PhotoInfo
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.dialog.DialogUtil
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.ManagerActivityCreateBackRequestTwoBinding
import com.dalvotix.vender.outSource.manager.viewmodel.ManagerBackTwoViewModel
import com.dalvotix.vender.outSource.promoter.activity.PromoterCommitSuccessResultActivity
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterFileBean
import com.dalvotix.vender.outSource.promoter.bean.request.RequestPromoterBackApplyBean
import com.dalvotix.vender.outSource.utils.IntentUtils
import java.util.Calendar
import java.util.Locale

/**
 * 新建退场申请
 */
class ManagerCreateBackRequestTwoActivity :
    BaseUIActivity<ManagerBackTwoViewModel, ManagerActivityCreateBackRequestTwoBinding>() {
    private var jumpSource: Int = 0 // 1 从草稿箱进来

    /**
     * Set in initView; when the extra is missing the screen finishes before any method reads this
     * lateinit field.
     */
    private lateinit var promoterBackRequestDetailBean: PromoterBackRequestDetailBean //详情数据
    /**
     * Display texts for the exit reason dialog. The codes stay in the view model's live data and
     * are matched back by text when a reason is chosen.
     */
    var reasonList: MutableList<String> = mutableListOf()
    /**
     * Display texts for blacklist reasons; an empty list means they are not loaded yet, which
     * makes a tap on the row load them first.
     */
    private var blackList: MutableList<String> = mutableListOf()

    //退场原因是否必填 true 必填
    private var backDesIsRequired = false

    //提交入参
    private var requestPromoterBackApplyBean = RequestPromoterBackApplyBean()

    override fun immersionTitleBar(): View? {
        return mViewBinding.actionBarLayout.backgroundView
    }

    override fun getOnKeyboardListener(): OnKeyboardListener {
        return object : OnKeyboardListener {
            override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {
            }
        }
    }

    override fun initView() {
        super.initView()
        // A missing "promoterBackDetailBean" extra makes the !! throw, and the catch closes the
        // screen before setBackApplyInfo touches the lateinit field.
        try {
            promoterBackRequestDetailBean =
                intent.getParcelableExtra("promoterBackDetailBean")!!
            jumpSource = intent.getIntExtra("jumpSource", 0)
        } catch (e: NullPointerException) {
            finish()
            return
        }
        setBackApplyInfo()
        //配置标题
        val actionBar = mViewBinding.actionBarLayout
        actionBar.setActionBarBackAndTitle("新建退场申请")
        //配置暂存
        if (jumpSource != 1) {
            actionBar.rightTv!!.text = "暂存"
            actionBar.rightLayout!!.setOnClickListener {
                clickTemp()
            }
        }
        //代码设置drawableLeft
        mViewBinding.radio21.setCompoundDrawablesWithIntrinsicBounds(
            SkinUtil.getAppDrawableRes(R.drawable.purchase_sel_check, R.drawable.yhdos_sel_check, R.drawable.supplier_sel_check),
            0, 0, 0
        )
        mViewBinding.radio22.setCompoundDrawablesWithIntrinsicBounds(
            SkinUtil.getAppDrawableRes(R.drawable.purchase_sel_check, R.drawable.yhdos_sel_check, R.drawable.supplier_sel_check),
            0, 0, 0
        )
        //EditText 监听
        mViewBinding.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )
    }

    private fun setBackApplyInfo() {
        with(mViewBinding) {
            promoterBackRequestDetailBean.let {
                //入参(申请单号)
                if (it.applyOrderNo != null) {
                    requestPromoterBackApplyBean.applyOrderNo = it.applyOrderNo
                }
                //填充数据
                //门店
                shopNameLayout.tvSubTitle?.text =
                    it.shopCode.plus("-").plus(it.shopName)
                //退场人
                backPersonLayout.tvSubTitle?.text =
                    it.promoterName.plus("-").plus(it.promoterCode)
                //电话
                backPhoneLayout.tvSubTitle?.text = it.phone
                // 任驻时间
                groupLayout.tvSubTitle?.text =
                    it.stationedStartTime
                //退场日期(截止日期)
                backDateLayout.tvSubTitle?.text =
                    it.stationedEndTime
                //入参
                requestPromoterBackApplyBean.stationedEndTime = it.stationedEndTime
                //退场原因
                val exitReasonName: String? = it.exitReasonName
                // The reason code is taken only when a display name exists; otherwise exitReason
                // stays unset and submit asks for a reason.
                if (exitReasonName != null) {
                    backReasonLayout.tvSubTitle?.text =
                        exitReasonName
                    //入参
                    requestPromoterBackApplyBean.exitReason = it.exitReason
                }
                // 拉黑原因
                it.blackReasonName?.let { bl ->
                    blackReasonLayout.tvSubTitle?.text =
                        bl
                }
                //拉黑人
                if (it.isBlacklist == "1") {
                    radio21.isChecked = true
                } else {
                    radio22.isChecked = true
                }
                // Visibility is set here from the prefilled check state instead of being left to
                // the group listener.
                blackReasonLayout.visibility = if (radio21.isChecked) View.VISIBLE else View.GONE
                //入参
                requestPromoterBackApplyBean.blackReason = it.blackReason
                //退场描述
                it.exitInstructions?.let { exitIns ->
                    editText.setText(exitIns)
                }
                //退场资料
                val photoInfos: MutableList<PhotoInfo> = ArrayList()
                it.promoterQuitCertInfoVOS?.let { photos ->
                    for (bean in photos) {
                        val photoInfo = PhotoInfo()
                        photoInfo.name = bean.fileName
                        photoInfo.netPath = bean.fileUrl
                        photoInfos.add(photoInfo)
                    }
                }
                // The adapter data is replaced only when the detail has files; with none, the list
                // keeps its existing contents.
                if (photoInfos.size > 0) {
                    with(recyclerView) {
                        recyclerView.mAdapter.data.clear()
                        recyclerView.mAdapter.data.addAll(photoInfos)
                        recyclerView.mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun initListener() {
        with(mViewBinding) {
            confirm.setOnClickListener {
                clickSubmit()
            }
            //退场日期
            backDateLayout.setOnClickListener {
                // The picker opens on today's date each time, not on the date currently shown.
                val calendar = Calendar.getInstance()
                DatePickerDialog(
                    this@ManagerCreateBackRequestTwoActivity,
                    { _, year, month, dayOfMonth ->
                        val date = String.format(Locale.getDefault(), "%d-%02d-%02d", year, month + 1, dayOfMonth)
                        backDateLayout.tvSubTitle?.text = date
                        requestPromoterBackApplyBean.stationedEndTime = date
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
            //退场原因
            backReasonLayout.setOnClickListener {
                DialogUtil.showChooseString(
                    this@ManagerCreateBackRequestTwoActivity,
                    "退场原因",
                    reasonList,
                    { _, content ->
                        backReasonLayout.tvSubTitle?.text = content
                        // The code is found by matching the chosen text against the loaded
                        // entries. If none match, for example when reasonList holds the fallback
                        // texts, exitReason is left empty and submit asks for a reason. If several
                        // match, the last one wins.
                        requestPromoterBackApplyBean.exitReason = null
                        mViewModel.backReasonLiveData.value?.forEach {
                            if (it.valueDesc == content) {
                                requestPromoterBackApplyBean.exitReason = it.valueCode
                            }
                        }
                    }
                )
            }

            back.setOnClickListener {
                //点击返回按钮，数据直接回退
                finish()
            }
            //拉黑原因：列表为空时先加载
            blackReasonLayout.setOnClickListener {
                // The first tap only starts the load; the observer then fills blackList and opens
                // the dialog itself. If the load returns null, nothing opens and the list stays
                // empty, so the next tap loads again.
                if (blackList.isEmpty()) {
                    mViewModel.getBlackReason()
                } else {
                    showBlackDialog()
                }
            }
            // Choosing the other radio only hides the row; a blackReason already chosen stays in
            // the bean.
            radioGroup2.setOnCheckedChangeListener { _, checkedId ->
                blackReasonLayout.visibility = if (checkedId == radio21.id) View.VISIBLE else View.GONE
            }

        }
    }

    override fun lifecycleObserver() {
        mViewModel.backReasonLiveData.observe(this, {
            // A null result and the second callback both replace the list object with four fixed
            // texts. The dialog reads reasonList at each tap, so it sees the new list.
            if (it == null) {
                reasonList = mutableListOf("促销时间结束", "促销商品下架", "促销员违规", "其他原因")
            } else {
                // Loaded entries are listed in their loaded order, after the old texts are
                // cleared.
                reasonList.clear()
                it.forEach { reason ->
                    reasonList.add(reason.valueDesc)
                }
            }
        }, {
            reasonList = mutableListOf("促销时间结束", "促销商品下架", "促销员违规", "其他原因")
        })
        //拉黑原因
        mViewModel.blackReasonLiveData.observe(
            this,
            {
                // A null result leaves blackList empty and opens no dialog.
                if (it != null) {
                    blackList.clear()
                    it.forEach { reason ->
                        blackList.add(reason.valueDesc)
                    }
                    showBlackDialog()
                }
            },
            { }
        )
    }

    override fun loadData(isFirst: Boolean) {
        // Starts the exit reason request; its result comes back only through the
        // backReasonLiveData observer.
        mViewModel.getBackReason()
    }

    // 提交
    fun clickSubmit() {
        // The checks run in a fixed order: date, reason, the optional description, then the
        // blacklist reason. The first one that fails shows a toast and stops, and nothing is sent.
        if (TextUtils.isEmpty(requestPromoterBackApplyBean.stationedEndTime)) {
            ToastUtil.showShortMsg("请选择退场日期")
            return
        }
        if (TextUtils.isEmpty(requestPromoterBackApplyBean.exitReason)) {
            ToastUtil.showShortMsg("请选择退场原因")
            return
        }
        if (backDesIsRequired) {
            //说明必填
            if (mViewBinding.editText.text.toString().trim() == "") {
                ToastUtil.showShortMsg("请填写退场描述")
                return
            }
        }
        // A blacklist reason is required only when radio21 is checked.
        if (mViewBinding.radio21.isChecked) {
            //历史拉黑 拉黑原因必填
            if (TextUtils.isEmpty(requestPromoterBackApplyBean.blackReason)) {
                toast("请选择拉黑原因")
                return
            }
        }
        // The remaining fields are copied just before sending, so the latest description and photo
        // list are included.
        setRequestPromoterBackApplyBean()
        //提交数据
        mViewModel.recordPromoterQuitApplyOrder(
            requestPromoterBackApplyBean,
            {
                ToastUtil.showShortMsg("已提交退场申请")
                // On success the returned value is passed on; the second flag is 1 when jumpSource
                // is 0 and 0 otherwise.
                PromoterCommitSuccessResultActivity.start(
                    this,
                    3,
                    if (jumpSource == 0) 1 else 0,
                    "",
                    it,
                    ""
                )
            }
        )
    }

    //点击暂存
    private fun clickTemp() {
        // The draft path runs no checks, so the bean is sent with whatever fields are set so far.
        setRequestPromoterBackApplyBean()
        //提交数据
        mViewModel.tempRecordPromoterQuitApplyOrder(
            requestPromoterBackApplyBean,
            {
                ToastUtil.showShortMsg("暂存成功")
                // After a draft is saved, the manager list opens and this screen closes.
                IntentUtils.startManagerListActivity(this)
                finish()
            }
        )
    }

    //赋值给bean类
    private fun setRequestPromoterBackApplyBean() {
        //拉黑类型 1拉黑 0不拉黑
        requestPromoterBackApplyBean.isBlacklist = if (mViewBinding.radio21.isChecked) {
            1
        } else {
            0
        }
        requestPromoterBackApplyBean.belongingCompanyName = promoterBackRequestDetailBean.belongingCompanyName
        requestPromoterBackApplyBean.categoryCode = promoterBackRequestDetailBean.categoryCode
        requestPromoterBackApplyBean.categoryName = promoterBackRequestDetailBean.categoryName
        requestPromoterBackApplyBean.companyType = promoterBackRequestDetailBean.companyType
        requestPromoterBackApplyBean.companyCode = promoterBackRequestDetailBean.companyCode
        requestPromoterBackApplyBean.companyName = promoterBackRequestDetailBean.companyName
        requestPromoterBackApplyBean.departmentCode = promoterBackRequestDetailBean.departmentCode
        requestPromoterBackApplyBean.departmentName = promoterBackRequestDetailBean.departmentName
        //退场描述
        requestPromoterBackApplyBean.exitInstructions = mViewBinding.editText.text.toString().trim()
        requestPromoterBackApplyBean.externalPromoterCode = promoterBackRequestDetailBean.externalPromoterCode
        requestPromoterBackApplyBean.promoterCode = promoterBackRequestDetailBean.promoterCode
        requestPromoterBackApplyBean.promoterName = promoterBackRequestDetailBean.promoterName
        requestPromoterBackApplyBean.phone = promoterBackRequestDetailBean.phone
        requestPromoterBackApplyBean.promoterType = promoterBackRequestDetailBean.promoterType
        requestPromoterBackApplyBean.salesmanName = promoterBackRequestDetailBean.salesmanName
        requestPromoterBackApplyBean.salesmanPhone = promoterBackRequestDetailBean.salesmanPhone
        requestPromoterBackApplyBean.shopCode = promoterBackRequestDetailBean.shopCode
        requestPromoterBackApplyBean.shopName = promoterBackRequestDetailBean.shopName
        requestPromoterBackApplyBean.stationedStartTime = promoterBackRequestDetailBean.stationedStartTime
        requestPromoterBackApplyBean.promotionalBrandCodes = promoterBackRequestDetailBean.promotionalBrandCodes
        requestPromoterBackApplyBean.promotionalBrandNames = promoterBackRequestDetailBean.promotionalBrandNames
        requestPromoterBackApplyBean.promotionalCategoryCodes = promoterBackRequestDetailBean.promotionalCategoryCodes
        requestPromoterBackApplyBean.promotionalCategoryNames = promoterBackRequestDetailBean.promotionalCategoryNames
        requestPromoterBackApplyBean.promotionalCommoditieCodes = promoterBackRequestDetailBean.promotionalCommoditieCodes
        requestPromoterBackApplyBean.promotionalCommoditieNames = promoterBackRequestDetailBean.promotionalCommoditieNames
        //退场图片
        val photosQuit =
            mViewBinding.recyclerView.getPhotoList()
        val fileList: MutableList<PromoterFileBean> = ArrayList()
        for (media in photosQuit) {
            val fileBean = PromoterFileBean()
            fileBean.fileName = media.name
            fileBean.fileUrl = media.netPath
            fileList.add(fileBean)
        }
        // With no photos the field goes back to the default of a new request bean.
        if (fileList.size > 0) {
            requestPromoterBackApplyBean.promoterQuitCertInfoVOS = fileList
        } else {
            requestPromoterBackApplyBean.promoterQuitCertInfoVOS =
                RequestPromoterBackApplyBean().promoterQuitCertInfoVOS
        }
    }

    //拉黑原因选择弹窗
    fun showBlackDialog() {
        DialogUtil.showChooseString(
            this,
            "拉黑原因",
            blackList,
            { _, content ->
                mViewBinding.blackReasonLayout.tvSubTitle?.text = content
                // Unlike the exit reason, blackReason is not cleared first, so a text with no
                // matching entry keeps the previous code; if several entries match, the last one
                // wins.
                mViewModel.blackReasonLiveData.value?.forEach {
                    if (it.valueDesc == content) {
                        //给值
                        requestPromoterBackApplyBean.blackReason = it.valueCode
                    }
                }
            }
        )
    }

    // SOFT_INPUT_ADJUST_PAN | SOFT_INPUT_STATE_HIDDEN
    override fun immersionKeyboardMode(): Int {
        return 34
    }
}
