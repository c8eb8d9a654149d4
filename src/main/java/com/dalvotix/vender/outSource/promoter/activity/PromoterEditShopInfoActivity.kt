/*
 * Shows a screen for editing a copy of a PromoterInfoBean and returns that copy to the caller.
 * start stores the copy in the companion, passes the type as an intent extra and launches the
 * screen with a registered result callback. initParams reads the extra back, and loadData binds
 * the copy to one edit view holder. The draft action posts the copy to
 * PromoterOrderRequestContext.onSave. Saving returns RESULT_OK only when isShopInfoValid(true)
 * passes, and the callback then gives the copy to onSuccess; otherwise it calls onCancel.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.yh.base.ext.gone
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityConfirmInfoBinding
import com.dalvotix.vender.outSource.promoter.adapter.PromoterOrderRequestContext
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterShopInfoEditViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterStoreListViewModel

/**
 * 门店信息本地修改
 * */
class PromoterEditShopInfoActivity :
    BasePromoterInfoActivity<PromoterStoreListViewModel, SupplierPromoterActivityConfirmInfoBinding>() {


    companion object {
        /**
         * Held in the companion, so starting again replaces the copy that any open screen is
         * editing.
         */
        var promoterInfo: PromoterInfoBean? = null

        fun start(
            context: Context,
            info: PromoterInfoBean,
            type: Int,
            onSuccess: (PromoterInfoBean) -> Unit,
            onCancel: (() -> Unit)? = null
        ) {
            // The original bean is left unchanged; only the copy is edited.
            promoterInfo = info.copy()
            val intent = Intent(context, PromoterEditShopInfoActivity::class.java)
            // The type is sent under the key "id", which is the key initParams reads.
            intent.putExtra("id", type)
            (context as BaseUIActivity<*, *>).registerForActivityResultCompat(
                ActivityResultContracts.StartActivityForResult(), callback = { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // onSuccess receives whatever promoterInfo holds when the result arrives.
                        promoterInfo?.let { onSuccess(it) }
                    } else {
                        // Any result other than RESULT_OK, including RESULT_CANCELED from a back
                        // press, comes here.
                        onCancel?.invoke()
                    }
                }
            ).launch(intent)
        }
    }

    override fun initParams() {
        // After the base setup, the type is passed to set under "type"; a missing extra becomes
        // -1.
        super.initParams()
        set("type", intent.getIntExtra("id", -1))
    }

    override fun initListener() {
        super.initListener()
        val actionBarLayout = mViewBinding.actionBarLayout
        actionBarLayout.run {
            setActionBarBackAndTitle("门店信息") {
                finish()
            }

            getRightTv()!!.text = "暂存"
            getRightTv()!!.setOnClickListener {
                // Publishes the copy as a draft without setting a result or finishing.
                PromoterOrderRequestContext.onSave.value = promoterInfo
            }
            // Checked once at setup; later updates to the shared record leave the button's
            // visibility as it is.
            val data = PromoterOrderRequestContext.liveData.value
            data?.run {
                // Status 1 or 9 hides the draft action; a null record or any other status keeps
                // it.
                if (data.auditStatus == 1 || data.auditStatus == 9) {
                    actionBarLayout.getRightTv()!!.gone()
                }
            }
        }
        showBottom1Button("保存信息") {
            val intent = Intent()
            // RESULT_OK is set and the screen closed only after the copy passes the check; a null
            // copy never closes it.
            if (promoterInfo?.isShopInfoValid(true) == true) {
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun loadData(isFirst: Boolean) {
        mAdapter.addItemViewDelegate(PromoterShopInfoEditViewHolder())
        // Adds the shared copy itself, so the view holder's edits are what the draft, the
        // validation and onSuccess see; null is added unchanged.
        mAdapter.data.add(promoterInfo)
        mAdapter.notifyDataSetChanged()
    }
}
