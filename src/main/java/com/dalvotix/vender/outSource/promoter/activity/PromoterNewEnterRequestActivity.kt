/*
 * Screen for creating or editing a promoter entry application, built on the shared new-request
 * base activity with a fragment pager. start() resets the shared PromoterOrderRequestContext and
 * passes the order number, jump source and audit status as extras. While the activity lives, one
 * observer listens to the context's onSave LiveData. onCommit sends the commit block through the
 * view model and, on success, opens the result screen and closes this one.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.yh.base.ext.toast
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityCreateRequestBinding
import com.dalvotix.vender.outSource.promoter.adapter.PromoterNewEnterRequestFragmentStateAdapter
import com.dalvotix.vender.outSource.promoter.adapter.PromoterOrderRequestContext
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

class PromoterNewEnterRequestActivity : BasePromoterNewRequestActivity<PromoterInfoViewModel, SupplierPromoterActivityCreateRequestBinding>() {

    companion object {

        fun start(context: Context, bean: PromoterInfoBean?, jumpSource: Int = 0) {
            // The reset runs before startActivity, so it happens before the new screen's lifecycle
            // begins.
            PromoterOrderRequestContext.reset()
            val intent = Intent(context, PromoterNewEnterRequestActivity::class.java)
            // A null bean puts null "id" and "status" extras.
            intent.putExtra("id", bean?.applyOrderNo)
            intent.putExtra("jumpSource", jumpSource)
            intent.putExtra("status", bean?.auditStatus)
            context.startActivity(intent)
        }
    }

    /**
     * Held in a field so that onDestroy removes the same instance that lifecycleObserver
     * registered.
     */
    val observer: Observer<PromoterInfoBean> = PromoterNewEnterRequestObserver(this)

    override fun initListener() {
        super.initListener()
        // The title is chosen once, when listeners are set up, from whether applyOrder is null or
        // empty.
        mViewBinding.actionBarLayout.setActionBarBackAndTitle(if (applyOrder.isNullOrEmpty()) "新建入场申请" else "修改入场申请") {
            this.finish()
        }
        set("type", 1)
    }

    override fun lifecycleObserver() {
        super.lifecycleObserver()
        // observeForever is not tied to the lifecycle, so the shared context keeps this activity
        // referenced until onDestroy removes the observer.
        PromoterOrderRequestContext.onSave.observeForever(observer)
    }

    override fun onDestroy() {
        super.onDestroy()
        PromoterOrderRequestContext.onSave.removeObserver(observer)
    }

    override fun onCommit() {
        mViewModel.YHRequest(PromoterNewEnterRequestCommitBlock()).success {
            // endCommit is called on both the success and the error paths.
            endCommit()
            if (it != null) {
                // 1: new request, 0: modified request
                PromoterCommitSuccessResultActivity.start(this, intent.getIntExtra("jumpSource", 0), if (applyOrder.isNullOrEmpty()) 1 else 0,
                        it.id, it.applyOrderNo, it.externalPromoterCode)
                // The result screen is started before this screen closes.
                this.onBackPressed()
                toast("提交成功")
            } else {
                // A null response still counts as submitted, but this screen stays open and no
                // result screen is shown.
                toast("提交成功，但接口返回为空")
            }
        }.error {
            endCommit()
        }.run()
    }

    override suspend fun requestDetail(applyOrder: String?): Rsp<PromoterInfoBean> {
        return PromoterBaseViewModel.service.queryPromoterApplyOrderDetailByApplyNo(applyOrder)
    }

    override fun getFragmentStateAdapter(): FragmentStateAdapter {
        return PromoterNewEnterRequestFragmentStateAdapter(this)
    }
}
