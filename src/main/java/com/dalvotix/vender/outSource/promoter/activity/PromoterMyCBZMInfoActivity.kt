/*
 * Shows the current promoter's insurance-certificate details as a single list entry. initParams
 * takes the external promoter code from the Intent. loadData registers the row view holder and
 * requests the record by that code. The promoterDetailLiveData observer then replaces the adapter
 * contents with the returned result and redraws the list.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import com.yh.base.lib.utils.StringUtils
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityConfirmInfoBinding
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterCBZMInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

/**
 * @description : 我的参保证明详情
 */
class PromoterMyCBZMInfoActivity : BasePromoterInfoActivity<PromoterInfoViewModel, SupplierPromoterActivityConfirmInfoBinding>() {
    companion object {
        fun start(context: Context?, externalPromoterCode: String?) {
            context?.also {
                val intent = Intent(it, PromoterMyCBZMInfoActivity::class.java)
                intent.putExtra("code", externalPromoterCode)
                it.startActivity(intent)
            }
        }
    }
    private var externalPromoterCode: String? = ""

    override fun loadData(isFirst: Boolean) {
        mAdapter.addItemViewDelegate(PromoterCBZMInfoViewHolder(0))
        // With a null or empty code no request is made and the list stays empty; the !! below
        // relies on this check to exclude null.
        if (!StringUtils.isNullOrEmpty(externalPromoterCode)) {
            mViewModel.selectByExternalCode(externalPromoterCode!!)
        }
    }

    override fun initParams() {
        super.initParams()
        externalPromoterCode = intent.getStringExtra("code")
    }

    override fun lifecycleObserver() {
        super.lifecycleObserver()
        mViewModel.promoterDetailLiveData.observe(this, {
            // Clearing before adding means each response leaves at most one row, and none when
            // result is null.
            mAdapter.data.clear()
            it.result?.also { bean ->
                mAdapter.data.add(bean)
            }
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("我的参保证明")
    }
}
