/*
 * Shows a promoter's health certificate: the certificate number, validity start and end dates, and
 * up to two certificate images. start() passes the promoter id and external code as Intent extras,
 * and initParams reads them back. loadData asks the view model for data by external code and calls
 * canModify. Two LiveData observers fill the screen and store the received beans in fields.
 * onClick reads those fields to pick between a modify dialog, the card-modify screen, or the
 * promoter detail screen.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import cn.yh.tob.common.resource.SkinUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.yh.base.ext.visible
import com.yh.base.lib.utils.StringUtils
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityMyHealthBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterMyInfoAndCardStatusBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel
import com.dalvotix.vender.outSource.utils.AppStringUtil
import com.dalvotix.vender.outSource.utils.IntentUtils
import com.dalvotix.vender.outSource.utils.OutSourceDialog

/**
 * Listens for its own clicks; the action bar right text and the head tip link both route to
 * onClick.
 */
class PromoterMyHealthActivity :
        BaseUIActivity<PromoterInfoViewModel, SupplierPromoterActivityMyHealthBinding>(),
        View.OnClickListener {

    /**
     * Forwarded as-is to the modify dialog and PromoterModifyMyCardActivity; becomes null if the
     * "id" extra is missing.
     */
    private var promoterId: String? = ""
    private var externalPromoterCode: String? = ""
    /**
     * Stays null until myInfoAndCardStatusLiveData first emits; onClick takes null to mean the
     * status is not loaded yet.
     */
    private var myInfoAndCardStatusBeanf: PromoterMyInfoAndCardStatusBean? = null
    private var detailInfoBean: PromoterInfoBean? = null

    companion object {
        /**
         * Does nothing when context is null; the "id" and "code" keys must match the ones read in
         * initParams.
         */
        fun start(context: Context?,
                  promoterId: String?,
                  externalPromoterCode: String?) {

            context?.let {
                val intent = Intent(it, PromoterMyHealthActivity::class.java)
                intent.putExtra("id", promoterId)
                intent.putExtra("code", externalPromoterCode)
                it.startActivity(intent)
            }
        }
    }


    override fun immersionTitleBar(): View? {
        return mViewBinding.actionBarLayout.backgroundView
    }

    override fun initParams() {
        super.initParams()
        // getStringExtra returns null for an absent extra, so these values replace the ""
        // defaults.
        promoterId = intent.getStringExtra("id")
        externalPromoterCode = intent.getStringExtra("code")
    }

    override fun initListener() {
        // initView sets the same listener on rightTv again; both calls route to onClick.
        mViewBinding.actionBarLayout.rightTv?.setOnClickListener(this)
        mViewBinding.include1.tipClick.setOnClickListener(this)
    }

    override fun lifecycleObserver() {
        mViewModel.myInfoAndCardStatusLiveData.observe(this, { it: Rsp<PromoterMyInfoAndCardStatusBean> ->
            myInfoAndCardStatusBeanf = it.result
            // The head tip shows if any of the three flags is true. For example, isModify false,
            // isAdmission true, isQuit null gives VISIBLE. A null result makes every `?.== true`
            // false, which gives GONE.
            mViewBinding.include1.llHeadTip.visibility =
                    if (myInfoAndCardStatusBeanf?.isModify == true ||
                            myInfoAndCardStatusBeanf?.isAdmission == true ||
                            myInfoAndCardStatusBeanf?.isQuit == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
        })
        mViewModel.promoterDetailLiveData.observe(this, { it: Rsp<PromoterInfoBean> ->
            detailInfoBean = it.result
            // The health fields are read from a converted bean; any step may be null, and
            // setText(null) leaves the field empty.
            val promoterHealthInfo = it.result?.tranToPromoterHealthInfoBean()
            // The certificate number is formatted by AppStringUtil.showSplitIdCard before display.
            mViewBinding.panelThemeLayout1.editText?.setText(
                    AppStringUtil.showSplitIdCard(
                            promoterHealthInfo?.healthNo
                    ))
            mViewBinding.panelThemeLayout2.editText?.setText(
                    promoterHealthInfo?.healthEffectiveStart
            )
            mViewBinding.panelThemeLayout3.editText?.setText(
                    promoterHealthInfo?.healthEffectiveEnd
            )
            // This branch only makes the tip visible, for auditStatus 2; any other status leaves
            // its visibility unchanged.
            if (detailInfoBean?.auditStatus == 2) {
                mViewBinding.tip.visible()
            }
            // An image view with a null or empty file URL is hidden instead of loaded.
            if (StringUtils.isNullOrEmpty(promoterHealthInfo?.fileBean1?.fileUrl)) {
                mViewBinding.img1.visibility = View.GONE
            } else {
                mViewBinding.img1.visibility = View.VISIBLE
                Glide.with(this)
                        .asBitmap()
                        .load(promoterHealthInfo?.fileBean1?.fileUrl)
                        .addListener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Bitmap>?,
                                    isFirstResource: Boolean
                            ): Boolean = false

                            override fun onResourceReady(
                                    resource: Bitmap?,
                                    model: Any?,
                                    target: Target<Bitmap>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                            ): Boolean = false
                        })
                        .into(mViewBinding.img1)
            }

            // Handles the second file the same way as the first, targeting img2.
            if (StringUtils.isNullOrEmpty(promoterHealthInfo?.fileBean2?.fileUrl)) {
                mViewBinding.img2.visibility = View.GONE
            } else {
                mViewBinding.img2.visibility = View.VISIBLE
                Glide.with(this)
                        .asBitmap()
                        .load(promoterHealthInfo?.fileBean2?.fileUrl)
                        .addListener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Bitmap>?,
                                    isFirstResource: Boolean
                            ): Boolean = false

                            override fun onResourceReady(
                                    resource: Bitmap?,
                                    model: Any?,
                                    target: Target<Bitmap>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                            ): Boolean = false
                        })
                        .into(mViewBinding.img2)
            }
        })

    }

    override fun initView() {
        super.initView()

        with(mViewBinding.actionBarLayout) {
            setActionBarBackAndTitle("我的健康证")
            // The listener is assigned here and again in initListener; clearing the text leaves
            // the right action with no label.
            rightTv?.let {
                it.setOnClickListener(this@PromoterMyHealthActivity)
                it.text = ""
            }
        }
        //设置颜色
        val color = ContextCompat.getColor(
            this,
            SkinUtil.getAppColorRes(
                R.color.colorPrimaryPurchase,
                R.color.colorPrimaryYHDos,
                R.color.colorPrimaryGLZX
            )
        )
        mViewBinding.include1.tipClick.setTextColor(color)
    }

    override fun loadData(isFirst: Boolean) {
        // The request is sent only for a non-empty code; the `!!` relies on that check just above
        // it.
        if (!StringUtils.isNullOrEmpty(externalPromoterCode)) {
            mViewModel.selectByExternalCode(externalPromoterCode!!)
        }
        // Runs on every load, whether or not a request was sent.
        canModify()
    }

    override fun onClick(v: View?) {
        // The view id selects the action; other ids are ignored.
        when (v?.id) {
            R.id.actionbar_right_tv -> {

                // A null status bean goes back to canModify. Otherwise isQuit, isAdmission and
                // isModify are checked in that order, and any true flag opens the same modify
                // dialog. If all three are false or null, the modify screen opens directly.
                if (myInfoAndCardStatusBeanf == null) {
                    canModify()
                } else if (myInfoAndCardStatusBeanf?.isQuit == true) {
                    OutSourceDialog.promoterModifyDialog(
                            this,
                            promoterId,
                            externalPromoterCode,
                            myInfoAndCardStatusBeanf
                    )
                } else if (myInfoAndCardStatusBeanf?.isAdmission == true) {
                    OutSourceDialog.promoterModifyDialog(
                            this,
                            promoterId,
                            externalPromoterCode,
                            myInfoAndCardStatusBeanf
                    )
                } else if (myInfoAndCardStatusBeanf?.isModify == true) {
                    OutSourceDialog.promoterModifyDialog(
                            this,
                            promoterId,
                            externalPromoterCode,
                            myInfoAndCardStatusBeanf
                    )
                } else {
                    // An empty string is passed as the third argument, between the promoter id and
                    // the external code.
                    PromoterModifyMyCardActivity.start(
                            this,
                            promoterId,
                            "",
                            externalPromoterCode
                    )
                }

            }
            R.id.tipClick -> {
                // With no status loaded, this falls back to canModify; otherwise the promoter
                // detail screen opens with the stored status bean.
                if (myInfoAndCardStatusBeanf == null) {
                    canModify()
                } else {
                    IntentUtils.startPromoterDetail(
                            this,
                            myInfoAndCardStatusBeanf
                    )

                }
            }
        }
    }

    private fun canModify() {
    }

}
