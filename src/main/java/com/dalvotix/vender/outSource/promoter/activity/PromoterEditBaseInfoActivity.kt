/*
 * Edits a promoter's base info through a result-based launch. start stores a copy() of the
 * caller's bean in a companion field, registers a callback on the calling BaseUIActivity and
 * launches this screen. The list row shows that same stored object. Saving validates it before
 * returning RESULT_OK, which makes the callback pass the stored object to onSuccess. Any other
 * ending, such as back, calls onCancel instead.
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
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBaseInfoEditViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterStoreListViewModel

class PromoterEditBaseInfoActivity : BasePromoterInfoActivity<PromoterStoreListViewModel, SupplierPromoterActivityConfirmInfoBinding>() {


    companion object {
        /**
         * Shared between the running screen and the callback built in start. Each call to start
         * replaces it.
         */
        var promoterInfo: PromoterInfoBean? = null
        /**
         * The cast requires context to be a BaseUIActivity, or it throws ClassCastException.
         */
        fun start(context : Context,promoterInfo: PromoterInfoBean,type: Int,onSuccess : (PromoterInfoBean) -> Unit,onCancel: (() -> Unit)? = null) {
            this.promoterInfo = promoterInfo.copy()
            val intent = Intent(context, PromoterEditBaseInfoActivity::class.java)
            intent.putExtra("id", type)
            (context as BaseUIActivity<*, *>).registerForActivityResultCompat(
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback<ActivityResult> { result ->
                    // the edited copy is handed back only when the screen was confirmed
                    if (result.resultCode == Activity.RESULT_OK) {
                        PromoterEditBaseInfoActivity.promoterInfo?.let { onSuccess(it) }
                    } else {
                        onCancel?.invoke()
                    }
                }
            ).launch(intent)

        }
    }



    override fun initParams() {
        super.initParams()
        set("type", intent.getIntExtra("id", -1))
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.bottomInfo.visible()
        mViewBinding.ivShadow.visible()
        mViewBinding.button1.gone()
        mViewBinding.actionBarLayout.apply {
            setActionBarBackAndTitle("个人信息") {
                // Finishing without setResult reaches the launcher as RESULT_CANCELED, so onCancel
                // runs.
                finish()
            }
            rightTv!!.text = "暂存"
            rightTv!!.setOnClickListener {
                // Posts the object being edited without validation and without closing the screen.
                PromoterOrderRequestContext.onSave.value = promoterInfo
            }
            PromoterOrderRequestContext.liveData.value?.let {
                // When the shared context's auditStatus is 1 or 9, the temporary-save button is
                // hidden.
                if (it.auditStatus == 1 || it.auditStatus == 9) {
                    rightTv!!.gone()
                }
            }
        }
        showBottom1Button("保存信息") {
            val intent = Intent()
            // Invalid data keeps the screen open with no result set; the OK result and finish()
            // come only after isBaseInfoValid(true) returns true.
            if (promoterInfo?.isBaseInfoValid(true) != true) {
                return@showBottom1Button
            }
            // The intent carries no data, because the caller reads the edited object from the
            // companion field.
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    override fun loadData(isFirst: Boolean) {
        mAdapter.addItemViewDelegate(PromoterBaseInfoEditViewHolder(this))
        promoterInfo?.let {
            // The row gets the same instance held in promoterInfo, not another copy.
            mAdapter.data.add(it)
        }
        mAdapter.notifyDataSetChanged()
    }
}
