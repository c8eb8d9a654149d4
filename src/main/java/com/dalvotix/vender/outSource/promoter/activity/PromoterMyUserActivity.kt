/*
 * Shows a promoter's personal-photo screen. It is opened with an id and an external code as
 * extras, asks for the detail by that code, and reacts to two LiveData streams from the view
 * model. The status stream decides whether the header tip shows. The detail stream may reveal the
 * failure tip and loads the photo through Glide. Both the action-bar right text and the header tip
 * click go through onClick, which uses the cached status bean to choose between a dialog, the
 * modify-card screen and the detail screen.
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
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityMyUserBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterMyInfoAndCardStatusBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel
import com.dalvotix.vender.outSource.utils.IntentUtils
import com.dalvotix.vender.outSource.utils.OutSourceDialog

class PromoterMyUserActivity : BaseUIActivity<PromoterInfoViewModel, SupplierPromoterActivityMyUserBinding>(),
  View.OnClickListener {
  companion object {
    /**
     * A null context starts nothing. The extra keys "id" and "code" must match the ones read back
     * in initParams.
     */
    fun start(context: Context?, id: String?, externalPromoterCode: String?) {
      if (context != null) {
        val intent = Intent(context, PromoterMyUserActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("code", externalPromoterCode)
        context.startActivity(intent)
      }
    }
  }

  override fun immersionTitleBar() = mViewBinding.actionBarLayout.backgroundView

  private var detailInfoBean: PromoterInfoBean? = null
  /**
   * Latest status from myInfoAndCardStatusLiveData. It stays null until the first emission, and
   * onClick checks for that before using it.
   */
  private var myInfoAndCardStatusBeanf: PromoterMyInfoAndCardStatusBean? = null
  // 推广员ID
  private var promoterId: String? = ""
  private var externalPromoterCode: String? = ""
  override fun initParams() {
    super.initParams()
    // getStringExtra returns null when the extra is absent, which replaces the "" defaults above.
    promoterId = intent.getStringExtra("id")
    externalPromoterCode = intent.getStringExtra("code")

  }

  override fun initListener() {
    mViewBinding.actionBarLayout.rightTv?.setOnClickListener(this)
    mViewBinding.include1.tipClick.setOnClickListener(this)
  }

  override fun lifecycleObserver() {
    mViewModel.myInfoAndCardStatusLiveData.observe(this, {
      myInfoAndCardStatusBeanf = it.result
      mViewBinding.include1.apply {
        // The tip row shows when any of the three flags is true. A null bean hides it, because
        // null == true is false.
        llHeadTip.visibility = if (myInfoAndCardStatusBeanf?.isModify() == true
          || myInfoAndCardStatusBeanf?.isAdmission() == true
          || myInfoAndCardStatusBeanf?.isQuit() == true
        ) View.VISIBLE else View.GONE

      }
    })
    mViewModel.promoterDetailLiveData.observe(this, {
      detailInfoBean = it.result
      val userBean = it.result?.tranToPromoterUserInfo()
      //审核失败 显示失败原因
      mViewBinding.tip.apply {
        // This observer only ever makes the tip visible for status 2. It never hides it again on a
        // later emission.
        if (detailInfoBean?.auditStatus == 2) {
          visible()
        }
      }
      //图片显示
      mViewBinding.img1.apply {
        // A null fileBean or a null URL counts as empty, so the image is hidden and no load is
        // started.
        if (StringUtils.isNullOrEmpty(userBean?.fileBean?.fileUrl)) {
          visibility = View.GONE
        } else {
          visibility = View.VISIBLE

          Glide.with(this@PromoterMyUserActivity)
            .asBitmap()
            .load(userBean?.fileBean?.fileUrl)
            .addListener(object : RequestListener<Bitmap> {
              override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
              ): Boolean {
                // On failure the ImageView is hidden, so no empty box is left on screen.
                mViewBinding.img1.visibility = View.GONE
                // Returning false lets Glide go on with its default failure handling on the
                // target.
                return false
              }

              override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
              ): Boolean {
                // Returning false lets Glide still put the bitmap into the ImageView.
                return false
              }
            }).into(this)
        }
      }
    })
  }

  override fun initView() {
    super.initView()
    mViewBinding.actionBarLayout.setActionBarBackAndTitle("我的个人照片")
    mViewBinding.actionBarLayout.rightTv?.apply {
      setOnClickListener(this@PromoterMyUserActivity)
      // The right action text is cleared here, though it still carries the click listener.
      text = ""
    }
    // The tip link colour is one of three colour resources, chosen by SkinUtil.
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
    //详情
    if (!StringUtils.isNullOrEmpty(externalPromoterCode)) mViewModel.selectByExternalCode(externalPromoterCode!!)
    //我的编辑信息
    canModify()
  }

  override fun onClick(v: View?) {
    // The right text and the tip both need the status bean. While it is null, the click calls
    // canModify and returns without navigating.
    when (v?.id) {
      R.id.actionbar_right_tv -> {
        if (myInfoAndCardStatusBeanf == null) {
          canModify()
          return
        }
        // Quit, admission and modify states all open the same dialog, so the order of these checks
        // does not change the result.
        if (myInfoAndCardStatusBeanf?.isQuit() == true) {
          //展示提示弹窗,修改
          OutSourceDialog.promoterModifyDialog(this, promoterId, externalPromoterCode, myInfoAndCardStatusBeanf)
          return
        }
        if (myInfoAndCardStatusBeanf?.isAdmission() == true) {
          OutSourceDialog.promoterModifyDialog(this, promoterId, externalPromoterCode, myInfoAndCardStatusBeanf)
          return
        }
        if (myInfoAndCardStatusBeanf?.isModify() == true) {
          OutSourceDialog.promoterModifyDialog(this, promoterId, externalPromoterCode, myInfoAndCardStatusBeanf)
          return
        }
        //其他情况允许修改
        PromoterModifyMyCardActivity.start(this, promoterId, "", externalPromoterCode)
      }
      R.id.tipClick -> {
        if (myInfoAndCardStatusBeanf == null) {
          canModify()
          return
        }
        // This is only reached with a non-null status bean, because of the early return above.
        IntentUtils.startPromoterDetail(this,myInfoAndCardStatusBeanf)
      }
      else -> Unit
    }
  }

  private fun canModify() {
  }
}
