/*
 * Edit-request screen for an existing promoter. The start method resets the shared
 * PromoterOrderRequestContext, seeds it with the given bean and passes the apply order number and
 * audit status as extras. Pager fragments come from the adapter. The onCommit method posts the
 * shared bean as an update apply, and any onSave event closes the screen.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.yh.base.ext.toast
import com.yh.base.http.Https
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityCreateRequestBinding
import com.dalvotix.vender.outSource.promoter.adapter.PromoterNewEnterRequestFragmentStateAdapter
import com.dalvotix.vender.outSource.promoter.adapter.PromoterOrderRequestContext
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel
import java.io.Serializable

class PromoterNewChangeRequestActivity : BasePromoterNewRequestActivity<PromoterInfoViewModel, SupplierPromoterActivityCreateRequestBinding>() {

  companion object {
    fun start(context: Context, info: PromoterInfoBean?) {
      // Reset runs before the new value is set, so nothing is carried over from an earlier
      // request.
      PromoterOrderRequestContext.reset()
      PromoterOrderRequestContext.liveData.value = info
      val intent = Intent(context, PromoterNewChangeRequestActivity::class.java)
      intent.putExtra("id", info?.applyOrderNo)
      // The cast selects the Serializable overload of putExtra. A null status is passed through as
      // null.
      intent.putExtra("status", info?.auditStatus as Serializable?)
      context.startActivity(intent)
    }
  }

  override fun initListener() {
    super.initListener()
    mViewBinding.actionBarLayout.setActionBarBackAndTitle("新增修改申请") {
      // The confirmation text depends on whether a submission is in progress. Confirming calls
      // onBackPressed.
      val rs: String = if (mViewModel.isStart) {
        "正在提交人员申请中，是否取消该操作"
      } else {
        "\u5982\u9700\u6b64\u65f6\u9000\u51fa\uff0c\u952e\u5165\u6570\u636e\u5c06\u4e0d\u4f1a\u88ab\u4fdd\u5b58"
      }
      showExitDialog(rs) {
        onBackPressed()
      }
    }
    set("isChange", true)
    set("type", 2)
  }

  /**
   * Finishes the screen on any onSave emission, whatever the bean holds.
   */
  val observer = Observer<PromoterInfoBean> { finish() }
  override fun lifecycleObserver() {
    super.lifecycleObserver()
    // observeForever is not tied to the lifecycle, so onDestroy must remove the observer.
    // Otherwise it would outlive the activity.
    PromoterOrderRequestContext.onSave.observeForever(observer)
  }

  override fun onDestroy() {
    super.onDestroy()
    PromoterOrderRequestContext.onSave.removeObserver(observer)
  }

  override fun getFragmentStateAdapter(): FragmentStateAdapter {
    return PromoterNewEnterRequestFragmentStateAdapter(this)
  }

  override fun onCommit() {
    // Assumes start already put a bean in the context. If not, this throws.
    val bean = PromoterOrderRequestContext.liveData.value!!
    // The submit flag is set before readyToCommit builds the request body.
    bean.setIsSubmit(1)
    val body = Https.toPost(bean.readyToCommit())
    mViewModel.YHRequest { PromoterBaseViewModel.service.updatePromoterApply(body) }
      .flag(2)
      .success {
        endCommit()
        if (it != null) {
          // The third argument is 1 when applyOrder is null or empty and 0 otherwise. The response
          // value is passed on as it is.
          PromoterCommitSuccessResultActivity.start(
            this,
            jumpSource = 2,
            if (applyOrder.isNullOrEmpty()) 1 else 0,
            (bean.id),
            it,
            bean.externalPromoterCode
          )
          onBackPressed()
          "提交成功".toast()
        } else "提交成功，但接口返回为空".toast()
      }.error {

        // On error only the commit state is ended. This code shows no message.
        endCommit()
      }.run()
  }

  /**
   * Loads the update-apply detail by apply order number for the base class.
   */
  override suspend fun requestDetail(applyOrder: String?): Rsp<PromoterInfoBean> {
    return PromoterBaseViewModel.service.getPromoterUpdateApplyDetail(applyOrderNo = applyOrder)
  }
}
