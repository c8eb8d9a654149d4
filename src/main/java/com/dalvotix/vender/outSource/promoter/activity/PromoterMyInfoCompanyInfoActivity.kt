/*
 * Shows a promoter's company information read-only. initParams reads the id, number and code
 * extras, and initView sets the fixed tip, the title and a single company-info view holder.
 * loadData then asks the view model for details by external promoter code. The detail observer
 * replaces the adapter contents with at most one converted company-info item.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent

import com.yh.base.lib.utils.StringUtils
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityConfirmInfoBinding
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterCompanyInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

class PromoterMyInfoCompanyInfoActivity : BasePromoterInfoActivity<PromoterInfoViewModel, SupplierPromoterActivityConfirmInfoBinding>() {

    companion object {
        /**
         * Does nothing when context is null; the extra keys must match those initParams reads.
         */
        fun start(context: Context?, id: String?, applyOrderNo: String?, externalPromoterCode: String?){
            context?.let{
                val intent = Intent(it, PromoterMyInfoCompanyInfoActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("number", applyOrderNo)
                intent.putExtra("code", externalPromoterCode)
                it.startActivity(intent)
            }
        }
    }

    private var id: String? = ""
    private var applyOrderNo: String? = ""
    private var externalPromoterCode: String? = ""

    override fun initParams() {
        super.initParams()

        // A missing extra comes back null and replaces the empty-string default.
        id = intent.getStringExtra("id")
        applyOrderNo = intent.getStringExtra("number")
        externalPromoterCode = intent.getStringExtra("code")
    }

    override fun initListener() {
        super.initListener()

    }

    override fun lifecycleObserver() {
        super.lifecycleObserver()

        mViewModel.promoterDetailLiveData.observe(this) {
            // Clearing first keeps the list at zero or one item; a null result still refreshes,
            // leaving it empty.
            mAdapter.data.clear()
            if (it.result != null) {
                mAdapter.data.add(it.result?.tranToPromoterCompanyInfo())
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        super.initView()

        showTopTipInfo("若以下信息有误，请联系所属公司修改。")
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("公司信息")
        mAdapter.addItemViewDelegate(PromoterCompanyInfoViewHolder())
    }

    override fun loadData(isFirst: Boolean) {
        // No request is made when the code is null or empty, so the list stays empty.
        if(!StringUtils.isNullOrEmpty(externalPromoterCode)){
            externalPromoterCode?.let { mViewModel.selectByExternalCode(it) }
        }
    }
}
