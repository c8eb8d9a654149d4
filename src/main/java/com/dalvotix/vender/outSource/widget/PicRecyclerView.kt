/*
 * Shows a row, column or grid of uploaded images and PDFs, followed by an add tile, and handles
 * choosing, uploading, previewing and deleting them. Attributes read in initAttr set the fields
 * that PicItemViewDelegate and PicRecyclerViewAdapter consult while binding. A tap on the add tile
 * checks storage permission, then opens an image or PDF picker. The first result goes to
 * onHanlderSuccess, which uploads it and appends it to the adapter's data only when the upload
 * succeeds. Preview and deletion read the item back from the view tag set during binding. The
 * context must be an Activity, and most actions cast it to BaseUIActivity.
 */
package com.dalvotix.vender.outSource.widget

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.yh.tob.common.resource.SkinUtil
import com.blankj.utilcode.util.PermissionUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.yh.base.ext.toast
import com.yh.base.http.Https
import com.yh.base.lib.utils.DisplayUtil
import com.yh.base.lib.widget.ui.PdfSelectActivity
import com.yh.base.lib.widget.ui.PhotoInfo
import com.yh.base.lib.widget.ui.ShowImageActivity
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.yh.base.recyclerview.adapter.SingleTypeAdapter
import com.yh.base.view.PopProgress
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.dialog.CustomBuildDialog
import com.dalvotix.vender.baseUI.ext.viewModel
import com.dalvotix.vender.baseUI.utils.ImageCompress
import com.dalvotix.vender.baseUI.utils.UrlUtil
import com.dalvotix.vender.baseUI.widget.recyclerView.MarginLinearItemDecoration
import com.dalvotix.vender.outSource.PromoterApi
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.PicItemChooseBinding
import com.dalvotix.vender.outSource.utils.AppStringUtil
import com.dalvotix.vender.outSource.utils.OutSourceDialog
import com.dalvotix.vender.outSource.utils.Utils
import java.io.File
import kotlin.math.max

open class PicRecyclerView : RecyclerView, View.OnClickListener {
    /**
     * Spacing between tiles in pixels; initAttr passes half of it to the item decoration.
     */
    private var picMargin = 0

    /**
     * When true, the add tile opens the image picker directly instead of offering the image/PDF
     * choice dialog.
     */
    private var picOnlySelect = false

    /**
     * Column count, used only when the grid layout is chosen.
     */
    private var picSpanCount = 1

    /**
     * Fixed tile height and width in pixels. The delegate applies them only when both are positive
     * and no ratio pair is set.
     */
    @JvmField
    var picImgHeight = 0

    @JvmField
    var picImgWidth = 0

    /**
     * Chooses which tile side the ratio derives. True sets the height from the list's measured
     * width; false sets the width from its measured height.
     */
    @JvmField
    var picEnableWidth = false

    /**
     * Ratio part. The delegate sizes tiles by ratio only when both this and picWidthRatio are
     * positive.
     */
    @JvmField
    var picHeightRatio = 0

    /**
     * Upper bound on the adapter's item count, including the add tile, so reaching it leaves no
     * room for the add tile.
     */
    @JvmField
    var picMaxCount = 1

    /**
     * Display-only mode: the adapter adds no add tile and the delegate hides every delete button.
     */
    @JvmField
    var picOnlyShow = false

    @JvmField
    var picWidthRatio = 0

    /**
     * Default add-tile image; initAttr replaces it with the addPicSrc attribute when one is set.
     */
    @JvmField
    var addPicSrc = SkinUtil.getAppDrawableRes(
        R.drawable.purchase_ic_upload,
        R.drawable.yhdos_ic_upload,
        R.drawable.supplier_ic_upload
    )

    /**
     * Per-tile binding hook. Returning true skips the delegate's own sizing and content binding
     * for that tile.
     */
    var convertBlock: ((PicItemChooseBinding, PhotoInfo?, Int, Boolean?) -> Boolean)? = null

    /**
     * Called at the end of onHanlderSuccess with the list it was given, unless one of its early
     * returns is taken.
     */
    var choosePicBlock: ((PicRecyclerView, List<PhotoInfo>?) -> Unit)? = null

