/*
 * Edits a copy of a PromoterInfoBean on its own screen and hands the copy back to the caller.
 * start copies the bean into the companion's shared promoterInfo, registers a result callback on
 * the calling activity and launches the screen. loadData shows that same copy through one edit
 * view holder, so edits land on it. The bottom button closes with RESULT_OK only after
 * isLDGXZMInfoValid(true) passes, and the callback then gives the copy to onSuccess.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityConfirmInfoBinding
import com.dalvotix.vender.outSource.promoter.adapter.PromoterOrderRequestContext
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterLDGXZMInfoEditViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterStoreListViewModel

/**
 * 劳动关系证明本地修改
 * */
class PromoterEditLDGXZMInfoActivity :
    BasePromoterInfoActivity<PromoterStoreListViewModel, SupplierPromoterActivityConfirmInfoBinding>() {
    companion object {
        /**
         * Shared by start, the list and the result callback; because it lives in the companion, a
         * second start replaces the copy an open screen is editing.
         */
        var promoterInfo: PromoterInfoBean? = null

        fun start(
            context: Context,
            info: PromoterInfoBean,
            onSuccess: (PromoterInfoBean) -> Unit,
            onCancel: (() -> Unit)? = null
        ) {
            // The caller's bean stays untouched; only this copy is edited.
            promoterInfo = info.copy()
            val intent = Intent(context, PromoterEditLDGXZMInfoActivity::class.java)
            (context as BaseUIActivity<*, *>).registerForActivityResultCompat(
                ActivityResultContracts.StartActivityForResult(), callback = { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // The field is read when the result arrives, so onSuccess gets whatever
                        // object promoterInfo holds at that moment.
                        promoterInfo?.let { onSuccess(it) }
                    } else {
                        // Every non-OK code ends here, including a back press, which leaves
                        // RESULT_CANCELED.
                        onCancel?.invoke()
                    }
                }
            ).launch(intent)
        }
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.bottomInfo.visible()
        mViewBinding.ivShadow.visible()
        mViewBinding.button1.gone()
        val actionBarLayout = mViewBinding.actionBarLayout
        actionBarLayout.run {
            setActionBarBackAndTitle("劳动关系证明") {
                finish()
            }
            getRightTv()!!.text = "暂存"
            getRightTv()!!.setOnClickListener {
                // Publishes the current copy to shared LiveData without setting a result or
                // closing the screen.
                PromoterOrderRequestContext.onSave.value = promoterInfo
            }
            // Read once during setup, so later changes to the shared record do not change this
            // button's visibility.
            val data = PromoterOrderRequestContext.liveData.value
            data?.run {
                // Hides the draft action for audit status 1 or 9; any other status, or a null
                // record, keeps it.
                if (data.auditStatus == 1 || data.auditStatus == 9) {
                    actionBarLayout.getRightTv()!!.gone()
                }
            }
        }
        showBottom1Button("保存信息") {
            val intent = Intent()
            // RESULT_OK is set and the screen closed only if the copy passes the check; a null
            // copy never closes it.
            if (promoterInfo?.isLDGXZMInfoValid(true) == true) {
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun loadData(isFirst: Boolean) {
        mAdapter.addItemViewDelegate(PromoterLDGXZMInfoEditViewHolder())
        // Adds the shared copy itself, so edits made in the view holder are what the save paths
        // read; a null promoterInfo is added as is.
        mAdapter.data.add(promoterInfo)
        mAdapter.notifyDataSetChanged()
    }
}
