/*
 * Lets a promoter pick one personal photo from the gallery, upload it and then either submit it to
 * the server or hand it back to the calling screen. The start helpers pack the extras that
 * initParams reads, and type decides the flow: 0 loads existing details and submits through
 * uploadUser, 1 shows the bean it was given and returns it as a result. The photo path runs from a
 * tap, through a permission check, to the picker, then onActivityResult, uploadFileCommon and the
 * upload observer, which builds a new infoBean. The R.id.tag_path tag on img1 holds the current
 * URL and decides whether tapping the image previews it or opens the picker.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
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
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.lib.utils.StringUtils
import com.yh.base.lib.widget.ui.ShowImageActivity
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.dialog.CustomBuildDialog
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityUploadUserBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterFileBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

import java.io.File

class PromoterUploadUserActivity :
    BaseUIActivity<PromoterInfoViewModel, SupplierPromoterActivityUploadUserBinding>(),
    View.OnClickListener {

  /**
   * Current photo record, replaced by a detail load or a finished upload, and read by summit and
   * the type 1 result.
   */
  var infoBean: PromoterFileBean? = null
  private var detailInfoBean: PromoterInfoBean? = null
  private var type: Int = 0//0:新建，1：修改
  private var id: String? = ""
  private var applyOrderNo: String? = ""
  var isConfirm = false//true:确认页 false：新增页
  private var externalPromoterCode: String? = ""

  companion object {
    fun start(
      context: Context,
      type: Int = 0,
      s: String?,
      applyOrderNo: String?,
      externalPromoterCode: String?,
      isConfirm: Boolean? = false,
    ) {
      // Passes null for the bean and both callbacks, so the other overload takes the plain
      // startActivity path.
      start(context, type, s, applyOrderNo, externalPromoterCode, null, null, null, isConfirm)
    }

    fun start(
      context: Context,
      type: Int = 0,
      s: String?,
      applyOrderNo: String?,
      externalPromoterCode: String?,
      infoBean: PromoterFileBean? = null,
      onSuccess: ((Intent?) -> Unit)? = null,
      onCancel: (() -> Unit)? = null,
      isConfirm: Boolean? = false,
    ) {
      val intent = Intent(context, PromoterUploadUserActivity::class.java)
      intent.putExtra("type", type)
      intent.putExtra("id", s)
      intent.putExtra("number", applyOrderNo)
      intent.putExtra("code", externalPromoterCode)
      intent.putExtra("bean", infoBean)
      intent.putExtra("yes", isConfirm)
      // The result-based launch is used only when a bean or a callback is given, and then context
      // must be a BaseUIActivity or the cast throws ClassCastException.
      if (infoBean != null || onSuccess != null || onCancel != null) {
        (context as BaseUIActivity<*, *>)
          .registerForActivityResultCompat(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback<ActivityResult> { result ->
              if (result.resultCode == Activity.RESULT_OK) {
                // For a type 1 screen the returned intent carries the edited bean under the "bean"
                // key, set in onClick.
                onSuccess?.invoke(result.data)
              } else {
                onCancel?.invoke()
              }
            }
          )
          .launch(intent)
      } else {
        context.startActivity(intent)
      }
    }
  }

  override fun immersionTitleBar(): View? {
    return mViewBinding.actionBarLayout.backgroundView
  }

  override fun initParams() {
    super.initParams()
    type = intent.getIntExtra("type", 0)
    id = intent.getStringExtra("id")
    applyOrderNo = intent.getStringExtra("number")
    externalPromoterCode = intent.getStringExtra("code")
    val parcelableExtra = intent.getParcelableExtra<PromoterFileBean>("bean")
    // The field is overwritten only when the extra exists, so a missing extra leaves infoBean
    // null.
    if (parcelableExtra != null) {
      infoBean = parcelableExtra
    }
    isConfirm = intent.getBooleanExtra("yes", false)
    isConfirm = false
  }

  override fun initListener() {
    mViewBinding.tvSummit.setOnClickListener(this)
    mViewBinding.cardView1.tv1.setOnClickListener(this)
    mViewBinding.cardView1.img1.setOnClickListener(this)
  }


  override fun lifecycleObserver() {
    // Any emission closes the screen, and its payload is not read.
    mViewModel.promoterAgreeInfoLiveData.observe(this) {
      onBackPressed()
    }

    mViewModel.uploadFileCommonLiveData.observe(this) {
      mViewBinding.cardView1.tv1.visibility = View.VISIBLE
      // Each upload builds a fresh bean rather than editing the old one; fileName and fileUrl stay
      // null if the response has no result.
      infoBean = PromoterFileBean().apply {
        fileType = 9
        applyOrderNo = this@PromoterUploadUserActivity.applyOrderNo
        externalPromoterCode = this@PromoterUploadUserActivity.externalPromoterCode
        fileName = it.result?.name
        fileUrl = it.result?.url
        isChange = true
      }
      // Storing the uploaded URL makes the next tap on img1 open the preview instead of the
      // picker.
      mViewBinding.cardView1.img1.setTag(R.id.tag_path, it.result?.url)
      Glide.with(this)
        .load(it.result?.url)
        .apply(
          RequestOptions().placeholder(R.drawable.supplier_ic_upload_user)
        )
        .into(mViewBinding.cardView1.img1)
    }

    mViewModel.promoterDetailLiveData.observe(this) {
      detailInfoBean = it.result
      // The screen is redrawn only when the detail converts to a file; otherwise infoBean and the
      // image stay as they were.
      detailInfoBean?.tranToPromoterUserFile()?.let { file ->
        infoBean = file
        initData()
      }
    }
  }

  private fun initData() {
    // A null fileUrl clears the tag, so a later tap on img1 reads an empty path and opens the
    // picker.
    mViewBinding.cardView1.img1.setTag(R.id.tag_path, infoBean?.fileUrl)
    // tv1 is hidden when there is no URL and shown again only once Glide delivers the bitmap in
    // onResourceReady.
    if (StringUtils.isNullOrEmpty(infoBean?.fileUrl)) {
      mViewBinding.cardView1.tv1.visibility = View.GONE
    } else {
      Glide.with(this)
        .asBitmap()
        .load(infoBean?.fileUrl)
        .apply(
          RequestOptions().placeholder(R.drawable.supplier_ic_upload_user)
        )
        .addListener(object : RequestListener<Bitmap> {
          override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>?,
            isFirstResource: Boolean
          ): Boolean {
            // Returning false leaves Glide to handle the failure on the target itself, so tv1
            // stays hidden.
            return false
          }

          override fun onResourceReady(
            resource: Bitmap?,
            model: Any?,
            target: Target<Bitmap>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
          ): Boolean {
            mViewBinding.cardView1.tv1.visibility = View.VISIBLE
            // Returning false lets Glide still place the bitmap into img1.
            return false
          }
        })
        .into(mViewBinding.cardView1.img1)
    }
  }

  override fun initView() {
    super.initView()
    mViewBinding.actionBarLayout.setActionBarBackAndTitle("上传个人照片") { onBackPressed() }
    // The button label follows type, matching the two branches in onClick.
    mViewBinding.tvSummit.text = if (type == 0) {
      "确认照片"
    } else {
      "保存修改"
    }

    mViewBinding.cardView1.img1.setImageResource(R.drawable.supplier_ic_upload_user)

    if (isConfirm) {
      mViewBinding.llBottom.gone()
      mViewBinding.ivShadow.gone()
    } else {
      mViewBinding.llBottom.visible()
      mViewBinding.ivShadow.visible()
    }
  }

  override fun loadData(isFirst: Boolean) {
    // Type 1 only shows the bean from the intent. Type 0 fetches details by id, falls back to the
    // external code, and loads nothing when both are empty, leaving the placeholder.
    if (type == 1) {
      initData()
    } else {
      if (!StringUtils.isNullOrEmpty(id)) {
        mViewModel.promoterDetail(id!!)
      } else if (!StringUtils.isNullOrEmpty(externalPromoterCode)) {
        mViewModel.selectByExternalCode(externalPromoterCode!!)
      }
    }
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.tvSummit -> {
        // Type 0 sends the photo to the server; any other type returns the bean to the caller,
        // where start's onSuccess receives it.
        if ((type == 0)) {
          summit()
        } else {
          val intent = Intent()
          intent.putExtra("bean", infoBean)
          setResult(Activity.RESULT_OK, intent)
          onBackPressed()
        }
      }

      R.id.tv1 -> {
        if (isConfirm) {
          return
        }
        // 判断是否有相册权限
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
          showKnowPhotoPrivacyDialog()
        } else {
          choiceFromFile()
        }
      }

      R.id.img1 -> {
        // A missing tag becomes an empty string, which sends the tap down the picker branch.
        var path: String = v!!.getTag(R.id.tag_path) as String? ?: ""

        if (StringUtils.isNullOrEmpty(path)) {
          if (isConfirm) { return }
          // 判断是否有相册权限
          if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showKnowPhotoPrivacyDialog()
          } else {
            choiceFromFile()
          }
        } else {
          // A non-empty path opens a viewer on that single image, starting at index 0.
          ShowImageActivity.start(v.context, 0, arrayListOf(path))
        }
      }

    }
  }

  /**
   * Shows an explanation before gallery access. Only tv_sure continues to choiceFromFile, and
   * touching outside cannot close the dialog.
   */
  fun showKnowPhotoPrivacyDialog() {
    val params = CustomBuildDialog.CustomBuildDialogParams()
      .setBackgroundResource(R.color.transparent)
      .setGravity(Gravity.CENTER)
      .setWidth(QMUIDisplayHelper.dp2px(this, 300))
      .setLayoutId(R.layout.dialog_know)
      .setViewIdText(R.id.tv_title, "相册权限使用说明")
      .setViewIdText(R.id.tv_content, "需要获取您的相册图片，为您进行文件上传服务")
      .setViewIdOnclick(R.id.tv_sure)
      .setCanceledOnTouchOutside(false)
    val dialog: CustomBuildDialog =
      params.setOnClickListener(object : CustomBuildDialog.OnClickListener {
        override fun onClick(
          dialog: Dialog?,
          view: View?
        ) {
          when (view?.id) {
            R.id.tv_sure -> {
              choiceFromFile()
            }
          }
        }
      })
        .create(this)
    dialog.show()
  }

  private fun summit() {
    // A bean with an empty fileUrl counts as no photo, the same as a null bean.
    if (infoBean == null || StringUtils.isNullOrEmpty(infoBean!!.fileUrl)) {
      ToastUtil.showShortMsg("请上传个人照片")
      return
    }

    // The single photo is wrapped in a one-item list together with the id and order number read in
    // initParams.
    mViewModel.uploadUser(id, applyOrderNo, arrayListOf(infoBean!!))
  }


  /**
   * 选择图库照片
   */
  fun choiceFromFile() {
    // The request code must match the check in onActivityResult.
    PictureSelector.create(this)
      .openGallery(
        PictureMimeType.ofImage()
      )
      .maxSelectNum(1)
      .minSelectNum(1)
      .imageSpanCount(4)
      .selectionMode(PictureConfig.MULTIPLE)
      .isPreviewImage(true)
      .isCamera(true)
      .isZoomAnim(true)
      .isEnableCrop(false)       //是否可裁剪
      .isCompress(true)
      .glideOverride(160, 160)
      .withAspectRatio(1, 1)    //裁剪比例
      .rotateEnabled(false)
      .forResult(PictureConfig.CHOOSE_REQUEST)
  }


  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Ignores every other request code and any cancelled or empty picker return.
    if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST && null != data) {
      var obtainMultipleResult: MutableList<LocalMedia>? =
        PictureSelector.obtainMultipleResult(data)
      // Walks every selected item, though the picker allows one, and uploads only items that have
      // a compressPath, which exists because compression is on. Each upload leads to its own
      // observer call, and the last one to arrive sets infoBean.
      if (obtainMultipleResult != null && obtainMultipleResult!!.size > 0) {
        for (index in 0 until obtainMultipleResult.size) {
          if (obtainMultipleResult[index] != null) {
            if (!TextUtils.isEmpty(obtainMultipleResult[index].compressPath)) {
              //上传文件
              mViewModel.uploadFileCommon(
                this,
                File(obtainMultipleResult[index].compressPath)
              )
            }
          }
        }
      }
    }
  }
}
