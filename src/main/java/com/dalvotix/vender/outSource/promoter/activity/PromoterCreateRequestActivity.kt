/*
 * Builds a change-request form as a list whose first row is a RequestBackApply where the store and
 * name are picked. Picking a name fetches roster info through the view model. Each result from
 * promoterRosterLiveData fills or refreshes a shop-info row and a company-info row at positions 1
 * and 2. Confirm checks the first row's choices and that roster info has loaded, then opens
 * PromoterNewChangeRequestActivity with that info.
 */
package com.dalvotix.vender.outSource.promoter.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.yh.base.ext.dp2px
import com.yh.base.recyclerview.adapter.MultiItemTypeAdapter
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.widget.recyclerView.MarginLinearItemDecoration
import com.dalvotix.vender.outSource.databinding.ActivityCreateBackRequestFirstBinding
import com.dalvotix.vender.outSource.promoter.bean.RequestBackApply
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBackCompanyInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterSelectBackPersonViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterShopInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBackFirstViewModel

class PromoterCreateRequestActivity : BaseUIActivity<PromoterBackFirstViewModel, ActivityCreateBackRequestFirstBinding>(){

    val mAdapter by lazy { MultiItemTypeAdapter<Any>(this) }

    override fun immersionTitleBar() = mViewBinding.actionBarLayout.backgroundView

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("新增修改申请")
        mViewBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@PromoterCreateRequestActivity)
            adapter = mAdapter
            addItemDecoration(
                MarginLinearItemDecoration(
                    dp2px(5),
                    0,
                    dp2px(10),
                    0,
                    0
                )
            )
        }
    }

    override fun initListener() {
        mViewBinding.confirm.setOnClickListener {
            // The row seeded in loadData sits at index 0, and the click acts only when that row is
            // a RequestBackApply.
            if (mAdapter.data[0] is RequestBackApply) {
                val bean = mAdapter.data[0] as RequestBackApply
                if (bean.promoterStoreBean == null) {
                    ToastUtil.showShortMsg("请选择门店")
                    return@setOnClickListener
                }
                if (bean.promoterNameBean == null){
                    ToastUtil.showShortMsg("请选择姓名")
                    return@setOnClickListener
                }
                // If no roster result has arrived yet, the click ends here with no message.
                val promoterInfo = mViewModel.promoterRosterLiveData.value?: return@setOnClickListener
                PromoterNewChangeRequestActivity.start(this,promoterInfo)
            }

        }
    }

    override fun lifecycleObserver() {
        mViewModel.promoterRosterLiveData.observe(this, {
            it?: return@observe
            // A size of 3 or more means an earlier result already added the two info rows, so they
            // are overwritten in place. For example, the first result grows the list from 1 to 3
            // rows, and a second result keeps it at 3 rather than growing it to 5.
            if (mAdapter.data.size >= 3){
                mAdapter.data[1] = it.toPromoterShopInfo()
                mAdapter.data[2] =it.toPromoterCompanyInfo()
            } else {
                mAdapter.data.add(it.toPromoterShopInfo())
                mAdapter.data.add(it.toPromoterCompanyInfo())
            }
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun loadData(isFirst: Boolean) {
        // Every callback redraws the list. Only type 2 fetches roster info by the chosen entry's
        // externalPromoterCode, and that result comes back through lifecycleObserver.
        mAdapter.addItemViewDelegate(PromoterSelectBackPersonViewHolder(this,1){ type, data ->
            mAdapter.notifyDataSetChanged()
            if (type == 2) {
                mViewModel.getPromoterRosterInfo(data.externalPromoterCode)
            }
        })

        mAdapter.addItemViewDelegate(PromoterShopInfoViewHolder())
        mAdapter.addItemViewDelegate(PromoterBackCompanyInfoViewHolder())

        mAdapter.data.add(RequestBackApply())
        mAdapter.notifyDataSetChanged()
    }


}