    private var customLayoutManager = 1

    /**
     * Created on first use; PicRecyclerViewAdapter registers it in its init block.
     */
    val mPicViewHold: ItemViewDelegate<PhotoInfo, PicItemChooseBinding, Boolean> by lazy {
        PicItemViewDelegate(this)
    }

    /**
     * Set in the three-argument constructor. The other two constructors delegate to it, so it is
     * set on every path.
     */
    lateinit var mPopProgress: PopProgress

    val mAdapter: SingleTypeAdapter<PhotoInfo, PicItemChooseBinding, Boolean> by lazy { PicRecyclerViewAdapter(this, context) }

    /**
     * The cast requires an Activity context; any other context throws here.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val activity = context as Activity
        mPopProgress = PopProgress(activity)
        initAttr(context, attrs, defStyleAttr)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    /**
     * Reads the styleable attributes, then sets up the layout manager, the decoration and the
     * adapter. The adapter is assigned last, after every field it and the delegate read is set.
     */
    private fun initAttr(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int = -1) {
        context.obtainStyledAttributes(
            attrs, R.styleable.PicRecyclerView, defStyleAttr, defStyleRes
        ).apply {
            addPicSrc = getResourceId(
                R.styleable.PicRecyclerView_addPicSrc,
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_ic_upload,
                    R.drawable.yhdos_ic_upload,
                    R.drawable.supplier_ic_upload
                )
            )

            picImgWidth = getDimensionPixelSize(R.styleable.PicRecyclerView_picImgWidth, 0)
            picImgHeight = getDimensionPixelSize(R.styleable.PicRecyclerView_picImgHeight, 0)
            picMargin = getDimensionPixelSize(R.styleable.PicRecyclerView_picMargin, 0)
            picWidthRatio = getInt(R.styleable.PicRecyclerView_picWidthRatio, 0)
            picHeightRatio = getInt(R.styleable.PicRecyclerView_picHeightRatio, 0)
            picEnableWidth = getBoolean(R.styleable.PicRecyclerView_picEnableWidth, false)
            picOnlyShow = getBoolean(R.styleable.PicRecyclerView_picOnlyShow, false)
            picOnlySelect = getBoolean(R.styleable.PicRecyclerView_picOnlySelect, false)
            customLayoutManager = getInt(
                R.styleable.PicRecyclerView_customLayoutManager,
                1
            )
            picMaxCount = getInt(R.styleable.PicRecyclerView_picMaxCount, 1)
            picSpanCount = getInt(R.styleable.PicRecyclerView_picSpanCount, 1)
        }
        // 1: horizontal list, 2: vertical list, 3: grid
        layoutManager = when (customLayoutManager) {
            1 -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            2 -> LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            3 -> GridLayoutManager(context, picSpanCount)
            else -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        // With nested scrolling off, this list does not pass its scrolling to a nested-scrolling
        // parent.
        isNestedScrollingEnabled = false
        setHasFixedSize(true)
        // Existing decorations are cleared first, so only one margin decoration applies; e.g.
        // picMargin 20 px passes 10 px values.
        if (picMargin > 0) {
            removeAllItemDecoration()
            addItemDecoration(MarginLinearItemDecoration(picMargin / 2, 0, 0, picMargin / 2, picMargin / 2))
        }
        adapter = mAdapter
    }

