/*
 * Collects a typed reason and sends it through the view model's promoterAudit with the fixed value
 * 2, for the application whose identifiers start passed in. The identifiers travel as intent
 * extras and are read back in initParams. tv1 leaves the screen, and tv2 checks the reason before
 * sending. When promoterAuditLiveData emits, a tip dialog appears whose tvSubmit button opens the
 * store list and closes this screen.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.yh.base.lib.utils.DisplayUtil
import com.yh.base.lib.utils.StringUtils
import com.yh.base.lib.utils.Util
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.dialog.CustomBuildDialog
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityErrorInputBinding
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel
import android.app.Dialog

/**
 * 推广员错误信息处理
 */
class PromoterErrorInputActivity :
    BaseUIActivity<PromoterInfoViewModel, SupplierPromoterActivityErrorInputBinding>(),
    View.OnClickListener {

    /**
     * initParams overwrites these with getStringExtra, which yields null for a missing extra, so
     * each can be null despite the empty default.
     */
    private var id: String? = ""
    private var applyOrderNo: String? = ""
    private var externalPromoterCode: String? = ""

    companion object {
        /**
         * The keys must match initParams: applyOrderNo travels as "number" and
         * externalPromoterCode as "code". A null context starts nothing.
         */
        fun start(context: Context?, id: String?, applyOrderNo: String?, externalPromoterCode: String?) {
            context?.startActivity(Intent(context, PromoterErrorInputActivity::class.java).apply {
                putExtra("id", id)
                putExtra("number", applyOrderNo)
                putExtra("code", externalPromoterCode)
            })
        }
    }

    override fun immersionTitleBar(): View {
        return mViewBinding.actionBarLayout.backgroundView
    }

    override fun initParams() {
        super.initParams()
        id = intent.getStringExtra("id")
        applyOrderNo = intent.getStringExtra("number")
        externalPromoterCode = intent.getStringExtra("code")
    }

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("退回错误信息")
    }

    override fun initListener() {
        mViewBinding.tv1.setOnClickListener(this)
        mViewBinding.tv2.setOnClickListener(this)
        mViewBinding.editText.addTextChangedListener(ErrorInputTextWatcher(mViewBinding))
    }

    override fun lifecycleObserver() {
        // Any emitted value shows the dialog, whatever its content; the observer follows this
        // activity's lifecycle.
        mViewModel.promoterAuditLiveData.observe(this, {
            // The width is screen width minus 96 dp, 48 dp per side. Back and outside taps are
            // disabled, so tvSubmit is the only way to close it.
            CustomBuildDialog.CustomBuildDialogParams()
                .setLayoutId(com.dalvotix.vender.baseUI.R.layout.dialog_simple_tip)
                .setBackgroundResource(com.dalvotix.vender.baseUI.R.drawable.bg_white_radius12)
                .setGravity(Gravity.CENTER)
                .setCanceledOnKeyBack(false)
                .setCanceledOnTouchOutside(false)
                .setWidth(DisplayUtil.getScreenWidth() - Util.dp2px(96f))
                .setViewIdOnclick(R.id.tvSubmit)
                .setOnClickListener(object : CustomBuildDialog.OnClickListener {
                    override fun onClick(dialog: Dialog?, clickView: View?) {
                        when (clickView?.id) {
                            R.id.tvSubmit -> {
                                dialog?.dismiss()
                                // The store list is started first, with an empty argument, and
                                // this screen is then popped with onBackPressed.
                                PromoterStoreListActivity.start(this@PromoterErrorInputActivity, "")
                                onBackPressed()
                            }
                        }
                    }
                })
                .show(this)
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv1 -> {
                onBackPressed()
            }
            R.id.tv2 -> {
                // An empty reason only shows a toast; nothing is sent until text is entered.
                var reason = mViewBinding.editText.text.toString()
                if(StringUtils.isNullOrEmpty(reason)){
                    ToastUtil.showShortMsg("请填写退回原因")
                } else {
                    mViewModel.promoterAudit(
                        id,
                        externalPromoterCode,
                        applyOrderNo,
                        2,
                        reason
                    )
                }
            }
        }
        // Every click is recorded, including the empty-reason case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Nothing is loaded on entry; this screen only sends data.
     */
    override fun loadData(isFirst: Boolean) {
    }
}
