/*
 * Opens a multi-choice screen for category authority items and returns the user's choice to the
 * caller through the Activity Result API. start picks a vendor code, sets it as an Intent extra
 * and launches the screen. On RESULT_OK it passes the returned list to onSuccess; otherwise it
 * calls onCancel. doRequest reads the same extra back and fetches items of type "category" for
 * that vendor from one of two service endpoints.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.app.Activity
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

class PromoterChooseCategoryActivity : BasePromoterMultiChooseActivity<PromoterStoreListViewModel, SupplierPromoterActivityMultiChooseBinding>() {
    override fun getChooseName(): String {
        return "促销中类"
    }

    companion object {
        /**
         * If venderCode is null, the logged-in user's vendor code is used, and that code can
         * itself be null. The context must be a BaseUIActivity, or the cast below throws
         * ClassCastException.
         */
        fun start(context: Context, venderCode: String? = null,
                  onSuccess: (ArrayList<AuthorityItem>) -> Unit, onCancel: (() -> Unit)? = null) {
            val intent = Intent(context, PromoterChooseCategoryActivity::class.java)
            if (venderCode == null) {
                val configLoginUserInfo = GLBaseUIConfig.configLoginUserInfo
                intent.putExtra("venderCode", configLoginUserInfo?.venderCode)
            } else {
                intent.putExtra("venderCode", venderCode)
            }
            (context as BaseUIActivity<*, *>).registerForActivityResultCompat(
                ActivityResultContracts.StartActivityForResult()) { result ->
                // Hand the chosen items back to the caller, or report a cancel
                if (result.resultCode == Activity.RESULT_OK) {
                    // If no result Intent or no "promoterApplyBean" extra comes back, the list
                    // falls back to an empty one, so onSuccess is never given null.
                    val list = result.data?.getParcelableArrayListExtra<AuthorityItem>("promoterApplyBean")
                    onSuccess(list ?: arrayListOf())
                } else {
                    onCancel?.invoke()
                }
            }.launch(intent)
        }
    }

    override fun initListener() {
        super.initListener()
    }

    /**
     * The GLBaseUIConfig.isYhDos flag only picks which service method is called. Both branches
     * send the same body: type "category" and the vendor code set by start.
     */
    override suspend fun doRequest(): Rsp<List<AuthorityItem>> {
        return if(GLBaseUIConfig.isYhDos){
            PromoterBaseViewModel.service.getAuthorityInfoByConditionYHDOS(
                Https.toPost(mapOf("type" to "category",
                    "venderCode" to intent.getStringExtra("venderCode"))))
        }else {
            PromoterBaseViewModel.service.getAuthorityInfoByCondition(
                Https.toPost(mapOf("type" to "category",
                    "venderCode" to intent.getStringExtra("venderCode"))))
        }
    }
}
