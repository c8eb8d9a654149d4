/*
 * Shows the signed-in promoter's ID card: the number, validity start and end, and up to two card
 * images, plus a header tip and an action in the title bar. loadData asks the view model for the
 * promoter's details by the external code passed in the launch intent. Two LiveData streams feed
 * the screen. The detail stream fills the fields and loads the images with Glide. The status
 * stream stores the modify/admission/quit flags that decide what the title-bar action and the tip
 * link do. Clicks made before a status result has arrived stop early.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import cn.yh.tob.common.resource.SkinUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.yh.base.ext.visible
import com.yh.base.lib.utils.StringUtils
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityMyIdcardBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterMyInfoAndCardStatusBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel
import com.dalvotix.vender.outSource.utils.AppStringUtil
import com.dalvotix.vender.outSource.utils.IntentUtils
import com.dalvotix.vender.outSource.utils.OutSourceDialog

class PromoterMyIdCardActivity :
    BaseUIActivity<PromoterInfoViewModel, SupplierPromoterActivityMyIdcardBinding>(),
    View.OnClickListener {

    /**
     * Latest promoter detail from promoterDetailLiveData; null until the first result arrives.
     */
    private var detailInfoBean: PromoterInfoBean? = null
    /**
     * Status flags from myInfoAndCardStatusLiveData. While this is null, both click handlers
     * return early and open nothing.
     */
    private var myInfoAndCardStatusBeanf: PromoterMyInfoAndCardStatusBean? = null
    /**
     * Comes from the "id" extra. getStringExtra can return null, so the "" default does not hold
     * after initParams runs.
     */
    private var promoterId: String? = ""
    private var externalPromoterCode:String?= ""


    override fun immersionTitleBar(): View {
        return mViewBinding.actionBarLayout.backgroundView
    }


    override fun initParams() {
        super.initParams()
        // These keys must match the ones written in start(); a mismatch leaves the fields null and
        // skips loadData's request.
        promoterId = intent.getStringExtra("id")
        this.externalPromoterCode = intent.getStringExtra("code")

    }




    override fun initListener() {
        mViewBinding.actionBarLayout.rightTv?.setOnClickListener(this)
        mViewBinding.include1.tipClick.setOnClickListener(this)
    }


    override fun lifecycleObserver() {
        mViewModel.myInfoAndCardStatusLiveData.observe(this) {
            myInfoAndCardStatusBeanf = it.result
            // The tip shows if any one flag is true. For example, isModify=false,
            // isAdmission=null, isQuit=true makes it visible; all false or null hides it.
            mViewBinding.include1.llHeadTip.isVisible =
                myInfoAndCardStatusBeanf?.isModify == true || myInfoAndCardStatusBeanf?.isAdmission == true || myInfoAndCardStatusBeanf?.isQuit == true
        }


        mViewModel.promoterDetailLiveData.observe(this) {

            detailInfoBean = it.result
            // Flattens the detail into the ID-card view shape; with a null result every field
            // below becomes null.
            val cardInfoBean = it.result?.tranToPromoterIdCardInfoBean()

            mViewBinding.run {
                panelThemeLayout1.editText?.setText(
                    AppStringUtil.showSplitIdCard(cardInfoBean?.certNo))
                panelThemeLayout2.editText?.setText(cardInfoBean?.certEffectiveStart)
                panelThemeLayout3.editText?.setText(cardInfoBean?.certEffectiveEnd)
                // Only status 2 shows the tip. No branch here hides it again, so a later result
                // with another status leaves it visible.
                if (detailInfoBean?.auditStatus == 2) {
                    tip.visible()
                }
                // A null or empty URL hides the image instead of leaving an empty placeholder.
                if (StringUtils.isNullOrEmpty(cardInfoBean?.fileBean1?.fileUrl)) {
                    img1.visibility = View.GONE
                } else {
                    img1.visibility = View.VISIBLE
                    Glide.with(this@PromoterMyIdCardActivity).asBitmap()
                        .load(cardInfoBean?.fileBean1?.fileUrl)
                        .addListener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // A failed download also hides the view, so a broken link looks
                                // the same as having no image.
                                img1.visibility = View.GONE
                                // Returning false means the listener has not handled the failure,
                                // so Glide carries on with its normal failure handling on the
                                // target.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean = false
                        })
                        .into(img1)
                }
                // Same show/hide and load rules as the first image, applied to the second file.
                if (StringUtils.isNullOrEmpty(cardInfoBean?.fileBean2?.fileUrl)) {
                    img2.visibility = View.GONE
                } else {
                    img2.visibility = View.VISIBLE
                    Glide.with(this@PromoterMyIdCardActivity).asBitmap()
                        .load(cardInfoBean?.fileBean2?.fileUrl)
                        .addListener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                img2.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean = false
                        })
                        .into(img2)
                }

            }
        }
    }

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.run {
            setActionBarBackAndTitle("我的身份证")
            rightTv?.run {
                setOnClickListener(this@PromoterMyIdCardActivity)
                // The listener is set, but the visible label is cleared to an empty string.
                text = ""
            }
        }

        // SkinUtil picks one of three primary colour resources, and ContextCompat resolves that
        // resource to a colour int.
        mViewBinding.include1.tipClick.setTextColor(
            ContextCompat.getColor(
                this, SkinUtil.getAppColorRes(
                    R.color.colorPrimaryPurchase,
                    R.color.colorPrimaryYHDos,
                    R.color.colorPrimaryGLZX
                )
            )
        )

    }

    override fun loadData(isFirst: Boolean) {
        if (!StringUtils.isNullOrEmpty(externalPromoterCode)) {
            // The non-null assertion is safe only because of the empty check just above; with no
            // code, no detail request is made.
            mViewModel.selectByExternalCode(externalPromoterCode!!)
        }
        canModify()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.actionbar_right_tv -> {
                // No status yet: the tap is swallowed after calling canModify.
                if (myInfoAndCardStatusBeanf == null) {
                    canModify()
                    return
                }
                // Quit, admission and modify each open the same dialog with the same arguments.
                // The first true flag, in that order, wins, and the screen does not open the edit
                // page.
                if (myInfoAndCardStatusBeanf?.isQuit == true) {
                    OutSourceDialog.promoterModifyDialog(
                        this,
                        promoterId,
                        externalPromoterCode,
                        myInfoAndCardStatusBeanf
                    )
                    return
                } else if (myInfoAndCardStatusBeanf?.isAdmission == true) {
                    OutSourceDialog.promoterModifyDialog(
                        this,
                        promoterId,
                        externalPromoterCode,
                        myInfoAndCardStatusBeanf
                    )
                    return
                } else if (myInfoAndCardStatusBeanf?.isModify == true) {
                    OutSourceDialog.promoterModifyDialog(
                        this,
                        promoterId,
                        externalPromoterCode,
                        myInfoAndCardStatusBeanf
                    )
                    return
                } else {
                    // When no flag is set, the edit screen opens directly, with an empty string as
                    // its third argument.
                    PromoterModifyMyCardActivity.start(
                        this,
                        promoterId,
                        "",
                        externalPromoterCode
                    )
                }
            }
            R.id.tipClick -> {
                if (myInfoAndCardStatusBeanf == null) {
                    canModify()
                    return
                }
                // Opens the promoter detail with the stored status object.
                IntentUtils.startPromoterDetail(this, myInfoAndCardStatusBeanf)
            }
        }
    }

    private fun canModify() {
    }

    companion object {

        /**
         * A null context silently does nothing; otherwise the extras are written under the keys
         * initParams reads back.
         */
        fun start(context: Context?, promoterId: String, externalPromoterCode: String?) {
            context?.let {
                Intent(it, PromoterMyIdCardActivity::class.java).apply {
                    putExtra("id", promoterId)
                    putExtra("code", externalPromoterCode)
                    it.startActivity(this)
                }
            }
        }

    }

}