    /**
     * Removes the decoration at index 0 until none remain. A failed removal is printed and the
     * loop tries again.
     */
    fun removeAllItemDecoration() {
        while (itemDecorationCount > 0) {
            try {
                removeItemDecorationAt(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Every tile and delete button uses this view as its click listener. The clicked item comes
     * from the tag set in the delegate's convert.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.flRoot -> {//点击图片
                val data = v.getTag(R.id.tag_bean) as? PhotoInfo
                // A null item means the add tile was tapped.
                if (data == null) {
                    if (picOnlySelect) {
                        //只能图片
                        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            choiceFromFile(0)
                        } else {
                            showKnowPhotoPrivacyDialog()
                        }
                    } else {
                        // tv1 picks an image (fileType 0) and tv2 picks a PDF (fileType 1);
                        // tv_cancle gets no action from this listener. Without storage permission,
                        // an explanation dialog comes first.
                        CustomBuildDialog.CustomBuildDialogParams()
                            .setLayoutId(R.layout.dialog_choose_pic)
                            .setBackgroundResource(R.color.transparent)
                            .setGravity(Gravity.BOTTOM)
                            .setWidth(DisplayUtil.getScreenWidth())
                            .setViewIdOnclick(R.id.tv_cancle)
                            .setViewIdOnclick(R.id.tv1)
                            .setViewIdOnclick(R.id.tv2)
                            .setOnClickListener(object : CustomBuildDialog.OnClickListener {
                                override fun onClick(dialog: Dialog?, view: View?) {
                                    when (view?.id) {
                                        R.id.tv1 -> {
                                            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                                choiceFromFile(0)
                                            } else {
                                                showKnowPhotoPrivacyDialog()
                                            }
                                        }
                                        R.id.tv2 -> {
                                            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                                choiceFromFile(1)
                                            } else {
                                                showKnowPdfPrivacyDialog()
                                            }
                                        }
                                    }
                                }
                            }).create(context).show()
                    }
                } else {
                    //预览
                    //判断 是否为pdf
                    if (data.netPath.toLowerCase().endsWith(".pdf")
                        || data.name.toLowerCase().endsWith(".pdf")
                    ) {
                        // PDFs are detected by a case-insensitive .pdf ending on netPath or name.
                        // They go to a download, but only when the context is a BaseUIActivity.
                        if (context is BaseUIActivity<*, *>) {
                            OutSourceDialog.downLoadFile(context as BaseUIActivity<*, *>, data.netPath)
                        }
                    } else {
                        // Previews only the non-PDF items, starting at the tapped one. E.g. a.jpg,
                        // b.pdf and c.jpg with c.jpg tapped gives [a.jpg, c.jpg] and index 1. max
                        // turns a not-found -1 into 0.
                        val netArr = ArrayList<String>()
                        mAdapter.data.forEach {
                            if (!it.netPath.toLowerCase().endsWith(".pdf")
                                && !it.name.toLowerCase().endsWith(".pdf")
                            ) {
                                netArr.add(it.netPath)
                            }
                        }
                        ShowImageActivity.start(
                            context, max(netArr.indexOf(data.netPath), 0), netArr
                        )
                    }
                }
            }

