/*
 * Lets a promoter enter a health certificate: its number, its effective and expiry dates, and up
 * to two photos. It can show an existing record read-only or for editing. Photos go from the
 * PictureSelector gallery to onActivityResult, then through uploadFileCommon in the view model.
 * The upload observer puts the returned URL into fileBean1 or fileBean2 of infoBean, chosen by the
 * slot stored in position just before the gallery opened. With type 0, summit validates the form
 * and sends it through uploadHealth; with type 1, the edited bean is returned to the caller as an
 * activity result.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.lib.utils.StringUtils
import com.yh.base.lib.widget.ui.ShowImageActivity
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.dialog.AlertHelper
import com.dalvotix.vender.baseUI.dialog.CustomBuildDialog
import com.dalvotix.vender.baseUI.dialog.DialogUtil
import com.dalvotix.vender.baseUI.utils.DateUtils
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityUploadHealthBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterFileBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterHealthInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel
import com.dalvotix.vender.outSource.utils.AppStringUtil

import java.io.File
import java.io.Serializable

/**
 * Screen state lives in infoBean, which the UI both reads and writes; its isChange flag decides
 * whether leaving through the title bar asks for confirmation.
 */
class PromoterUploadHealthActivity :
    BaseUIActivity<PromoterInfoViewModel, SupplierPromoterActivityUploadHealthBinding>(),
    View.OnClickListener {
    /**
     * Mode read from the "type" extra. With 0, the submit button calls summit and data is loaded
     * from the server; with 1, the passed bean is shown and saved edits go back as a result.
     */
    private var type = 0
    private var id: String? = ""
    private var applyOrderNo: String? = ""
    private var externalPromoterCode: String? = ""
    /**
     * It holds 1 or 2, taken from the tapped view's tag_position tag before the gallery opens. The
     * upload observer reads it later to pick the slot, so an upload finishing after another tap
     * lands in the slot tapped last.
     */
    private var position = 0//当前上传的是第几个

    /**
     * Replaced by the "bean" extra in initParams or by a fetched detail. initData copies it into
     * the fields, and summit or save-changes copies the fields back.
     */
    var infoBean = PromoterHealthInfoBean()

    /**
     * 是否已确认,如果是那么当前界面只展示，不可修改
     */
    var isConfirm = false

    /**
     * 当前推广员详情, 如果是编辑界面，需要展示
     */
    private var detailInfoBean: PromoterInfoBean? = null

    override fun immersionTitleBar(): View {
        return mViewBinding.actionBarLayout.backgroundView
    }

    override fun initParams() {
        super.initParams()
        type = intent.getIntExtra("type", 0)
        id = intent.getStringExtra("id")
        applyOrderNo = intent.getStringExtra("number")
        externalPromoterCode = intent.getStringExtra("code")
        // getParcelableExtra returns null when no bean was passed, so the default empty bean
        // stays.
        infoBean = intent.getParcelableExtra("bean") ?: infoBean
        isConfirm = intent.getBooleanExtra("yes", false)
        isConfirm = false
    }

    /**
     * The two cards share view ids, so the single onClick tells them apart only by the
     * tag_position and tag_path tags on the clicked view.
     */
    override fun initListener() {
        mViewBinding.tvSummit.setOnClickListener(this)
        mViewBinding.cardView1.tv1.setOnClickListener(this)
        mViewBinding.cardView2.tv1.setOnClickListener(this)

        mViewBinding.cardView1.img1.setOnClickListener(this)
        mViewBinding.cardView2.img1.setOnClickListener(this)

        mViewBinding.cardView2.imgClose.setOnClickListener(this)

        // Picking a date marks infoBean changed. The expiry field's current text is passed as the
        // picker's endDate, so the effective date is bounded by the chosen expiry.
        mViewBinding.panelThemeLayout2.editText!!.setOnClickListener { view ->
            DialogUtil.showTimePicker(
                view.context,
                "生效日期",
                {
                    infoBean.isChange = true
                    val time = DateUtils.getDateString(it.time)
                    mViewBinding.panelThemeLayout2.editText!!.setText(time)
                },
                endDate = DateUtils.calendarFormatString(mViewBinding.panelThemeLayout3.editText!!.text.toString()),
            )
        }

        // This mirrors the effective-date picker: the effective field's text becomes startDate for
        // the expiry picker.
        mViewBinding.panelThemeLayout3.editText!!.setOnClickListener { view ->
            DialogUtil.showTimePicker(
                view.context,
                "失效日期",
                {
                    infoBean.isChange = true
                    val time = DateUtils.getDateString(it.time)
                    mViewBinding.panelThemeLayout3.editText!!.setText(time)
                },
                startDate = DateUtils.calendarFormatString(mViewBinding.panelThemeLayout2.editText!!.text.toString()),
            )
        }
    }

    override fun lifecycleObserver() {
        // Any emission of this LiveData closes the screen, whatever its content.
        mViewModel.promoterAgreeInfoLiveData.observe(this) {
            onBackPressed()
        }

        //上传健康证
        mViewModel.uploadFileCommonLiveData.observe(this) {
            // Slot 1 holds the front photo. Its bean is rebuilt from the upload result with
            // fileType 7 and this screen's order number and promoter code, replacing any earlier
            // photo.
            if (position == 1) {
                infoBean.isChange = true
                mViewBinding.cardView1.tv1.visibility = View.VISIBLE
                infoBean.fileBean1 = PromoterFileBean().apply {
                    fileType = 7
                    applyOrderNo = this@PromoterUploadHealthActivity.applyOrderNo
                    externalPromoterCode = this@PromoterUploadHealthActivity.externalPromoterCode
                    fileName = it.result?.name
                    fileUrl = it.result?.url
                }
                // Storing the URL in tag_path makes the next tap on this image open the preview
                // instead of the gallery.
                mViewBinding.cardView1.img1.setTag(R.id.tag_path, it.result?.url)
                Glide.with(this).load(it.result?.url)
                    .apply(
                        RequestOptions().placeholder(R.drawable.supplier_ic_upload_health_1)
                    )
                    .into(mViewBinding.cardView1.img1)
            } else if (position == 2) {
                // Slot 2 also shows imgClose, so the optional second photo can be removed again;
                // its bean uses fileType 8.
                infoBean.isChange = true
                mViewBinding.cardView2.tv1.visibility = View.VISIBLE
                mViewBinding.cardView2.imgClose.visible()
                infoBean.fileBean2 = PromoterFileBean().apply {
                    fileType = 8
                    applyOrderNo = this@PromoterUploadHealthActivity.applyOrderNo
                    externalPromoterCode = this@PromoterUploadHealthActivity.externalPromoterCode
                    fileName = it.result?.name
                    fileUrl = it.result?.url
                }
                mViewBinding.cardView2.img1.setTag(R.id.tag_path, it.result?.url)
                Glide.with(this).asBitmap().load(it.result?.url)
                    .apply(
                        RequestOptions().placeholder(R.drawable.supplier_ic_upload_health_2)
                    )
                    .into(mViewBinding.cardView2.img1)
            }
        }

        //获取详情
        mViewModel.promoterDetailLiveData.observe(this) {
            // Fields are refilled only when the result converts to a health bean; otherwise the
            // screen keeps what it showed.
            detailInfoBean = it.result

            detailInfoBean?.tranToPromoterHealthInfoBean()?.let { r ->
                infoBean = r
                initData()
            }
        }
    }

    /**
     * Copies infoBean into the views. It runs from loadData for type 1 and from the detail
     * observer otherwise, so it may run more than once per screen.
     */
    private fun initData() {
        // While isConfirm is set, all three text fields are disabled and the screen only displays
        // data.
        mViewBinding.panelThemeLayout1.editText?.isEnabled = !isConfirm
        mViewBinding.panelThemeLayout2.editText?.isEnabled = !isConfirm
        mViewBinding.panelThemeLayout3.editText?.isEnabled = !isConfirm
        mViewBinding.panelThemeLayout1.editText?.setText(
            AppStringUtil.showSplitIdCard(infoBean.healthNo)
        )
        mViewBinding.panelThemeLayout2.editText?.setText(
            infoBean.healthEffectiveStart
        )
        mViewBinding.panelThemeLayout3.editText?.setText(
            infoBean.healthEffectiveEnd
        )

        // The watcher is attached after the number field is first filled, so only later edits set
        // isChange.
        mViewBinding.panelThemeLayout1.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    infoBean.isChange = true
                }
            }
        )


        // tag_path is set even when the URL is null or empty, and onClick then treats the image as
        // empty and opens the gallery.
        mViewBinding.cardView1.img1.setTag(R.id.tag_path, infoBean.fileBean1?.fileUrl)
        // With no saved URL, the card's tv1 is hidden and the placeholder set in initView stays.
        if (StringUtils.isNullOrEmpty(infoBean.fileBean1?.fileUrl)) {
            mViewBinding.cardView1.tv1.visibility = View.GONE
        } else {
            Glide.with(this).asBitmap().load(infoBean.fileBean1?.fileUrl)
                .apply(
                    RequestOptions().placeholder(R.drawable.supplier_ic_upload_idcard_1)
                )
                .addListener(
                    HealthCard1LoadListener(
                        viewBinding = mViewBinding,
                        activity = this@PromoterUploadHealthActivity
                    )
                )
                .into(mViewBinding.cardView1.img1)
        }
        mViewBinding.cardView2.img1.setTag(R.id.tag_path, infoBean.fileBean2?.fileUrl)
        // For the second photo, imgClose is also hidden when there is no URL, because there is
        // nothing to remove.
        if (StringUtils.isNullOrEmpty(infoBean.fileBean2?.fileUrl)) {
            mViewBinding.cardView2.tv1.visibility = View.GONE
            mViewBinding.cardView2.imgClose.gone()
        } else {
            Glide.with(this).asBitmap().load(infoBean.fileBean2?.fileUrl)
                .apply(
                    RequestOptions().placeholder(R.drawable.supplier_ic_upload_idcard_2)
                )
                .addListener(
                    HealthCard2LoadListener(
                        viewBinding = mViewBinding,
                        activity = this@PromoterUploadHealthActivity
                    )
                )
                .into(mViewBinding.cardView2.img1)
        }
    }

    /**
     * Sets the title, the submit label and the placeholder images, and tags each card's tv1 and
     * img1 with its slot number for onClick.
     */
    override fun initView() {
        super.initView()
        // The back handler returns true after asking for or performing the exit. When infoBean has
        // unsaved changes, the exit dialog's callback decides whether to leave.
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("上传健康证") {
            if (infoBean.isChange) {
                AlertHelper.showExitDialog(
                    this,
                    PromoterUploadHealthActivityExitCallback(this)
                )
            } else {
                onBackPressed()
            }
            true
        }

        // The label follows the same type split as onClick: type 0 submits, anything else saves
        // and returns.
        mViewBinding.tvSummit.text = if (type == 0) "确认健康证信息" else "保存修改"
        mViewBinding.cardView1.img1.setImageResource(R.drawable.supplier_ic_upload_health_1)
        mViewBinding.cardView2.img1.setImageResource(R.drawable.supplier_ic_upload_health_2)

        mViewBinding.cardView1.tv1.setTag(R.id.tag_position, 1)
        mViewBinding.cardView2.tv1.setTag(R.id.tag_position, 2)

        mViewBinding.cardView1.img1.setTag(R.id.tag_position, 1)
        mViewBinding.cardView2.img1.setTag(R.id.tag_position, 2)

        // In confirmed mode the bottom bar, which holds the submit button, is hidden together with
        // its shadow.
        if (isConfirm) {
            mViewBinding.llBottom.gone()
            mViewBinding.ivShadow.gone()
        } else {
            mViewBinding.llBottom.visible()
            mViewBinding.ivShadow.visible()
        }
    }

    /**
     * Type 1 shows the passed bean without a request. Otherwise the detail is fetched by id, or by
     * external promoter code when id is null or empty; with neither, the form stays empty.
     */
    override fun loadData(isFirst: Boolean) {
        if (type == 1) {
            initData()
        } else if (!StringUtils.isNullOrEmpty(id)) {
            mViewModel.promoterDetail(id!!)
        } else if (!StringUtils.isNullOrEmpty(externalPromoterCode)) {
            mViewModel.selectByExternalCode(externalPromoterCode!!)
        }
    }


    /**
     * tv1 and img1 appear on both cards, so each click branch reads the clicked view's tags
     * instead of checking which card it belongs to.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSummit -> {
                if (type == 0) {
                    summit()
                } else {
                    //保存修改
                    val intent = Intent()
                    // Spaces are stripped from all three fields before they go back in the bean,
                    // so formatting added for display is not returned.
                    infoBean.healthNo =
                        mViewBinding.panelThemeLayout1.editText?.text?.toString()?.replace(" ", "")
                    infoBean.healthEffectiveStart =
                        mViewBinding.panelThemeLayout2.editText?.text?.toString()
                            ?.replace(" ", "")
                    infoBean.healthEffectiveEnd =
                        mViewBinding.panelThemeLayout3.editText?.text?.toString()
                            ?.replace(" ", "")
                    // The result is set before onBackPressed, so the caller's launcher receives
                    // RESULT_OK with the updated bean under "bean".
                    intent.putExtra("bean", infoBean as Parcelable)
                    setResult(Activity.RESULT_OK, intent)
                    onBackPressed()
                }
            }
            // Tapping a card's text reopens the gallery to replace that slot's photo. It never
            // previews, and in confirmed mode it does nothing.
            R.id.tv1 -> {
                if (isConfirm) {
                    return
                }
                // A view without a tag_position tag gives 0, which matches neither slot, so
                // nothing opens.
                position = (v.getTag(R.id.tag_position) ?: 0) as Int

                if (position == 1) {
                    // Without storage permission, the explanation dialog is shown first, and its
                    // confirm button also calls choiceFromFile.
                    if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        choiceFromFile()
                    } else {
                        showKnowPhotoPrivacyDialog()
                    }
                } else if (position == 2) {
                    if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        choiceFromFile()
                    } else {
                        showKnowPhotoPrivacyDialog()
                    }
                }
            }
            R.id.img1 -> {
                // 已有图片时预览，否则选择图片上传
                val url = (v.getTag(R.id.tag_path) ?: "") as String
                // A non-empty tag_path means a photo is present, so the tap previews it even in
                // confirmed mode.
                if (!StringUtils.isNullOrEmpty(url)) {
                    ShowImageActivity.start(
                        v.context,
                        0,
                        arrayListOf(url)
                    )
                    return
                }
                // In confirmed mode an empty slot stays empty, because the check comes after the
                // preview branch.
                if (isConfirm) {
                    return
                }
                position = (v.getTag(R.id.tag_position) ?: 0) as Int

                if (position == 1) {
                    if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        choiceFromFile()
                    } else {
                        showKnowPhotoPrivacyDialog()
                    }
                } else if (position == 2) {
                    if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        choiceFromFile()
                    } else {
                        showKnowPhotoPrivacyDialog()
                    }
                }
            }

            R.id.img_close -> {
                //单独处理关闭逻辑
                infoBean.isChange = true
                infoBean.fileBean2 = null
                mViewBinding.cardView2.tv1.gone()
                mViewBinding.cardView2.imgClose.gone()
                mViewBinding.cardView2.img1.setTag(R.id.tag_path, "")
                mViewBinding.cardView2.img1.setImageResource(R.drawable.supplier_ic_upload_health_2)
            }
        }
    }


    /**
     * Shows a centred 300dp dialog explaining album access. Only the tv_sure button has a handler,
     * and it opens the gallery, and touches outside do not close the dialog.
     */
    fun showKnowPhotoPrivacyDialog() {
        CustomBuildDialog.CustomBuildDialogParams()
            .setBackgroundResource(R.color.transparent)
            .setGravity(Gravity.CENTER)
            .setWidth(QMUIDisplayHelper.dp2px(this, 300))
            .setLayoutId(R.layout.dialog_know)
            .setViewIdText(R.id.tv_title, "相册权限使用说明")
            .setViewIdText(R.id.tv_content, "需要获取您的相册图片，为您进行文件上传服务")
            .setViewIdOnclick(R.id.tv_sure)
            .setCanceledOnTouchOutside(false)
            .setOnClickListener { _: Dialog?, v: View? ->
                when (v?.id) {
                    R.id.tv_sure -> {
                        choiceFromFile()
                    }
                }
            }
            .create(this)
            .show()
    }

    //提交
    private fun summit() {
        // Only the number has its spaces stripped here; the date texts are sent as shown.
        val healthNo = mViewBinding.panelThemeLayout1.editText?.text?.toString()?.replace(" ", "")
        val effectiveStart = mViewBinding.panelThemeLayout2.editText?.text?.toString()
        val effectiveEnd = mViewBinding.panelThemeLayout3.editText?.text?.toString()

        // The checks run in this order and the first failure shows its toast and stops. The front
        // photo is required, while the second photo is optional.
        if (StringUtils.isNullOrEmpty(infoBean.fileBean1?.fileUrl)) {
            ToastUtil.showShortMsg("请上传健康证正面照片")
            return
        }
        if (StringUtils.isNullOrEmpty(healthNo)) {
            ToastUtil.showShortMsg("请输入健康证编号")
            return
        }
        if (StringUtils.isNullOrEmpty(effectiveStart)) {
            ToastUtil.showShortMsg("请选择生效日期")
            return
        }
        if (StringUtils.isNullOrEmpty(effectiveEnd)) {
            ToastUtil.showShortMsg("请选择失效日期")
            return
        }

        // DateUtils.before must accept the effective date against the expiry date; otherwise the
        // submit is rejected.
        if (!DateUtils.before(effectiveStart, effectiveEnd)) {
            ToastUtil.showShortMsg("失效日期要大于生效日期")
            return
        }

        // fileBean1 is known to be non-null after the first check. The list holds one entry, or
        // two when a second photo is present.
        val imgList = mutableListOf<PromoterFileBean>().apply {
            add(infoBean.fileBean1!!)
            if (infoBean.fileBean2 != null) {
                add(infoBean.fileBean2!!)
            }
        }
        mViewModel.uploadHealth(
            id = id,
            applyOrderNo = applyOrderNo,
            healthNo = healthNo,
            healthEffectiveEnd = effectiveEnd,
            healthEffectiveStart = effectiveStart,
            files = imgList
        )
    }


    /**
     * 打开自定义相册
     */
    fun choiceFromFile() {
        // Single-image selection with camera and compression. Crop is off, so withAspectRatio and
        // rotateEnabled have no effect on the chosen file.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)// 最大图片选择数量 int
            .minSelectNum(1)// 最小选择数量 int
            .imageSpanCount(4)// 每行显示个数 int
            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
            .isPreviewImage(true)// 是否可预览图片 true or false
            .isCamera(true)// 是否显示拍照按钮 true or false
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
            .isEnableCrop(false)// 是否裁剪 true or false
            .isCompress(true)// 是否压缩 true or false
            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
            .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
    }

    /**
     * Only the gallery request is handled, and which slot receives the upload is decided later
     * from position.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code must match the one given to forResult in choiceFromFile.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // obtainMultipleResult is only called when data is non-null, so a cancelled pick with
            // no intent uploads nothing.
            val result = data?.let { PictureSelector.obtainMultipleResult(data) }
            if (result != null && result.size > 0) {
                for (index in result.indices) {
                    // Only compressed paths are uploaded, so a selected item without a
                    // compressPath is skipped silently.
                    if (result[index] != null && !TextUtils.isEmpty(result[index].compressPath)) {
                        mViewModel.uploadFileCommon(this, File(result[index].compressPath))
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Shortcut with no bean and no callbacks, so the other overload always uses a plain
         * startActivity.
         */
        fun start(
            context: Context,
            type: Int = 0, //0代表填写第一次填写，1联系人编辑 , 可封装为一个bean。
            id: String?,//编辑时需要传递
            applyOrderNo: String?,
            externalPromoterCode: String?,
            isConfirm: Boolean? = false
        ) {
            start(
                context = context,
                type = type,
                id = id,
                applyOrderNo = applyOrderNo,
                externalPromoterCode = externalPromoterCode,
                infoBean = null,
                onSuccess = null,
                onCancel = null,
                isConfirm = isConfirm
            )
        }

        /**
         * Packs all arguments as extras under the short keys that initParams reads back.
         */
        fun start(
            context: Context,
            type: Int = 0, //0代表填写第一次填写，1联系人编辑 , 可封装为一个bean。
            id: String?,//编辑时需要传递
            applyOrderNo: String?,
            externalPromoterCode: String?,
            infoBean: PromoterHealthInfoBean? = null,
            onSuccess: ((Intent) -> Unit)? = null,
            onCancel: (() -> Unit)? = null,
            isConfirm: Boolean? = false
        ) {
            val intent = Intent(context, PromoterUploadHealthActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            intent.putExtra("number", applyOrderNo)
            intent.putExtra("code", externalPromoterCode)
            intent.putExtra("bean", infoBean as Parcelable?)
            // A null isConfirm is stored as a null Serializable, and getBooleanExtra then falls
            // back to false.
            intent.putExtra("yes", isConfirm as Serializable?)
            // With no bean and no callbacks there is nothing to return, so a plain start is used.
            // Otherwise context must be a BaseUIActivity, because a result launcher is registered
            // on it.
            if (infoBean == null && onSuccess == null && onCancel == null) {
                context.startActivity(intent)
            } else {
                (context as BaseUIActivity<*, *>).registerForActivityResultCompat(
                    contract = ActivityResultContracts.StartActivityForResult(),
                    callback = StartResultCallback(onSuccess = onSuccess, onCancel = onCancel)
                ).launch(intent)
            }
        }
    }

}
