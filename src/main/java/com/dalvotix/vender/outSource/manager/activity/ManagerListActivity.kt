/*
 * Builds the manager's list screen for outsourced-staff requests, with three tabs for entry,
 * change and exit requests. Each tab holds two order lists. Every list gets a ListCallback that
 * carries a request type and a tagNumber. That pair picks the backend list call, the delete call
 * and the detail screen a tap opens. getTabTitles and getFragment return their entries in the same
 * order, so index 0 is type 1, index 1 is type 2 and index 2 is type 3.
 */
package com.dalvotix.vender.outSource.manager.activity

import com.yh.base.http.Https
import com.dalvotix.vender.baseUI.bean.Page
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityRequestOrderBinding
import com.dalvotix.vender.outSource.manager.fragment.BasePromoterOrderFragment
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterQueryParam
import com.dalvotix.vender.outSource.promoter.fragment.BaseRequestOrderListFragment
import com.dalvotix.vender.outSource.promoter.fragment.BaseRequestOrderListInterface
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterQueryOrderListViewModel

/**
 * 外协管理（店长）：入场、修改、退场三类申请单，每类分“待我处理”和“全部”。
 */
class ManagerListActivity : BaseRequestList2Activity<PromoterQueryOrderListViewModel, SupplierPromoterActivityRequestOrderBinding>() {

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("外协管理")
    }

    /**
     * Keep this order in step with arrayOf(1, 2, 3) in getFragment, because titles and pages line
     * up by index.
     */
    override fun getTabTitles(): Array<String> = arrayOf("入场申请", "修改申请", "退场申请")

    /**
     * Each type becomes one page with a "待我处理" list (tagNumber 1) and an "全部" list (tagNumber 0);
     * only the second gets the extra trailing 0. For example, type 2 yields a page whose two lists
     * both call getPromoterChangeOrderList, once with tagNumber 1 and once with 0.
     */
    override fun getFragment(): Array<BasePromoterOrderFragment> = arrayOf(1, 2, 3).map { type ->
        BasePromoterOrderFragment(
            arrayOf(BaseRequestOrderListFragment(ListCallback(type, 1), type),
                BaseRequestOrderListFragment(ListCallback(type, 0), type, 0)),
            arrayOf("待我处理", "全部"), type)
    }.toTypedArray()

    /**
     * type 1 入场 2 修改 3 退场; tagNumber 1 is "待我处理", 0 "全部", and goes on to the detail.
     */
    inner class ListCallback(private val type: Int, private val tagNumber: Int) : BaseRequestOrderListInterface {

        // Opens the detail for this list's type with the order's applyOrderNo and this list's
        // tagNumber. Any type other than 1 or 2 falls to the exit detail.
        override fun onClickItem(bean: PromoterInfoBean) {
            val activity = this@ManagerListActivity
            when (type) {
                1 -> ManagerOrderDetailEnterActivity.start(activity, bean.applyOrderNo, tagNumber)
                2 -> ManagerOrderDetailUpdateActivity.start(activity, bean.applyOrderNo, tagNumber)
                else -> ManagerOrderDetailBackActivity.start(activity, bean.applyOrderNo, tagNumber)
            }
        }

        // Writes tagNumber into the caller's param object in place before serializing it, so the
        // caller's object carries it afterwards. Type 3, and any other value, uses the exit list
        // call.
        override suspend fun requestData(param: PromoterQueryParam): Rsp<Page<PromoterInfoBean>> {
            param.tagNumber = tagNumber
            val body = Https.toPost(param)
            return when (type) {
                1 -> PromoterBaseViewModel.service.getPromoterEnterOrderList(body)
                2 -> PromoterBaseViewModel.service.getPromoterChangeOrderList(body)
                else -> PromoterBaseViewModel.service.getPromoterExitOrderList(body)
            }
        }

        // Entry and change deletes post the whole bean, while exit deletes send only applyOrderNo.
        // result(true) is called from success alone, so a failed delete makes no call to result.
        override fun deleteData(param: PromoterInfoBean, result: (Boolean) -> Unit) {
            mViewModel.YHRequest {
                when (type) {
                    1 -> PromoterBaseViewModel.service.deletePromoterEnterOrder(Https.toPost(param))
                    2 -> PromoterBaseViewModel.service.deletePromoterChangeOrder(Https.toPost(param))
                    else -> PromoterBaseViewModel.service.deletePromoterExitOrder(param.applyOrderNo)
                }
            }.success { result(true) }.run()
        }
    }
}
