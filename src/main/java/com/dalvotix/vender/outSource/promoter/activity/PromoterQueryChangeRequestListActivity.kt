/*
 * Shows change request orders in two tabs on top of BaseRequestListActivity, with one list
 * fragment per tab. Each fragment gets its own MyCallback. The callback's tagNumber is written
 * into every list query, and the callback also picks the screen an item click opens and deletes an
 * order through the activity's view model. The action bar has a create button, which is hidden for
 * promoter users.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Intent
import android.os.Bundle
import com.yh.base.ext.gone
import com.yh.base.http.Https
import com.dalvotix.vender.baseUI.bean.Page
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.baseUI.utils.UserUtils
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityRequestOrderBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterQueryParam
import com.dalvotix.vender.outSource.promoter.fragment.BaseRequestOrderListFragment
import com.dalvotix.vender.outSource.promoter.fragment.BaseRequestOrderListInterface
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterQueryOrderListViewModel

/**
 *
 * @Description: 修改申请单列表
 *
 */
class PromoterQueryChangeRequestListActivity : BaseRequestListActivity<PromoterQueryOrderListViewModel, SupplierPromoterActivityRequestOrderBinding>() {

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.let { actionBarLayout ->
            actionBarLayout.setActionBarBackAndTitle("修改申请单")
            actionBarLayout.rightTv?.text = "新建"
            actionBarLayout.rightTv?.setOnClickListener {
                // The click listener is set before the promoter check below, so the button is
                // wired in every case but only visible for users who are not promoters.
                startActivity(Intent(this, PromoterCreateRequestActivity::class.java))
            }
            // Promoters cannot create change requests
            if (UserUtils.isPromoter()) {
                actionBarLayout.rightTv?.gone()
            }
        }
    }

    /**
     * getFragment passes this same value, 2, to both fragments, so change the two together.
     */
    override fun getType(): Int = 2

    override fun getTabTitles(): Array<String> = arrayOf("待我处理", "全部")

    override fun getFragment(): Array<BaseRequestOrderListFragment> {
        // The array order must match getTabTitles: the first fragment (tag 1) backs the first
        // title and the second (tag 0) backs the second. Only the second fragment gets the extra
        // trailing argument.
        return arrayOf(BaseRequestOrderListFragment(MyCallback(1), 2), BaseRequestOrderListFragment(MyCallback(0), 2, 0))
    }

    /**
     * tagNumber is the only state each tab holds. Because this is an inner class, every instance
     * reaches the activity's mViewModel.
     */
    inner class MyCallback(val tagNumber: Int) : BaseRequestOrderListInterface {

        override fun onClickItem(bean: PromoterInfoBean) {
            // An auditStatus of 0 reopens the whole bean in PromoterNewChangeRequestActivity. Any
            // other value opens the detail screen by applyOrderNo and passes tagNumber along.
            if (bean.auditStatus != 0) {
                PromoterOrderDetailUpdateActivity.start(
                    this@PromoterQueryChangeRequestListActivity,
                    bean.applyOrderNo,
                    tagNumber
                )
            } else {
                PromoterNewChangeRequestActivity.start(
                    this@PromoterQueryChangeRequestListActivity,
                    bean
                )
            }
        }

        override suspend fun requestData(param: PromoterQueryParam): Rsp<Page<PromoterInfoBean>> {
            // This overwrites any tag the fragment set, so each tab's query always carries its own
            // tag before it is posted as the request body.
            param.tagNumber = tagNumber
            return PromoterBaseViewModel.service.getPromoterChangeOrderList(Https.toPost(param))
        }

        override fun deleteData(param: PromoterInfoBean, result: (Boolean) -> Unit) {
            // result(true) runs only on success. This code never calls result(false), so on
            // failure the caller gets no callback.
            mViewModel.YHRequest {
                PromoterBaseViewModel.service.deletePromoterChangeOrder(Https.toPost(param))
            }.success {
                result(true)
            }.run()
        }

    }

    // Instance state is intentionally not saved
    override fun onSaveInstanceState(outState: Bundle) {

    }

}
