/*
 * Lets the user pick promotion brands through the shared multi-choose screen, which gets its list
 * of choices from doRequest. doRequest posts a brand query for the vender code stored in the
 * launching intent. The service endpoint it calls depends on GLBaseUIConfig.isYhDos. The companion
 * start method fills that intent extra and launches the screen for a result, handing the caller's
 * onSuccess and onCancel callbacks to a LaunchResultCallback.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContracts

import com.yh.base.http.Https
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityMultiChooseBinding
import com.dalvotix.vender.outSource.promoter.bean.AuthorityItem
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterStoreListViewModel

/**
 * 促销品牌选择
 */
class PromoterChoosePinPaiActivity :
    BasePromoterMultiChooseActivity<PromoterStoreListViewModel, SupplierPromoterActivityMultiChooseBinding>() {

    /**
     * Only delegates to the base class and adds no listeners of its own.
     */
    override fun initListener() {
        super.initListener()
    }

    /**
     * Both branches send the same body, with type "brand" and the venderCode extra set by start,
     * and differ only in the endpoint chosen by isYhDos. If the extra is missing, the map carries
     * a null vender code.
     */
    override suspend fun doRequest(): Rsp<List<AuthorityItem>> {

        return if (GLBaseUIConfig.isYhDos) {
            PromoterBaseViewModel.service.getAuthorityInfoByConditionYHDOS(
                Https.toPost(
                    mapOf(
                        "type" to "brand",
                        "venderCode" to intent.getStringExtra("venderCode")
                    )
                )
            )
        } else {
            PromoterBaseViewModel.service.getAuthorityInfoByCondition(
                Https.toPost(
                    mapOf(
                        "type" to "brand",
                        "venderCode" to intent.getStringExtra("venderCode")
                    )
                )
            )
        }
    }


    /**
     * Returns the fixed label 促销品牌 that the base class asks for through getChooseName.
     */
    override fun getChooseName(): String {
        return "促销品牌"
    }

    companion object {
        /**
         * The context is cast to BaseUIActivity, so calling this from any other kind of Context
         * throws ClassCastException. Each call registers a new result launcher and launches it
         * straight away.
         */
        fun start(
            context: Context,
            venderCode: String? = null,
            onSuccess: (ArrayList<AuthorityItem>) -> Unit,
            onCancel: (() -> Unit)? = null
        ) {
            val intent = Intent(context, PromoterChoosePinPaiActivity::class.java)
            // When no code is passed, the logged-in user's venderCode is used, which may itself be
            // null. For example, start(ctx, "V1", cb) stores "V1", while start(ctx, onSuccess =
            // cb) stores the login user's code.
            if (venderCode == null) {
                intent.putExtra("venderCode", GLBaseUIConfig.configLoginUserInfo?.venderCode)
            } else {
                intent.putExtra("venderCode", venderCode)
            }
            (context as BaseUIActivity<*, *>).registerForActivityResultCompat(
                ActivityResultContracts.StartActivityForResult(),
                LaunchResultCallback(onSuccess, onCancel)
            ).launch(intent)
        }
    }
}
