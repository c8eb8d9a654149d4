/*
 * Runs the JCXY edit page for one PromoterInfoBean. start caches a copy in the companion field,
 * registers a result callback on the calling activity and launches the page. The adapter shows
 * that cached copy as its one row. The action-bar button pushes the copy to
 * PromoterOrderRequestContext.onSave. The bottom button returns RESULT_OK once isJCXYInfoValid
 * passes, after which the callback gives the cached copy to onSuccess.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityConfirmInfoBinding
import com.dalvotix.vender.outSource.promoter.adapter.PromoterOrderRequestContext
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterJCXYInfoEditViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterStoreListViewModel

class PromoterEditJCXYInfoActivity : BasePromoterInfoActivity<PromoterStoreListViewModel,SupplierPromoterActivityConfirmInfoBinding>() {

    companion object {
        /**
         * Shared by the launcher callback, the save listener and the page instance. The caller
         * receives edits only through this field, since the result Intent is empty.
         */
        var promoterInfo: PromoterInfoBean? = null//缓存传入的promoterInfo副本，供本页编辑使用

        /**
         * context must be a BaseUIActivity, or the cast throws. Each call replaces the cached
         * copy.
         */
        fun start(context: Context, info: PromoterInfoBean, onSuccess: (PromoterInfoBean) -> Unit, onCancel: (() -> Unit)? = null) {
            promoterInfo = info.copy()

            val intent = Intent(context, PromoterEditJCXYInfoActivity::class.java)

            (context as BaseUIActivity<*, *>).registerForActivityResultCompat(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult> { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Uses the field's value at result time, so edits made on the page reach
                    // onSuccess.
                    promoterInfo?.let { onSuccess(it) }
                } else {
                    onCancel?.invoke()
                }
            }).launch(intent)
        }
    }

    override fun initListener() {
        super.initListener()

        mViewBinding.apply {
            bottomInfo.visible()
            ivShadow.visible()
            button1.gone()

            actionBarLayout.setActionBarBackAndTitle("进场协议") { finish() }
            actionBarLayout.rightTv!!.setText("暂存")
            actionBarLayout.rightTv!!.setOnClickListener(PromoterJCXYSaveListener)

            PromoterOrderRequestContext.liveData.value?.apply {
                // When auditStatus is 1 or 9, the temporary-save button is hidden.
                if (auditStatus == 1 || auditStatus == 9) {
                    actionBarLayout.rightTv!!.gone()
                }
            }
            showBottom1Button("保存信息") {
                var intent = Intent()
                // Unlike the safe-call checks on the other two pages, this throws if the cached
                // copy is null.
                if (promoterInfo!!.isJCXYInfoValid(true)) {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun loadData(isFirst: Boolean) {
        mAdapter.addItemViewDelegate(PromoterJCXYInfoEditViewHolder())
        // Adds the cached copy as the row the JCXY view holder edits.
        mAdapter.data.add(promoterInfo)
        mAdapter.notifyDataSetChanged()
    }
}
