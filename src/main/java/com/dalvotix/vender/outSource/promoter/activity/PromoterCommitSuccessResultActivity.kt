/*
 * Shows the result page after an entry, exit or change application has been submitted. start packs
 * five values into intent extras, and initParams reads them back under the same keys, so initView
 * and onClick can use them. initView picks the description and the two button texts from
 * jumpSource. onClick sends tv1 to a detail screen and tv2 to a list screen, again chosen by
 * jumpSource. For case 0, the login and promoter check in UserUtils decides the wording and both
 * destinations.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.utils.UserUtils
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityInfoSuccessBinding
import com.dalvotix.vender.outSource.manager.activity.ManagerOrderDetailBackActivity
import com.dalvotix.vender.outSource.manager.activity.ManagerOrderDetailEnterActivity
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel
import com.dalvotix.vender.outSource.utils.IntentUtils

/**
 * 申请提交成功状态结果页
 */
class PromoterCommitSuccessResultActivity :
    BaseUIActivity<PromoterInfoViewModel, SupplierPromoterActivityInfoSuccessBinding>(),
    View.OnClickListener {

    /**
     * Values outside 0..4 match no branch in initView or onClick, so the layout's own texts stay
     * and only the tv2 close step runs.
     */
    private var jumpSource: Int = 0 // 0、4 入场申请提交成功 1、3 退场申请提交成功 2 修改申请提交成功
    /**
     * Only passed on to the list-screen helpers when tv2 is clicked.
     */
    private var type: Int = 0
    /**
     * Used only when opening PromoterStatusDetailActivity, in the case 0 path for promoters or
     * logged-out users.
     */
    private var recordId: String? = ""
    private var applyOrderNo: String? = ""
    private var externalPromoterCode: String? = ""

    companion object {
        fun start(
            context: Context,
            jumpSource: Int,
            type: Int,
            recordId: String?,
            applyOrderNo: String?,
            externalPromoterCode: String?
        ) {
            // The extra keys "id", "number" and "code" differ from the parameter names and must
            // match the keys read in initParams.
            val intent = Intent(context, PromoterCommitSuccessResultActivity::class.java).apply {
                putExtra("jumpSource", jumpSource)
                putExtra("type", type)
                putExtra("id", recordId)
                putExtra("number", applyOrderNo)
                putExtra("code", externalPromoterCode)
            }
            context.startActivity(intent)
        }
    }

    override fun loadData(isFirst: Boolean) {

    }

    override fun initParams() {
        super.initParams()
        // A missing extra defaults to 0, which is handled as an entry submission.
        jumpSource = intent.getIntExtra("jumpSource", 0)
        type = intent.getIntExtra("type", 0)
        recordId = intent.getStringExtra("id")
        applyOrderNo = intent.getStringExtra("number")
        externalPromoterCode = intent.getStringExtra("code")
    }

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.title?.text = "提交结果"
        // The same logo is shown for every jumpSource.
        mViewBinding.ivLogo.setBackgroundResource(R.drawable.supplier_ic_admitted)
        when(jumpSource){
            1, 3 -> {
                mViewBinding.tvDes.text = "退场申请已提交，请等待审核。"
                mViewBinding.tv1.text = "退场申请详情"
                mViewBinding.tv2.text = "返回列表"
            }
            0, 4 -> {
                // Logged-in non-promoters see the wording about waiting for staff confirmation.
                // Everyone else sees the store-review wording and a button back to store info, and
                // onClick repeats this check so the texts and the destinations agree.
                if (UserUtils.isLogin() && !UserUtils.isPromoter()){
                    mViewBinding.tvDes.text = "入场申请已提交，等待外协员工确认。"
                    mViewBinding.tv1.text = "入场申请详情"
                    mViewBinding.tv2.text = "返回列表"
                }else{
                    mViewBinding.tvDes.text = "入场申请已提交，等待门店审核。"
                    mViewBinding.tv1.text = "入场申请详情"
                    mViewBinding.tv2.text = "返回门店信息"
                }
            }
            2 -> {
                mViewBinding.tvDes.text = "修改申请已提交，请等待外协员工确认"
                mViewBinding.tv1.text = "修改申请详情"
                mViewBinding.tv2.text = "返回列表"
            }
        }
    }

    /**
     * Unlike initParams and initView, this override does not call super.
     */
    override fun initListener() {
        mViewBinding.run {
            tv1.setOnClickListener(this@PromoterCommitSuccessResultActivity)
            tv2.setOnClickListener(this@PromoterCommitSuccessResultActivity)
        }
    }

    override fun lifecycleObserver() {

    }

    override fun immersionTitleBar(): View {
        return mViewBinding.actionBarLayout.backgroundView
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when(id) {
            R.id.tv1 -> {
                when(jumpSource){
                    // For jumpSource 1, 2, 3 and 4 the detail screen opens on top and this page
                    // stays open; only case 0 closes it afterwards.
                    1 -> PromoterOrderDetailBackActivity.start(this, applyOrderNo)
                    3 -> ManagerOrderDetailBackActivity.start(this, applyOrderNo)
                    0 -> {
                        if (UserUtils.isLogin() && !UserUtils.isPromoter()){
                            PromoterOrderDetailEnterActivity.start(this, applyOrderNo)
                        }else{
                            PromoterStatusDetailActivity.start(this, recordId, applyOrderNo, externalPromoterCode)
                        }
                        // Closes this page after the detail screen has been started, so going back
                        // from the detail does not return here.
                        onBackPressed()
                    }
                    4 -> ManagerOrderDetailEnterActivity.start(this, applyOrderNo)
                    2 -> PromoterOrderDetailUpdateActivity.start(this, applyOrderNo)
                }
            }
            R.id.tv2 -> {
                when(jumpSource){
                    1 -> IntentUtils.startPromoterQueryBackRequestListActivity(this, type)
                    3 -> IntentUtils.startManagerListActivity(this, type)
                    0 -> {
                        if (UserUtils.isLogin() && !UserUtils.isPromoter()){
                            IntentUtils.startPromoterQueryEnterRequestListActivity(this, type)
                        }else{
                            // Promoters and logged-out users go back to the store list, opened
                            // with an empty string.
                            PromoterStoreListActivity.start(this, "")
                        }
                    }
                    4 -> IntentUtils.startManagerListActivity(this, type)
                    2 -> IntentUtils.startPromoterQueryChangeRequestListActivity(this, type)
                }
                // Every tv2 click closes this page after starting the list screen, including when
                // jumpSource matched no branch.
                onBackPressed()
            }
        }
    }
}
