/*
 * Shows one photo or file entry of a promoter and saves it. The companion `start` packs its
 * arguments into intent extras, and `initParams` reads them back into fields. `loadData` requests
 * promoter details. The detail observer converts the result into a `PromoterUploadPhotoBean` for
 * the chosen `fileType` and shows it as a single adapter row. The save button sends that bean's
 * files and labour times to `uploadPhotos`. Any emission on `promoterAgreeInfoLiveData` closes the
 * screen.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.lib.utils.StringUtils
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityUploadPhotoesBinding
import com.dalvotix.vender.outSource.promoter.adapter.PromoterOrderRequestContext
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterUploadPhotoBean
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterUploadPhotosViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

/**
 *  @describe 上传照片的activity
 */

class PromoterUploadPhotosActivity :
    BasePromoterUploadPhotoesActivity<PromoterInfoViewModel, SupplierPromoterActivityUploadPhotoesBinding>() {

    companion object {
        /**
         * @param id 促销员 时必传
         * @param externalPromoterCode 第三方外部工号 第三方推广员详情时必传
         * @param uploadType 上传文件类型
         * @param fileType 照片类型
         * @param title 文件标题
         * @param isConfirm  是否需要确认
         * @param infoBean  需要显示的文件详情
         * @param onSuccess 保存成功回调
         * @param onCancel  取消 退出的回调
         */
        fun start(
            context: Context, type: Int = 0,
            uploadType: Int = 0,
            fileType: Int = 0,//照片类型
            title: String = "",
            id: String?, applyOrderNo: String?,
            externalPromoterCode: String?,
            infoBean: PromoterUploadPhotoBean? = null,//展示的详情 [修改、查看]
            onSuccess: ((Intent?) -> Unit)? = null,
            onCancel: (() -> Unit)? = null,
            isConfirm: Boolean? = false
        ) {
            // Extra keys ("number", "code", "bean", "yes" and so on) must match the keys read in
            // `initParams`; renaming one side breaks the hand-off.
            val intent = Intent(context, PromoterUploadPhotosActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            intent.putExtra("number", applyOrderNo)
            intent.putExtra("code", externalPromoterCode)
            intent.putExtra("bean", infoBean)
            intent.putExtra("yes", isConfirm)
            intent.putExtra("uploadType", uploadType)//类型
            intent.putExtra("fileType", fileType)//文件类型
            intent.putExtra("title", title)
            // A result launcher is used only when a bean or a callback is given. In that case
            // `context` must be a `BaseUIActivity`, or the cast throws. Without a bean or
            // callback, a plain start is used and no result comes back.
            if (infoBean != null || onSuccess != null || onCancel != null) {
                (context as BaseUIActivity<*, *>).apply {
                    val launch =
                        registerForActivityResultCompat(ActivityResultContracts.StartActivityForResult()) { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                onSuccess?.invoke(result.data)
                            } else {
                                onCancel?.invoke()
                            }
                        }
                    launch.launch(intent)
                }
            } else {
                context.startActivity(intent)
            }
        }
    }

    private var type = 0
    private var uploadType = 0 //文件类型
    private var fileType = 0   //文件类型
    private var title: String? = ""
    private var id: String? = ""
    private var applyOrderNo: String? = ""
    private var externalPromoterCode: String? = ""
    private var detailInfoBean: PromoterInfoBean? = null
    /**
     * Starts as an empty bean, so the save check has something to test before details load. It is
     * later replaced by the "bean" extra or by the converted detail.
     */
    private var infoBean = PromoterUploadPhotoBean()
    private var isConfirm = false

    override fun initParams() {
        super.initParams()
        type = intent.getIntExtra("type", 0)
        uploadType = intent.getIntExtra("uploadType", 0)
        fileType = intent.getIntExtra("fileType", 0)
        title = intent.getStringExtra("title")
        id = intent.getStringExtra("id")
        applyOrderNo = intent.getStringExtra("number")
        externalPromoterCode = intent.getStringExtra("code")
        // The field is overwritten only when the extra exists, so the default empty bean stays in
        // place otherwise.
        intent.getParcelableExtra<PromoterUploadPhotoBean>("bean")?.let { infoBean = it }
        isConfirm = intent.getBooleanExtra("yes", false)
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.ivShadow.visible()
        val actionBar = mViewBinding.actionBarLayout
        actionBar.setActionBarBackAndTitle(title ?: "") {
            true.also {
                onBackPressed()
            }
        }
        actionBar.rightTv!!.text = ""
        actionBar.rightTv!!.setOnClickListener {

        }
        // Reads the current value of the shared `liveData` once, at setup. The right action is
        // hidden only when that value is a `PromoterInfoBean` with audit status 1 or 9.
        val value = PromoterOrderRequestContext.liveData.value
        if (value is PromoterInfoBean) {
            // hide the right action for these audit statuses
            when (value.auditStatus) {
                1, 9 -> {
                    actionBar.rightTv!!.gone()
                }
            }
        }
        showBottom1Button("保存信息") {
            // Saving needs at least one file in the bean; otherwise a toast is shown and no
            // request is sent.
            if (infoBean == null || infoBean.fileBeans.isEmpty()) {
                ToastUtil.showShortMsg("请上传图片或文件")
            } else {
                mViewModel.uploadPhotos(
                    uploadType,
                    id,
                    applyOrderNo,
                    infoBean.fileBeans,
                    infoBean.labourTimeStart,
                    infoBean.labourTimeEnd
                )
            }
        }
    }

    override fun loadData(isFirst: Boolean) {
        // `id` takes precedence over `externalPromoterCode`. If both are null or empty, no request
        // is made and the list stays empty.
        if (!StringUtils.isNullOrEmpty(id)) { // promoter
            mViewModel.promoterDetail(id ?: "")
        } else if (!StringUtils.isNullOrEmpty(externalPromoterCode)) { // third promoter
            mViewModel.selectByExternalCode(externalPromoterCode ?: "")
        }
    }

    override fun lifecycleObserver() {
        super.lifecycleObserver()
        // The emitted value is ignored; any emission simply leaves the screen.
        mViewModel.promoterAgreeInfoLiveData.observe(this, {
            onBackPressed()
        })
        mViewModel.promoterDetailLiveData.observe(this, {
            detailInfoBean = it.result
            // The converted bean replaces any bean passed in through the intent. If the conversion
            // gives null, nothing is added to the list.
            detailInfoBean?.tranToPromoterPhotoFile(fileType)?.let {
                infoBean = it
                initData()
            }
        })
    }

    private fun initData() {
        mAdapter.addItemViewDelegate(PromoterUploadPhotosViewHolder(fileType, title ?: ""))
        // Copies the labour start and end times from the loaded detail, because the save button
        // passes them to `uploadPhotos`.
        infoBean.labourTimeStart = detailInfoBean?.labourTimeStart
        infoBean.labourTimeEnd = detailInfoBean?.labourTimeEnd
        // The list holds this single bean, drawn by the `PromoterUploadPhotosViewHolder` delegate
        // built with `fileType` and the title.
        mAdapter.data.add(infoBean)
        mAdapter.notifyDataSetChanged()
    }

}
