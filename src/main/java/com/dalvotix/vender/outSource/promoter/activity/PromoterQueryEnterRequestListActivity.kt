/*
 * Shows entry request orders in two tabs on top of BaseRequestListActivity, with one list fragment
 * per tab. Each fragment gets a MyCallback whose tagNumber is written into every entry-order
 * query. The callback also chooses between the detail and editor screens on click and deletes
 * orders through the view model. Unlike the change-request list, the create button is shown to
 * every user.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.os.Bundle
import com.yh.base.http.Https
import com.dalvotix.vender.baseUI.bean.Page
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityRequestOrderBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterQueryParam
import com.dalvotix.vender.outSource.promoter.fragment.BaseRequestOrderListFragment
import com.dalvotix.vender.outSource.promoter.fragment.BaseRequestOrderListInterface
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterQueryOrderListViewModel

/**
 *
 * @Description: 入场申请单列表
 *
 */
class PromoterQueryEnterRequestListActivity : BaseRequestListActivity<PromoterQueryOrderListViewModel, SupplierPromoterActivityRequestOrderBinding>() {
    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.let { actionBarLayout ->
            actionBarLayout.setActionBarBackAndTitle("入场申请单")
            actionBarLayout.rightTv?.text = "新建"
            actionBarLayout.rightTv?.setOnClickListener {
                // Passes null where an item click passes an existing bean.
                PromoterNewEnterRequestActivity.start(this, null)
            }
        }
    }

    /**
     * getFragment passes this same value, 1, to both fragments, so keep them in step.
     */
    override fun getType(): Int = 1

    override fun getTabTitles(): Array<String> = arrayOf("待我处理", "全部")

    override fun getFragment(): Array<BaseRequestOrderListFragment> {
        // The order must match getTabTitles: tag 1 backs the first title and tag 0 the second.
        // Only the second fragment gets the trailing argument.
        return arrayOf(BaseRequestOrderListFragment(MyCallback(1), 1), BaseRequestOrderListFragment(MyCallback(0), 1, 0))
    }

    inner class MyCallback(val tagNumber: Int) : BaseRequestOrderListInterface {

        override fun onClickItem(bean: PromoterInfoBean) {
            // Status 0 reopens the bean in the entry editor. Any other status opens the entry
            // detail screen by order number together with the tab's tagNumber.
            if (bean.auditStatus != 0) {
                PromoterOrderDetailEnterActivity.start(this@PromoterQueryEnterRequestListActivity, bean.applyOrderNo, tagNumber)
            } else {
                PromoterNewEnterRequestActivity.start(this@PromoterQueryEnterRequestListActivity, bean)
            }
        }

        override suspend fun requestData(param: PromoterQueryParam): Rsp<Page<PromoterInfoBean>> {
            // This overwrites the fragment's tag so every query carries this tab's value.
            param.tagNumber = tagNumber
            return PromoterBaseViewModel.service.getPromoterEnterOrderList(Https.toPost(param))
        }

        override fun deleteData(param: PromoterInfoBean, result: (Boolean) -> Unit) {
            // The callback fires only on success and never receives false from here.
            mViewModel.YHRequest {
                PromoterBaseViewModel.service.deletePromoterEnterOrder(Https.toPost(param))
            }.success {
                result(true)
            }.run()
        }

    }

    // Instance state is intentionally not saved
    override fun onSaveInstanceState(outState: Bundle) {

    }

}
