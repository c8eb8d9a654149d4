/*
 * Collects a promoter's ID card details: a photo of each side, the ID number, and the effective
 * and expiry dates. The photos are picked from the gallery, uploaded through the view model, and
 * the first card's photo is also sent for OCR to prefill the number. Every upload and OCR result
 * is routed by the position field, which the last tapped card sets. With type 0 the form is
 * checked and submitted through uploadIdCard. Otherwise the edited PromoterIdCardInfoBean is
 * returned to the caller as the activity result under "bean".
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.lib.utils.DisplayUtil
import com.yh.base.lib.utils.StringUtils
import com.yh.base.lib.widget.AutoLinkStyleTextView
import com.yh.base.lib.widget.ui.ShowImageActivity
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.dialog.AlertHelper
import com.dalvotix.vender.baseUI.dialog.CustomBuildDialog
import com.dalvotix.vender.baseUI.dialog.DialogUtil
import com.dalvotix.vender.baseUI.utils.DateUtils
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityUploadIdcardBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterFileBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterIdCardInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel
import com.dalvotix.vender.outSource.utils.AppStringUtil
import java.io.File

class PromoterUploadIdCardActivity : BaseUIActivity<PromoterInfoViewModel,SupplierPromoterActivityUploadIdcardBinding>(), View.OnClickListener {

    /**
     * 0 loads the saved detail and submits on confirm. 1 fills the form from the passed bean. Any
     * other value behaves like 1 on confirm but still loads the detail.
     */
    private var type = 0 // 0 : 提交参数
    private var id: String? = ""
    private var applyOrderNo: String? = ""
    private var externalPromoterCode: String? = ""
    /**
     * When true, the text fields are disabled, the bottom bar is hidden, and tapping a card can
     * only preview an uploaded image.
     */
    var isConfirm = false
    /**
     * Card whose picture is being picked (1 or 2, 0 before any tap). It is read when upload and
     * OCR results arrive, so results go to whichever card was tapped last.
     */
    private var position = 0
    /**
     * Working copy of the form. Its isChange flag decides whether leaving the screen asks for
     * confirmation.
     */
    var infoBean = PromoterIdCardInfoBean()
    /**
     * Detail loaded from the server. It is kept only so summit can compare the entered ID number
     * with the saved one.
     */
    private var detailInfoBean: PromoterInfoBean? = null

    companion object {
        /**
         * Convenience overload that passes no bean or callbacks, so the screen is opened with
         * plain startActivity.
         */
        fun start(context: Context, type: Int = 0, id: String?, applyOrderNo: String?,externalPromoterCode: String?, isConfirm: Boolean? = false) {
            start(context, type, id, applyOrderNo, externalPromoterCode, null, null, null, isConfirm)
        }

        /**
         * Extras use the keys "type", "id", "number", "code", "bean" and "yes", which initParams
         * reads back.
         */
        fun start(context: Context, type: Int = 0, id: String?, applyOrderNo: String?, externalPromoterCode: String?, infoBean: PromoterIdCardInfoBean? = null, onSuccess: ((Intent) -> Unit)? = null, onCancel: (() -> Unit)? = null, isConfirm: Boolean? = false) {
            val intent = Intent(context, PromoterUploadIdCardActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            intent.putExtra("number", applyOrderNo)
            intent.putExtra("code", externalPromoterCode)
            intent.putExtra("bean", infoBean)
            intent.putExtra("yes", isConfirm)
            // A result launcher is registered only when a bean or a callback is given. In that
            // case context must be a BaseUIActivity, or the cast throws.
            if (infoBean != null || onSuccess != null || onCancel != null) {
                (context as BaseUIActivity<*,*>).registerForActivityResultCompat(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult> { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // onSuccess runs only when RESULT_OK comes with data. An OK result without
                        // data fires neither callback.
                        result.data?.let { onSuccess?.invoke(it) }
                    } else {
                        onCancel?.invoke()
                    }
                }).launch(intent)
            } else {
                context.startActivity(intent)
            }
        }

    }

    override fun immersionTitleBar() = mViewBinding.actionBarLayout.backgroundView

    override fun initParams() {
        super.initParams()
        type = intent.getIntExtra("type", 0)
        id = intent.getStringExtra("id")
        applyOrderNo = intent.getStringExtra("number")
        externalPromoterCode = intent.getStringExtra("code")
        intent.getParcelableExtra<PromoterIdCardInfoBean>("bean")?.let {
            infoBean = it
        }
        isConfirm = intent.getBooleanExtra("yes", false)
        isConfirm = false
    }

    override fun initListener() {
        val viewBinding = mViewBinding
        viewBinding.tvSummit.setOnClickListener(this)
        viewBinding.cardView1.tv1.setOnClickListener(this)
        viewBinding.cardView2.tv1.setOnClickListener(this)
        viewBinding.cardView1.img1.setOnClickListener(this)
        viewBinding.cardView2.img1.setOnClickListener(this)
        viewBinding.autoLinkStyleTextView.setOnClickCallBack(object : AutoLinkStyleTextView.ClickCallBack {
            override fun onClick(position: Int) {
                CustomBuildDialog.CustomBuildDialogParams()
                        .setLayoutId(R.layout.supplier_promoter_dialog_idcard_notice)
                        .setGravity(Gravity.CENTER)
                        .setWidth(DisplayUtil.getScreenWidth() - resources.getDimensionPixelOffset(R.dimen.dp_50))
                        .setOnClickDismiss(true)
                        .setViewIdOnclick(R.id.tvSummit)
                        .setViewIdOnclick(R.id.imgClose)
                        .show(this@PromoterUploadIdCardActivity)
            }
        })

        // The effective date picker is capped at the expiry date currently shown, and picking a
        // date marks the form as changed.
        viewBinding.panelThemeLayout2.editText!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                DialogUtil.showTimePicker(context = v.context, title = "生效日期", onSelTime = {
                    infoBean.isChange = true
                    val dateStr = DateUtils.getDateString(it.time)
                    viewBinding.panelThemeLayout2.editText!!.setText(dateStr)
                }, endDate = DateUtils.calendarFormatString(viewBinding.panelThemeLayout3.editText!!.text.toString()))
            }
        })

        // The expiry date picker starts no earlier than the effective date currently shown.
        viewBinding.panelThemeLayout3.editText!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                DialogUtil.showTimePicker(context = v.context, title = "失效日期", onSelTime = {
                    infoBean.isChange = true
                    val dateStr = DateUtils.getDateString(it.time)
                    viewBinding.panelThemeLayout3.editText!!.setText(dateStr)
                }, startDate = DateUtils.calendarFormatString(viewBinding.panelThemeLayout2.editText!!.text.toString()))
            }
        })
    }

    override fun lifecycleObserver() {
        // Any emission closes the screen.
        mViewModel.promoterAgreeInfoLiveData.observe(this, {
            onBackPressed()
        })

        mViewModel.uploadFileCommonLiveData.observe(this, {
            // Position 1 stores its upload as fileBean1 with fileType 5, and position 2 as
            // fileBean2 with fileType 6. The URL is also written to the image's tag_path so a
            // later tap previews it instead of picking again.
            if (position == 1) {
                infoBean.isChange = true
                mViewBinding.cardView1.tv1.visibility = View.VISIBLE
                infoBean.fileBean1 = PromoterFileBean().apply {
                    fileType = 5
                    this.applyOrderNo = this@PromoterUploadIdCardActivity.applyOrderNo
                    this.externalPromoterCode = this@PromoterUploadIdCardActivity.externalPromoterCode
                    fileName = it.result?.name
                    fileUrl = it.result?.url
                }
                mViewBinding.cardView1.img1.setTag(R.id.tag_path, it.result?.url)
                Glide.with(this).load(it.result?.url).apply(RequestOptions().placeholder(R.drawable.supplier_ic_upload_idcard_1)).into(mViewBinding.cardView1.img1)
            } else if (position == 2) {
                infoBean.isChange = true
                mViewBinding.cardView2.tv1.visibility = View.VISIBLE
                infoBean.fileBean2 = PromoterFileBean().apply {
                    fileType = 6
                    this.applyOrderNo = this@PromoterUploadIdCardActivity.applyOrderNo
                    this.externalPromoterCode = this@PromoterUploadIdCardActivity.externalPromoterCode
                    fileName = it.result?.name
                    fileUrl = it.result?.url
                }
                mViewBinding.cardView2.img1.setTag(R.id.tag_path, it.result?.url)
                Glide.with(this).load(it.result?.url).apply(RequestOptions().placeholder(R.drawable.supplier_ic_upload_idcard_2)).into(mViewBinding.cardView2.img1)
            }
        })
        // Only the first card's OCR fills the number field, and only when the number is non-empty.
        mViewModel.idCardOCRLiveData.observe(this, {
            val num = it.result?.idNum
            if (position == 1 && !StringUtils.isNullOrEmpty(num)) {
                mViewBinding.panelThemeLayout1.editText?.setText(AppStringUtil.showSplitIdCard(num))
            } else if (position == 2) {

            }
        })

        // The converted bean replaces infoBean before initData refills the form. If the conversion
        // gives null, the form is left as it was, but detailInfoBean is still updated.
        mViewModel.promoterDetailLiveData.observe(this, {
            detailInfoBean = it.result
            detailInfoBean?.tranToPromoterIdCardInfoBean()?.let {
                infoBean = it
                initData()
            }
        })
    }

    /**
     * Fills the fields and card images from infoBean. It is called directly for type 1 and after a
     * detail load otherwise.
     */
    private fun initData() {
        mViewBinding.run {
            panelThemeLayout1.editText?.isEnabled = !isConfirm

            panelThemeLayout2.editText?.isEnabled = !isConfirm
            panelThemeLayout3.editText?.isEnabled = !isConfirm

            panelThemeLayout1.editText?.setText(AppStringUtil.showSplitIdCard(infoBean.certNo))

            panelThemeLayout2.editText?.setText(infoBean.certEffectiveStart)
            panelThemeLayout3.editText?.setText(infoBean.certEffectiveEnd)

            // The watcher is attached after the initial setText, so filling the form does not mark
            // it changed. A later initData call would fire the earlier watcher and set isChange.
            panelThemeLayout1.editText?.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    infoBean.isChange = true
                }

            })

            // An empty URL is stored as the tag too, and onClick treats that as "no image", so
            // tapping opens the picker.
            cardView1.img1.setTag(R.id.tag_path, infoBean.fileBean1?.fileUrl)
            if (StringUtils.isNullOrEmpty(infoBean.fileBean1?.fileUrl)) {
                cardView1.tv1.visibility = View.GONE
            } else {
                // The re-pick label (tv1) is shown only once the bitmap has loaded. Returning
                // false lets Glide still put the image into the view.
                Glide.with(this@PromoterUploadIdCardActivity).asBitmap().load(infoBean.fileBean1?.fileUrl).apply(RequestOptions().placeholder(R.drawable.supplier_ic_upload_idcard_1)).addListener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean = false

                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        cardView1.tv1.visibility = View.VISIBLE
                        return false
                    }
                }).into(cardView1.img1)
            }

            cardView2.img1.setTag(R.id.tag_path, infoBean.fileBean2?.fileUrl)
            if (StringUtils.isNullOrEmpty(infoBean.fileBean2?.fileUrl)) {
                cardView2.tv1.visibility = View.GONE
            } else {
                Glide.with(this@PromoterUploadIdCardActivity).asBitmap().load(infoBean.fileBean2?.fileUrl).apply(RequestOptions().placeholder(R.drawable.supplier_ic_upload_idcard_2)).addListener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean = false

                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        cardView2.tv1.visibility = View.VISIBLE
                        return false
                    }
                }).into(cardView2.img1)
            }
        }

    }


    override fun initView() {
        super.initView()
        val viewBinding = mViewBinding
        val actionBarLayout = viewBinding.actionBarLayout
        // Back from the title bar asks before leaving only when infoBean.isChange is set.
        actionBarLayout.setActionBarBackAndTitle("上传身份证") {
            if (infoBean.isChange) {
                AlertHelper.showExitDialog(this) { onBackPressed() }
            } else {
                onBackPressed()
            }
            true
        }

        viewBinding.tvSummit.text = if (type == 0) "确认身份证信息" else "保存修改"

        viewBinding.run {
            cardView1.img1.setImageResource(R.drawable.supplier_ic_upload_idcard_1)
            cardView2.img1.setImageResource(R.drawable.supplier_ic_upload_idcard_2)

            // Both the label and the image of a card carry the same tag_position, so onClick can
            // tell cards 1 and 2 apart with one shared handler.
            cardView1.tv1.setTag(R.id.tag_position, 1)
            cardView2.tv1.setTag(R.id.tag_position, 2)
            cardView1.img1.setTag(R.id.tag_position, 1)
            cardView2.img1.setTag(R.id.tag_position, 2)
        }

        if (isConfirm) {
            viewBinding.llBottom.gone()
            viewBinding.ivShadow.gone()
        } else {
            viewBinding.llBottom.visible()
            viewBinding.ivShadow.visible()
        }
    }

    /**
     * For type 1 the form comes from the passed bean. Otherwise a non-empty id takes priority over
     * externalPromoterCode, and with neither nothing is loaded.
     */
    override fun loadData(isFirst: Boolean) {
        if (type==1){
            initData()
        } else {
            if (!StringUtils.isNullOrEmpty(id)) {
                // 请求详情数据  拆分身份证数据
                mViewModel.promoterDetail(id!!)
            } else if (!StringUtils.isNullOrEmpty(externalPromoterCode)){
                mViewModel.selectByExternalCode(externalPromoterCode!!)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvSummit -> {
                // Type 0 validates and uploads. Any other type copies the fields into infoBean,
                // with spaces removed, and returns it to the caller.
                if (type == 0) {
                    summit()
                } else {
                    val intent = Intent()
                    val infoBean = infoBean
                    val viewBinding = mViewBinding

                    infoBean.certNo = viewBinding.panelThemeLayout1.editText?.text?.toString()?.replace(" ", "")
                    infoBean.certEffectiveStart = viewBinding.panelThemeLayout2.editText?.text?.toString()?.replace(" ", "")
                    infoBean.certEffectiveEnd = viewBinding.panelThemeLayout3.editText?.text?.toString()?.replace(" ", "")

                    intent.putExtra("bean", infoBean)
                    setResult(Activity.RESULT_OK, intent)
                    onBackPressed()
                }
            }
            R.id.tv1, R.id.img1 -> {
                // Tapping an image that already has an uploaded URL previews it and returns early.
                // Tapping the label always goes on to pick a new picture.
                if (v.id == R.id.img1) {
                    val url: String = (v.getTag(R.id.tag_path) ?: "") as String

                    if (!StringUtils.isNullOrEmpty(url)) {
                        ShowImageActivity.start(v.context, 0, arrayListOf(url))
                        return
                    }
                }
                if (isConfirm) {
                    return
                }

                // A view without a position tag gives 0, which matches neither branch, so nothing
                // is picked.
                position = (v.getTag(R.id.tag_position) ?: 0) as Int

                if (position == 1) {
                    // Without storage permission, an explanation dialog is shown first. Its
                    // confirm button calls choiceFromFile.
                    if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showKnowPhotoPrivacyDialog()
                    } else {
                        choiceFromFile()
                    }
                } else if (position == 2) {
                    if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showKnowPhotoPrivacyDialog()
                    } else {
                        choiceFromFile()
                    }
                }
            }
        }
        // Not reached after the early returns for preview or confirm mode.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun showKnowPhotoPrivacyDialog(){
        CustomBuildDialog.CustomBuildDialogParams()
                .setBackgroundResource(R.color.transparent)
                .setGravity(Gravity.CENTER)
                .setWidth(QMUIDisplayHelper.dp2px(this, 300))
                .setLayoutId(R.layout.dialog_know)
                .setViewIdText(R.id.tv_title, "相册权限使用说明")
                .setViewIdText(R.id.tv_content, "需要获取您的相册图片，为您进行文件上传服务")
                .setViewIdOnclick(R.id.tv_sure)
                .setCanceledOnTouchOutside(false)
                .setOnClickListener(object : CustomBuildDialog.OnClickListener {
                    override fun onClick(dialog: Dialog, v: View?) {
                        v?.run {
                            if (id == R.id.tv_sure) {
                                choiceFromFile()
                            }
                        }
                    }
                })
                .create(this)
                .show()
    }

    /**
     * Checks run in order and stop at the first failure with a toast. Both photo URLs are checked
     * first, then the number, then both dates, then date order.
     */
    private fun summit() {
        // Spaces are stripped from the number only. The date strings are used as shown.
        val certNo = mViewBinding.panelThemeLayout1.editText?.text?.toString()?.replace(" ", "")
        val certEffectiveStart = mViewBinding.panelThemeLayout2.editText?.text?.toString()
        val certEffectiveEnd = mViewBinding.panelThemeLayout3.editText?.text?.toString()

        when {
            StringUtils.isNullOrEmpty(infoBean.fileBean2?.fileUrl) -> {
                ToastUtil.showShortMsg("请上传身份证正面照片")
                return
            }
            StringUtils.isNullOrEmpty(infoBean.fileBean1?.fileUrl) -> {
                ToastUtil.showShortMsg("请上传身份证反面照片")
                return
            }
            StringUtils.isNullOrEmpty(certNo) -> {
                ToastUtil.showShortMsg("请输入身份证号码")
                return
            }
            StringUtils.isNullOrEmpty(certEffectiveStart) -> {
                ToastUtil.showShortMsg("请选择生效日期")
                return
            }
            StringUtils.isNullOrEmpty(certEffectiveEnd) -> {
                ToastUtil.showShortMsg("请选择失效日期")
                return
            }
            // Fails whenever DateUtils.before does not report the start as earlier than the end.
            !DateUtils.before(certEffectiveStart, certEffectiveEnd) -> {
                ToastUtil.showShortMsg("失效日期要大于生效日期")
                return
            }
            else -> {
                // When a saved detail has a non-empty number that differs from the entered one, a
                // dialog shows the old and new numbers. Only tvOk uploads, and this path returns
                // without uploading directly.
                if (null != detailInfoBean && !StringUtils.isNullOrEmpty(detailInfoBean?.certNo) && certNo != detailInfoBean?.certNo) {
                    // 修改过身份证提示框
                    CustomBuildDialog.CustomBuildDialogParams()
                            .setLayoutId(R.layout.supplier_promoter_dialog_idcard_modify)
                            .setGravity(Gravity.CENTER)
                            .setWidth(DisplayUtil.getScreenWidth() - resources.getDimensionPixelOffset(R.dimen.dp_50))
                            .setOnClickDismiss(true)
                            .setViewIdText(R.id.tvCertNoOld, detailInfoBean?.certNo ?: "")
                            .setViewIdText(R.id.tvCertNoNew, certNo ?: "")
                            .setViewIdOnclick(R.id.tvOk)
                            .setViewIdOnclick(R.id.tvCancel)
                            .setOnClickListener(object : CustomBuildDialog.OnClickListener{
                                override fun onClick(dialog: Dialog, v: View?) {
                                    when(v!!.id){
                                        R.id.tvOk->{
                                            // The files are always sent with fileBean1 first and
                                            // fileBean2 second.
                                            mViewModel.uploadIdCard(id, applyOrderNo, certNo, certEffectiveEnd, certEffectiveStart, arrayListOf(infoBean.fileBean1, infoBean.fileBean2))
                                        }else->{}
                                    }
                                }
                            }).show(this)
                    return
                }

                mViewModel.uploadIdCard(id, applyOrderNo, certNo, certEffectiveEnd, certEffectiveStart, arrayListOf(infoBean.fileBean1, infoBean.fileBean2))
            }
        }

    }


    /***
     * 附件上传
     */
    fun choiceFromFile() {
        // Opens the gallery for exactly one image, with the camera allowed, no crop and
        // compression on. The result comes back through onActivityResult with CHOOSE_REQUEST.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Uses each picked image's compressed path and skips items without one. For card 1 the image
     * is sent for OCR and uploaded. For card 2 it is only uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST && null != data) {
                val localMedias = PictureSelector.obtainMultipleResult(data)
                if (null != localMedias && localMedias.size > 0) {
                    for (i in localMedias.indices) {
                        if (position == 1 && localMedias[i] != null && !TextUtils.isEmpty(localMedias[i].compressPath)) {
                            mViewModel.ocrScanIdCardInfo(File(localMedias[i].compressPath))
                        }

                        if (localMedias[i] != null && !TextUtils.isEmpty(localMedias[i].compressPath)) {
                            mViewModel.uploadFileCommon(this, File(localMedias[i].compressPath)) //文件上传
                        }
                    }
                }
            }
        }
    }
}
