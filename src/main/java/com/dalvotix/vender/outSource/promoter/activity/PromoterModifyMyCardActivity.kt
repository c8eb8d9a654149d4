/*
 * Opens a screen for changing the promoter's certificates. start packs three identifiers into the
 * launching Intent, and initParams reads them back. initView then sets the title bar and adds a
 * PromoterUploadInfoFragment built from those identifiers into flContainer. The extra keys "id",
 * "number" and "code" must stay identical in start and initParams.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import com.yh.base.BaseViewModel
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.databinding.BaseActivityFragmentBinding
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.promoter.fragment.PromoterUploadInfoFragment

class PromoterModifyMyCardActivity: BaseUIActivity<BaseViewModel, BaseActivityFragmentBinding>() {
    companion object{
        /**
         * Does nothing when context is null, so no Intent is built or started.
         */
        fun start(context: Context?, promoterId:String?, applyOrderNo:String?, externalPromoterCode:String?){
            context?.also {
                val intent = Intent(it, PromoterModifyMyCardActivity::class.java)
                intent.putExtra("id", promoterId)
                intent.putExtra("number", applyOrderNo)
                intent.putExtra("code", externalPromoterCode)
                context.startActivity(intent)
            }
        }
    }
    private var promoterId: String? = ""
    private var applyOrderNo: String? = ""
    private var externalPromoterCode: String? = ""
    override fun loadData(isFirst: Boolean) {
    }

    override fun initParams() {
        super.initParams()
        // getStringExtra yields null for a missing extra, so these fields can end up null instead
        // of keeping their empty-string defaults.
        promoterId = intent.getStringExtra("id")
        applyOrderNo = intent.getStringExtra("number")
        externalPromoterCode = intent.getStringExtra("code")
    }


    override fun initListener() {
    }

    override fun lifecycleObserver() {
    }

    override fun immersionTitleBar() = mViewBinding.actionBarLayout.backgroundView

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("修改我的证照") {
            finish()
        }
        // The fragment receives whatever the three fields hold at this moment, so initParams must
        // have filled them before initView runs.
        supportFragmentManager.beginTransaction()
                .add(R.id.flContainer, PromoterUploadInfoFragment.Companion.newInstance(1, promoterId, applyOrderNo, externalPromoterCode))
                .commit()
    }
}
