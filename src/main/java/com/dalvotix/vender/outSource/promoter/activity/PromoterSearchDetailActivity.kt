/*
 * Shows a promoter's details, looked up by the external code passed in the launching intent.
 * initParams stores the intent extras, loadData queries the view model with the code, and
 * PromoterDetailObserver reacts to promoterDetailLiveData. The tab titles and their positions both
 * read the loaded detail, and an extra rejection-reason tab appears first only for some audit
 * states.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import com.yh.base.ext.toast
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityConfirmInfoBinding
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

class PromoterSearchDetailActivity : BasePromoterInfoActivity<PromoterInfoViewModel, SupplierPromoterActivityConfirmInfoBinding>() {
    private var name:String? = ""
    private var externalPromoterCode: String? = ""


    companion object {
        /**
         * The extra keys "id" (name) and "code" (external code) must match the ones initParams
         * reads. A null context starts nothing.
         */
        fun start(context: Context?, name: String?, externalPromoterCode: String?) {
            context?.let {
                Intent(it, PromoterSearchDetailActivity::class.java).apply {
                    putExtra("id", name)
                    putExtra("code", externalPromoterCode)
                }.run {
                    it.startActivity(this)
                }

            }
        }
    }

    override fun getTabTitles(): Array<String> {
        val promoterInfoBean = mViewModel.promoterDetailLiveData.value?.result
        // A "rejection reason" tab is added only when auditStatus is 1 or 9 and a remark exists.
        // Before any detail has loaded, result is null, both checks fail and four tabs result.
        return if ((promoterInfoBean?.auditStatus == 1 || promoterInfoBean?.auditStatus == 9) && promoterInfoBean?.remark != null) {
            arrayOf("驳回原因", "门店信息", "公司信息", "个人信息", "证照信息")
        }else {
            arrayOf("门店信息", "公司信息", "个人信息", "证照信息")
        }
    }


    override fun getTitlePositions(): Array<Int> {
        val promoterInfoBean = mViewModel.promoterDetailLiveData.value?.result
        // Uses the same condition as getTabTitles, so five titles map to positions 0–4 and four
        // titles to 0–3.
        return if ((promoterInfoBean?.auditStatus == 1 || promoterInfoBean?.auditStatus == 9) && promoterInfoBean?.remark != null) {
            arrayOf(0, 1, 2, 3, 4)
        } else {
            arrayOf(0, 1, 2, 3)
        }
    }


    override fun lifecycleObserver() {
        super.lifecycleObserver()
        mViewModel.promoterDetailLiveData.observe(this, PromoterDetailObserver(this))
    }

    override fun loadData(isFirst: Boolean) {
        // With no external code there is nothing to query, so the screen toasts "virtual number is
        // empty" and closes.
        if (externalPromoterCode.isNullOrEmpty()) {
            toast("虚拟编号为空")
            finish()
            return
        }

        // The check above rules out null here. The result arrives through promoterDetailLiveData.
        mViewModel.selectByExternalCode(externalPromoterCode!!)
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("外协详情")
    }

    override fun initParams() {
        super.initParams()
        name = intent.getStringExtra("id")
        externalPromoterCode = intent.getStringExtra("code")
    }


}
