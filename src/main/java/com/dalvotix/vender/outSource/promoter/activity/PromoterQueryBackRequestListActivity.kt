/*
 * Lists promoter exit applications in two tabs and lets the user create or open one. Each tab uses
 * a MyCallback whose tagNumber filters the list request and is forwarded to the detail screens it
 * opens. The create button behaves by role. A promoter first has the pending-request status
 * checked and may be warned about an application under review, a supplier goes straight to the
 * create screen, and any other user gets no action.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Intent
import android.os.Bundle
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
 * 代理人退场
 */
class PromoterQueryBackRequestListActivity : BaseRequestListActivity<PromoterQueryOrderListViewModel, SupplierPromoterActivityRequestOrderBinding>() {

    var externalPromoterCode: String? = null

    override fun initView() {
        super.initView()
        // Read from the "code" extra; it is null when the extra is absent.
        externalPromoterCode = intent.getStringExtra("code")
        mViewBinding.actionBarLayout.apply {
            setActionBarBackAndTitle("退场申请单")
            rightTv?.text = "新建"
            rightTv?.setOnClickListener {
                if (UserUtils.isPromoter()) {
                    mViewModel.YHRequest {
                        PromoterBaseViewModel.service.getPromoterOldReqStatus()
                    }.flag(2).success {

                        // The warning appears only when editFlag is 1 and expireFlag is 0;
                        // confirming resets createNaturalReqStatus to 0 and opens the create
                        // screen.
                        if (it.editFlag == 1) {
                            if (it.expireFlag == 0) {
                                showDialog(
                                    "${"您有一笔在审核中的退场申请单\r\n（编号：${it.applyOrderNo}）,您若需继续提交退场申请单，则本次退场提交后订单将自动终止退场"}",
                                    hasCancel = true,
                                    onConfirm = {
                                        MyPromoterInfoHelper.createNaturalReqStatus = 0
                                        PromoterCreateBackRequestFirstActivity.start(this@PromoterQueryBackRequestListActivity)
                                    }
                                )

                                // Returns so the unconditional start below does not also run while
                                // the dialog is shown.
                                return@success
                            }
                        }
                        // Reached for any other flag combination, for example editFlag 1 with
                        // expireFlag 1.
                        MyPromoterInfoHelper.createNaturalReqStatus = 0
                        PromoterCreateBackRequestFirstActivity.start(this@PromoterQueryBackRequestListActivity)
                    }.run()
                } else if (UserUtils.isSupplier()) {
                    PromoterCreateBackRequestFirstActivity.start(this@PromoterQueryBackRequestListActivity)
                }
            }
        }
    }

    override fun getFragment(): Array<BaseRequestOrderListFragment> {
        // Index order matches getTabTitles: tagNumber 1 for the first tab and 0 for "全部"; both
        // fragments pass type 3, the same value as getType.
        return arrayOf(
            BaseRequestOrderListFragment(MyCallback(1), 3),
            BaseRequestOrderListFragment(MyCallback(0), 3, 0),
        )
    }

    override fun getTabTitles(): Array<String> {

        return arrayOf("待我处理", "全部")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }


    override fun getType(): Int {
        return 3
    }

    // Deliberately skips super so no instance state is saved
    override fun onSaveInstanceState(outState: Bundle) {
    }

    inner class MyCallback(val tagNumber: Int) : BaseRequestOrderListInterface {

        override fun onClickItem(bean: PromoterInfoBean) {
            // For status 0, a promoter fetches back info by the promoter code and resubmits with
            // the returned number, while a supplier reopens the create screen with the bean's
            // number and code; other statuses open the exit detail screen.
            if (bean.auditStatus == 0) {
                if (UserUtils.isPromoter()) {
                    mViewModel.YHRequest {
                        PromoterBaseViewModel.service.getPromoterApplyBackInfo(bean.externalPromoterCode)
                    }.flag(2).success {
                        PromoterOrderDetailBackResubmitActivity.start(this@PromoterQueryBackRequestListActivity, it.applyOrderNo, tagNumber)
                    }.run()
                } else if (UserUtils.isSupplier()) {
                    PromoterCreateBackRequestFirstActivity.start(this@PromoterQueryBackRequestListActivity, bean.applyOrderNo, bean.externalPromoterCode)
                }
            } else {
                PromoterOrderDetailBackActivity.start(this@PromoterQueryBackRequestListActivity, bean.applyOrderNo, tagNumber)
            }
        }

        override suspend fun requestData(param: PromoterQueryParam): Rsp<Page<PromoterInfoBean>> {
            // Writes tagNumber into the caller's param before it is posted, so each tab's callback
            // filters its own list.
            param.tagNumber = tagNumber
            return PromoterBaseViewModel.service.getPromoterExitOrderList(Https.toPost(param))
        }

        override fun deleteData(param: PromoterInfoBean, result: (Boolean) -> Unit) {
            // The result callback is invoked only on success, with true; no error branch is
            // attached.
            mViewModel.YHRequest {
                PromoterBaseViewModel.service.deletePromoterExitOrder(param.applyOrderNo)
            }.success {
                result.invoke(true)
            }.run()
        }
    }


}
