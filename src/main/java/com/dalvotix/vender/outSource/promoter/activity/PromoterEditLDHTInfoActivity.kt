/*
 * Opens a screen that edits a copy of a PromoterInfoBean and returns the copy to the caller. start
 * copies the bean into the companion's promoterInfo, registers a result callback on the calling
 * activity and launches this screen. loadData binds that copy to one edit view holder. The
 * top-right action posts the copy to PromoterOrderRequestContext.onSave and leaves the screen
 * open. The bottom button finishes with RESULT_OK only after isLDHTInfoValid(true) passes, which
 * leads the callback to call onSuccess; any other result calls onCancel.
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
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterLDHTInfoEditViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterStoreListViewModel

/**
 * 劳动合同本地修改
 * */
class PromoterEditLDHTInfoActivity :
    BasePromoterInfoActivity<PromoterStoreListViewModel, SupplierPromoterActivityConfirmInfoBinding>() {
    companion object {
        /**
         * This is the one object that is edited, drafted and returned. A later start overwrites
         * it, even if an earlier screen is still open.
         */
        var promoterInfo: PromoterInfoBean? = null

        fun start(
            context: Context,
            info: PromoterInfoBean,
            onSuccess: (PromoterInfoBean) -> Unit,
            onCancel: (() -> Unit)? = null
        ) {
            // The copy keeps edits away from the caller's bean until success is reported.
            promoterInfo = info.copy()
            val intent = Intent(context, PromoterEditLDHTInfoActivity::class.java)
            (context as BaseUIActivity<*, *>).registerForActivityResultCompat(
                ActivityResultContracts.StartActivityForResult(), callback = { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // The copy is taken from the companion field when the result arrives, not
                        // captured at launch.
                        promoterInfo?.let { onSuccess(it) }
                    } else {
                        // Reached for any code other than RESULT_OK, such as the RESULT_CANCELED
                        // left by a back press.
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
            setActionBarBackAndTitle("劳动合同") {
                finish()
            }
            getRightTv()!!.text = "暂存"
            getRightTv()!!.setOnClickListener {
                // A draft save: the copy goes to shared LiveData, and no result is set.
                PromoterOrderRequestContext.onSave.value = promoterInfo
            }
            // The shared record is checked only once, here, so the draft button does not react to
            // later updates.
            val data = PromoterOrderRequestContext.liveData.value
            data?.run {
                // Audit status 1 or 9 removes the draft action; a null record or any other status
                // leaves it shown.
                if (data.auditStatus == 1 || data.auditStatus == 9) {
                    actionBarLayout.getRightTv()!!.gone()
                }
            }
        }
        showBottom1Button("保存信息") {
            val intent = Intent()
            // The OK result is set and finish happens only when the copy is valid, and a null copy
            // never finishes.
            if (promoterInfo?.isLDHTInfoValid(true) == true) {
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun loadData(isFirst: Boolean) {
        mAdapter.addItemViewDelegate(PromoterLDHTInfoEditViewHolder())
        // The list item is the shared copy, so what the view holder edits is exactly what both
        // save buttons hand on; null is added unchanged.
        mAdapter.data.add(promoterInfo)
        mAdapter.notifyDataSetChanged()
    }
}