            R.id.ivDel -> {//删除图片
                // Removes the first item whose netPath matches. An item with an empty netPath is
                // never removed here.
                val data = v.getTag(R.id.tag_bean) as? PhotoInfo
                if (data != null && !TextUtils.isEmpty(data.netPath)) {
                    for (photo in mAdapter.data) {
                        //找到后 删除
                        if (data.netPath == photo.netPath) {
                            mAdapter.data.remove(photo)
                            mAdapter.notifyDataSetChanged()
                            // successCallback gets null to signal a removal rather than an upload.
                            successCallback?.invoke(null)
                            // Stopping right after the removal keeps the loop from continuing over
                            // the changed list.
                            break
                        }
                    }
                }
            }
        }
    }


    /**
     * fileType 0 picks an image and 1 picks a PDF. On API 23 and above it asks for storage
     * permission first. Granting runs the picker; denying shows a dialog telling the user to grant
     * it by hand.
     */
    open fun choiceFromFile(fileType: Int) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                (context as BaseUIActivity<*, *>)
                    .requestPermission(825, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Runnable { choicePicOrPdf(fileType) }, Runnable {
                            Utils.showPrivacyDialog(
                                context as BaseUIActivity<*, *>,
                                "当前未授予读写权限，APP将不能读取相册/文件，点击确定，手动授予权限！"
                            )
                        })
            } else {
                choicePicOrPdf(fileType)
            }
        } else {
            choicePicOrPdf(fileType)
        }
    }

    /**
     * Any value other than 1 opens the image picker.
     */
    private fun choicePicOrPdf(fileType: Int) {
        if (fileType == 1) {
            choicePdf()
        } else {
            choicePic()
        }
    }

    /**
     * Opens the gallery for one compressed image, with the camera available. A new result callback
     * is registered on each call before the launch.
     */
    private fun choicePic() {
        val intent = PictureSelector.create(context as BaseUIActivity<*, *>)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .minSelectNum(1)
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
            .onLaunchIntent()

        // When the selector gives no launch intent, nothing is opened.
        if (intent == null) {
            return
        }
        (context as BaseUIActivity<*, *>).registerForActivityResultCompat(object : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val pictureList = PictureSelector.obtainMultipleResult(result.data)
                    if (pictureList != null && pictureList.size > 0) {
                        val photoArr = mutableListOf<PhotoInfo>()
                        // Only the first picture is used. Its compressed path becomes photoPath,
                        // and netPath stays unset until an upload succeeds.
                        for (localMedia in pictureList) {
                            val photoInfo = PhotoInfo()
                            photoInfo.photoPath = localMedia.compressPath
                            photoArr.add(photoInfo)
                            onHanlderSuccess(photoArr)
                            break
                        }
                    }
                }
            }
        }).launch(intent)
    }

    /**
     * Launches PdfSelectActivity and expects the chosen file as a serializable PhotoInfo under the
     * extra key bean. A result without one is ignored.
     */
    private fun choicePdf() {
        (context as BaseUIActivity<*, *>).registerForActivityResultCompat(object : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                if (result.resultCode == Activity.RESULT_OK) {
                    val photoInfo = result.data?.getSerializableExtra("bean") as? PhotoInfo
                    if (photoInfo != null) {
                        // Only these six fields are copied into a new PhotoInfo, so the duplicate
                        // check later runs against this fresh object. fileType 1 draws the PDF tile.
                        val photo = PhotoInfo()
                        photo.photoPath = photoInfo.photoPath
                        photo.netPath = photoInfo.netPath
                        photo.name = photoInfo.name
                        photo.photoId = photoInfo.photoId
                        photo.time = photoInfo.time
                        photo.fileType = photoInfo.fileType
                        onHanlderSuccess(arrayListOf(photo))
                    }
                }
            }
        }).launch(Intent(context, PdfSelectActivity::class.java))
    }

    /**
     * Explains the album permission before asking for it. Confirming calls choiceFromFile(0),
     * which makes the request, and a tap outside does not dismiss the dialog.
     */
    open fun showKnowPhotoPrivacyDialog() {
        CustomBuildDialog.CustomBuildDialogParams()
            .setBackgroundResource(R.color.transparent)
            .setGravity(Gravity.CENTER)
            .setWidth(QMUIDisplayHelper.dp2px(context, 300))
            .setLayoutId(R.layout.dialog_know)
            .setViewIdText(R.id.tv_title, "相册权限使用说明")
            .setViewIdText(R.id.tv_content, "需要获取您的相册图片，为您进行文件上传服务")
            .setViewIdOnclick(R.id.tv_sure)
            .setCanceledOnTouchOutside(false)
            .setOnClickListener(object : CustomBuildDialog.OnClickListener {
                override fun onClick(dialog: Dialog?, view: View?) {
                    if (view?.id == R.id.tv_sure) {
                        choiceFromFile(0)
                    }
                }
            })
            .create(context).show()
    }

    /**
     * Same as the photo dialog but for file access, so confirming leads to choiceFromFile(1).
     */
    open fun showKnowPdfPrivacyDialog() {
        CustomBuildDialog.CustomBuildDialogParams()
            .setBackgroundResource(R.color.transparent)
            .setGravity(Gravity.CENTER)
            .setWidth(QMUIDisplayHelper.dp2px(context, 300))
            .setLayoutId(R.layout.dialog_know)
            .setViewIdText(R.id.tv_title, "文件读写权限使用说明")
            .setViewIdText(R.id.tv_content, "需要获取您的文件夹，为您进行文件上传服务")
            .setViewIdOnclick(R.id.tv_sure)
            .setCanceledOnTouchOutside(false)
            .setOnClickListener(object : CustomBuildDialog.OnClickListener {
                override fun onClick(dialog: Dialog?, view: View?) {
                    if (view?.id == R.id.tv_sure) {
                        choiceFromFile(1)
                    }
                }
            })
            .create(context).show()
    }

    /**
     * Uploads only the first item of resultList. It returns early, skipping choosePicBlock as
     * well, when the path is empty or an equal item is already in the list. A null or empty list
     * skips the upload and goes straight to choosePicBlock.
     */
    private fun onHanlderSuccess(resultList: List<PhotoInfo>?) {
        if (resultList != null && resultList.isNotEmpty()) {
            val result: PhotoInfo = resultList[0] ?: return
            val photoPath = result.photoPath ?: ""
            if (TextUtils.isEmpty(photoPath)) return
            var isExsit = false
            mAdapter.data.forEach {
                if (it == result) {
                    isExsit = true
                }
            }
            if (isExsit) return
            // The two branches differ in upload URL, endpoint and response fields. Both scale
            // picture files of 5000000 bytes or more before uploading.
            if (GLBaseUIConfig.isYhDos) {
                // Declared outside the request, so the success block names the item after the
                // scaled file when one was made.
                var tempPath = photoPath
                context.viewModel()
                    .YHRequest {
                        //判断是否是 图片文件
                        if (AppStringUtil.isPicFile(tempPath) && File(tempPath).length() >= 5000000) {
                            //保存图片到 sd卡 缓存中
                            val file = ImageCompress.scale(
                                context, Uri.fromFile(File(tempPath)),
                                5 * 1000000,
                                "tempOutSourceUpload"
                            )
                            tempPath = file.absolutePath
                        }
                        val api =
                            Https.service(UrlUtil.getYHDosUpLoadUrl(), PromoterApi::class.java)
                        api.uploadYHDosFileCommon(
                            Https.toMultipart(tempPath),
                            "supplierCenter"
                        )
                    }
                    .flag(3)
                    .success {
                        toast("上传成功")
                        result.netPath = it?.fileUrl
                        result.name = File(tempPath).name
                        // An item joins the list only after a successful upload. A failed upload
                        // adds nothing and shows a message.
                        mAdapter.data.add(result)
                        mAdapter.notifyDataSetChanged()
                        successCallback?.invoke(result)
                    }
                    .run()
            } else {
                context.viewModel()
                    .YHRequest {
                        // Here the path is local to the request, and the item's name comes from
                        // the server response instead.
                        var tempPath = photoPath
                        //判断是否是 图片文件
                        if (AppStringUtil.isPicFile(tempPath) && File(tempPath).length() >= 5000000) {
                            //保存图片到 sd卡 缓存中
                            val file = ImageCompress.scale(
                                context, Uri.fromFile(File(tempPath)),
                                5 * 1000000,
                                "tempOutSourceUpload"
                            )
                            tempPath = file.absolutePath
                        }
                        val api = Https.service(UrlUtil.getNewVersionUrl(), PromoterApi::class.java)
                        api.uploadFileCommon(Https.toMultipart(tempPath), "tender")
                    }
                    .flag(3)
                    .success {
                        toast("上传成功")
                        result.netPath = it?.url
                        result.name = it?.name
                        mAdapter.data.add(result)
                        mAdapter.notifyDataSetChanged()
                        successCallback?.invoke(result)
                    }
                    .run()
            }
        }
        // Reached on every path that does not return early, with the list as passed in rather than
        // the uploaded item.
        choosePicBlock?.invoke(this, resultList)
    }

    /**
     * 获取图片的 地址
     */
    fun getPhotoList(): MutableList<PhotoInfo> {
        // The adapter's data list, which successful uploads append to and deletions remove from.
        return mAdapter.data
    }

    /**
     * Receives the uploaded item after each successful upload and null after each deletion.
     */
    var successCallback: ((PhotoInfo?) -> Unit)? = null

    fun setOnSuccessCallback(cb: (PhotoInfo?) -> Unit) {
        this.successCallback = cb
    }
}
