/*
 * Lets the user fill in an inspection feedback form (store, purchase group, feedback types,
 * problem text, goods text and photos) and then either stash it or submit it through the view
 * model. loadData starts the requests. When the activity was started with a non-empty id, it also
 * asks for the existing feedback, and the detail observer copies every field back into the form.
 * Group and type options are fetched up front and asked for again when their picker is opened
 * while still empty. selectTypeList is the shared state that decides whether goods and pictures
 * are required, both in the visible markers and in validation. Photos enter the grid only after
 * their compressed file has been uploaded and a URL comes back.
 */
package com.dalvotix.vender.inspection.feedBack.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import cn.yh.tob.common.resource.SkinUtil
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.yh.base.ext.dp2px
import com.yh.base.ext.gone
import com.yh.base.ext.postDelay
import com.yh.base.ext.visible
import com.yh.base.lib.utils.DisplayUtil
import com.yh.base.lib.utils.StringUtils
import com.yh.base.lib.widget.ui.ShowImageActivity
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.bean.SupplierAttributeBean
import com.dalvotix.vender.baseUI.dialog.DialogUtil
import com.dalvotix.vender.baseUI.dialog.MultiChooseDialog
import com.dalvotix.vender.baseUI.widget.DragView
import com.dalvotix.vender.inspection.feedBack.R
import com.dalvotix.vender.inspection.feedBack.adapter.InspectionFeedBackImageAdapter
import com.dalvotix.vender.inspection.feedBack.bean.InspectionGroupBean
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionActivityFeedBackCreateBinding
import com.dalvotix.vender.inspection.feedBack.dialog.ProcessInstructionDialog
import com.dalvotix.vender.inspection.feedBack.viewModel.InspectionFeedBackCreateViewModel
import java.io.File

class InspectionFeedBackCreateActivity :
    BaseUIActivity<InspectionFeedBackCreateViewModel, InspectionActivityFeedBackCreateBinding>(),
    View.OnClickListener {
    /**
     * Feedback id taken from the "id" extra. An empty value means a new feedback, so loadData
     * skips the detail query, and the empty id is passed as is to stash and submit.
     */
    private var id: String = ""

    override fun initParams() {
        super.initParams()
        id = intent.getStringExtra("id") ?: ""
    }

    companion object {
        /**
         * Request code handed to the picture selector's forResult call in choosePhoto.
         */
        const val REQUEST_IMAGE = 1
        /**
         * Puts a possibly null id under the "id" extra. initParams turns a missing or null extra
         * into "".
         */
        fun start(context: Context, id: String?) {
            val intent = Intent(context, InspectionFeedBackCreateActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * shopId and shopName are written only by initStoreLayout, either from the detail result or
     * from the store search callback.
     */
    private var shopId = ""
    private var shopName = ""
    /**
     * Group code and name stay null until a detail result arrives or a group is picked, so
     * validation rejects the form while the code is null or empty.
     */
    private var purchaseGroupCode: String? = null
    private var purchaseGroupName: String? = null
    /**
     * Codes of the currently chosen feedback types, rebuilt from scratch by every initTypeLayout
     * call. hasTypeNeed and both submit paths read it.
     */
    private var selectTypeList = mutableListOf<String>()
    /**
     * groupList and groupStrList are filled together and index-aligned, so the position the string
     * chooser returns also indexes the bean list.
     */
    private var groupList = mutableListOf<InspectionGroupBean>()
    private var groupStrList = mutableListOf<String>()

    override fun initImmersionBar() {
        // Transparent status bar with dark icons. The action bar's background view is padded under
        // the status bar as the title bar.
        ImmersionBar.with(this)
            .statusBarColor(com.yh.base.R.color.transparent)
            .titleBar(mViewBinding.actionBarLayout.backgroundView)
            .autoDarkModeEnable(false)
            .statusBarDarkFont(true)
            .keyboardEnable(false, 50)
            .init()
    }

    private val mProcessInstructionDialog by lazy { ProcessInstructionDialog(this) }

    /**
     * Floating draggable button that opens the process instruction dialog. It is created lazily
     * and attached to the content frame in initListener.
     */
    private val mDragView by lazy {
        DragView(this).apply {
            setImageResource(R.drawable.inspection_ic_feedback_create_dragview)
            setDrawMargin(
                dp2px(16),
                dp2px(100),
                dp2px(16),
                dp2px(113)
            )
            setOnClickListener {
                mProcessInstructionDialog.show()
            }
        }
    }

    override fun initListener() {
        // The button is 88dp square and anchored bottom-right with 16dp right and 113dp bottom
        // margins, which are the same values as the last two draw margins above.
        this.findViewById<FrameLayout>(android.R.id.content)
            .addView(
                mDragView, FrameLayout.LayoutParams(
                    dp2px(88),
                    dp2px(88)
                ).apply {
                    gravity = Gravity.BOTTOM or Gravity.RIGHT
                    setMargins(0, 0, dp2px(16F), dp2px(113F))
                })

        mViewBinding.apply {
            // A tap on the goods field that already has focus fires no focus change, so the click
            // listener repeats the scroll for that case.
            goodsLayout.editText?.setOnClickListener {
                if (goodsLayout.editText?.hasFocus() == true) {
                    smoothScrollByGoodsEdit()
                }
            }
            goodsLayout.editText?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    smoothScrollByGoodsEdit()
                }
            }
            storeLayout.editText?.setOnClickListener(this@InspectionFeedBackCreateActivity)
            groupLayout.editText?.setOnClickListener(this@InspectionFeedBackCreateActivity)
            typeLayout.editText?.setOnClickListener(this@InspectionFeedBackCreateActivity)

            tvCancel.setOnClickListener(this@InspectionFeedBackCreateActivity)
            tvConfirm.setOnClickListener(this@InspectionFeedBackCreateActivity)

            // Caps the problem text at 500 characters. Re-setting the text calls afterTextChanged
            // again, but the length is then exactly 500, so the cap does not recurse.
            editProblem.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if ((s?.length ?: 0) > 500) {
                        ToastUtil.showShortMsg(R.string.inspection_error_input_toast_Problem)
                        editProblem.apply {
                            val editStart = selectionEnd
                            setText(s?.subSequence(0, 500))
                            // The old cursor position is clamped. For example, a paste that leaves
                            // the cursor at 503 is placed at 500, the new end of the text.
                            setSelection(editStart.coerceAtMost(500))
                        }
                    }
                }

            })
            // Same truncation as the problem field, but with a 50-character limit for the goods
            // text.
            goodsLayout.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if ((s?.length ?: 0) > 50) {
                        ToastUtil.showShortMsg(R.string.inspection_error_input_toast_goods)
                        goodsLayout.editText?.apply {
                            val editStart = selectionEnd
                            setText(s?.subSequence(0, 50))
                            setSelection(editStart.coerceAtMost(50))
                        }
                    }
                }

            })
        }
    }

    /**
     * Scrolls just enough for the goods field's bottom plus 20dp to sit at two thirds of the
     * screen height. For example, with bottom 2000, 20dp = 60px, scrollView.top 200, scrollY 0 and
     * screen 2400 (threshold 1600), topDistance is 2000+60+200-0-1600 = 660, so the view scrolls
     * up 660px. With bottom 1000 the result is -340 and nothing moves.
     */
    internal fun smoothScrollByGoodsEdit() {
        val targetBottom = mViewBinding.goodsLayout.bottom + dp2px(20)
        val distance = (DisplayUtil.getScreenHeight() * 2 / 3)
        val topDistance = targetBottom + mViewBinding.scrollView.top - mViewBinding.scrollView.scrollY - distance
        if (topDistance > 0) {
            mViewBinding.scrollView.smoothScrollBy(0, topDistance)
        }
    }

    /**
     * Multi-select picker for feedback types. Items count as equal when their valueCode matches.
     * Its options come from queryByAttributeCodeLiveData.
     */
    private val mMultiChooseDialog by lazy {
        MultiChooseDialog<SupplierAttributeBean>(
            this,
            resources.getString(R.string.inspection_text_feedbackType),
            compare = { a, b ->
                a != null && b != null && a.valueCode == b.valueCode
            },
            convert = { binding, t, _, isSelect ->
                val colorInt = ContextCompat.getColor(
                    this,
                    SkinUtil.getAppColorRes(
                        R.color.colorPrimaryPurchase,
                        R.color.colorPrimaryYHDos,
                        R.color.colorPrimaryGLZX
                    )
                )
                binding.tvName.text = "${t?.valueCode ?: ""}.${t?.valueDesc ?: ""}"

                binding.imgCheck.imageTintList = ColorStateList.valueOf(colorInt)
                if (isSelect == true) {
                    binding.tvName.setTextColor(colorInt)
                    binding.imgCheck.visible()
                } else {
                    binding.tvName.setTextColor(ContextCompat.getColor(this, R.color.text_title_label))
                    binding.imgCheck.gone()
                }
            },
            callBack = {
                initTypeLayout(false, it)
            })
    }

    /**
     * Rebuilds selectTypeList and the type field text from a chosen list. A null or empty list
     * clears both. isDialogInitSelectList is true only for the server detail, so that the dialog
     * opens with those items pre-checked.
     */
    fun initTypeLayout(
        isDialogInitSelectList: Boolean,
        list: List<SupplierAttributeBean>?,
    ) {
        selectTypeList.clear()
        val stringBuffer = StringBuffer()
        if (!list.isNullOrEmpty()) {
            list.forEach {
                // Items are joined with a full-width comma, and the trailing one is cut off below.
                // For example, [A/x, C/y] becomes "A.x，C.y".
                stringBuffer.append("${it.valueCode}.${it.valueDesc}，")
                selectTypeList.add(it.valueCode)
            }

            if (isDialogInitSelectList) {
                mMultiChooseDialog.initSelectList(list)
            }
        }
        // The required markers on the goods and upload rows follow the types chosen just above.
        if (hasTypeNeed()) {
            mViewBinding.goodsLayout.viewNoNull?.visible()
            mViewBinding.uploadLayout.viewNoNull?.visible()
        } else {
            mViewBinding.goodsLayout.viewNoNull?.gone()
            mViewBinding.uploadLayout.viewNoNull?.gone()
        }
        mViewBinding.typeLayout.editText?.setText(
            if (stringBuffer.isNotEmpty())
                stringBuffer.substring(0, stringBuffer.length - 1)
            else
                stringBuffer
        )
    }

    // types A, B and C make goods and pictures required
    private fun hasTypeNeed(): Boolean {
        // Reads only the codes collected by initTypeLayout, so the result tracks the last list
        // shown in the type field.
        return selectTypeList.contains("A")
                || selectTypeList.contains("B")
                || selectTypeList.contains("C")
    }

    /**
     * Image grid adapter. Close, photo and add-tile clicks come back here, and the item's index is
     * read from the tag_position tag. A view without an Int tag is ignored.
     */
    internal val mImageAdapter by lazy {
        InspectionFeedBackImageAdapter(this, object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.imgClose -> {
                        val position = v.getTag(R.id.tag_position) as? Int ?: return
                        deletePhoto(position)
                    }
                    R.id.llPhoto -> choosePhoto()
                    R.id.img -> {
                        val position = v.getTag(R.id.tag_position) as? Int ?: return
                        ShowImageActivity.start(
                            this@InspectionFeedBackCreateActivity,
                            position,
                            getPaths()
                        )
                    }
                }
            }
        })
    }

    /**
     * Image paths as the adapter reports them. They are used both for the image viewer and as the
     * picture list sent to stash and submit.
     */
    fun getPaths(): ArrayList<String> {
        return mImageAdapter.getPaths()
    }

    override fun lifecycleObserver() {
        // Fills the form from an existing feedback. A null result leaves the form untouched, and
        // any other result replaces store, group, types, texts and images.
        mViewModel.detailLiveData.observe(this, {
            val result = it.result ?: return@observe
            initStoreLayout(result.shopId, result.shopName)
            purchaseGroupCode = result.purchaseGroup
            purchaseGroupName = result.purchaseGroupName
            mViewBinding.groupLayout.editText?.setText("$purchaseGroupCode$purchaseGroupName")

            // Server types are mapped to code/description beans so that the same initTypeLayout
            // path used by the dialog can apply them.
            var list = mutableListOf<SupplierAttributeBean>()
            if (result.feedbackTypeList?.isNotEmpty() == true) {
                result.feedbackTypeList.forEach {
                    list.add(SupplierAttributeBean().apply {
                        valueCode = it.code
                        valueDesc = it.name
                    })
                }
            }

            initTypeLayout(true, list)
            mViewBinding.editProblem.setText(result.feedbackDesc ?: "")
            mViewBinding.goodsLayout.editText?.setText(result.feedbackGood ?: "")
            // Existing pictures are URLs, so each one is stored as both path and coverPath of a
            // new LocalMedia, replacing whatever the grid held.
            mImageAdapter.data.clear()
            if (result.feedbackPic?.isNotEmpty() == true) {
                result.feedbackPic.forEach {
                    mImageAdapter.data.add(LocalMedia().apply {
                        coverPath = it
                        path = it
                    })
                }
            }
            mImageAdapter.notifyDataSetChanged()
        })

        mViewModel.queryByAttributeCodeLiveData.observe(this, {
            mMultiChooseDialog.initData(it.result)
        })

        // Rebuilds both group lists on every result. A null or empty result leaves them empty, and
        // the next tap on the group field then asks for the list again.
        mViewModel.purchaseGroupListLiveData.observe(this, {
            groupList.clear()
            groupStrList.clear()
            if (!it.result.isNullOrEmpty()) {
                it.result.forEach { bean ->
                    groupList.add(bean)
                    groupStrList.add(bean.purchaseGroupCode + bean.purchaseGroupName)
                }
            }
        })

        // After a successful stash or submit, the feedback list activity is opened with 1 (stash)
        // or 2 (submit), and this screen closes.
        mViewModel.stashLiveData.observe(this, {
            ToastUtil.showShortMsg(R.string.inspection_toast_stash_success)
            InspectionFeedBackListActivity.start(this, 1)
            onBackPressed()
        })

        mViewModel.submitLiveData.observe(this, {
            ToastUtil.showShortMsg(R.string.inspection_toast_submit_success)
            InspectionFeedBackListActivity.start(this, 2)
            onBackPressed()
        })
    }

    override fun initView() {
        super.initView()
        // The error layer's top margin is applied 50 ms later so that it reads the action bar
        // height after the view has had time to lay out.
        postDelay({
            mErrorLayer.topMargin(mViewBinding.actionBarLayout.totalActionBarHeight)
        }, 50)
        mViewBinding.apply {
            actionBarLayout.setActionBarBackAndTitle(
                actionBarLayout.resources.getString(
                    R.string.inspection_title_create
                )
            )
            tvConfirm.setBackgroundResource(
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_btn_bg_shape_c2,
                    R.drawable.yhdos_btn_bg_shape_c2,
                    R.drawable.glzx_btn_bg_shape_c2
                )
            )
            // The grid uses four columns, the same span count the picture picker uses.
            recyclerView.layoutManager = GridLayoutManager(this@InspectionFeedBackCreateActivity, 4)
            recyclerView.adapter = mImageAdapter
        }
    }

    /**
     * Type options and purchase groups are requested on every load, and the detail only when an id
     * is present.
     */
    override fun loadData(isFirst: Boolean) {
        if (!StringUtils.isNullOrEmpty(id)) {
            mViewModel.queryFeedbackById(id)
        }
        mViewModel.queryByAttributeCode()
        mViewModel.purchaseGroupList()
    }

    override fun onClick(v: View) {
        when (v) {
            mViewBinding.storeLayout.editText -> {
                // The store search reports the chosen code and name back through this callback.
                InspectionFeedBackSearchStoreActivity.start(this, { code, name ->
                    initStoreLayout(code, name)
                })
            }
            mViewBinding.groupLayout.editText -> groupDialog()
            mViewBinding.typeLayout.editText -> typeDialog()
            // Cancel stashes and confirm submits. Both run the same checks before calling the view
            // model.
            mViewBinding.tvCancel -> {
                val descValue = mViewBinding.editProblem.text.toString()
                val goodsValue = mViewBinding.goodsLayout.editText?.text.toString()
                val pictureValue = getPaths()
                val isGoodsNoEmpty = hasTypeNeed()
                // Store and group are required first. Next come at least one type and a problem
                // text. When type A, B or C is chosen, the goods text and at least one image are
                // required as well.
                if (StringUtils.isNullOrEmpty(shopId) ||
                    StringUtils.isNullOrEmpty(purchaseGroupCode)
                ) {
                    ToastUtil.showShortMsg(R.string.inspection_toast_input)
                    return
                }
                if (selectTypeList.isEmpty() ||
                    StringUtils.isNullOrEmpty(descValue) ||
                    (isGoodsNoEmpty && (StringUtils.isNullOrEmpty(goodsValue) || mImageAdapter.getImageCount() <= 0))
                ) {
                    ToastUtil.showShortMsg(R.string.inspection_toast_input)
                    return
                }

                // purchaseGroupCode is non-null here because the check above returned when it was
                // null or empty.
                mViewModel.stashFeedback(
                    id, shopId,
                    purchaseGroupCode!!, selectTypeList, descValue, goodsValue, pictureValue
                )
            }
            mViewBinding.tvConfirm -> {
                val descValue = mViewBinding.editProblem.text.toString()
                val goodsValue = mViewBinding.goodsLayout.editText?.text.toString()
                val pictureValue = getPaths()
                val isGoodsNoEmpty = hasTypeNeed()
                if (StringUtils.isNullOrEmpty(shopId) ||
                    StringUtils.isNullOrEmpty(purchaseGroupCode)
                ) {
                    ToastUtil.showShortMsg(R.string.inspection_toast_input)
                    return
                }
                if (selectTypeList.isEmpty() ||
                    StringUtils.isNullOrEmpty(descValue) ||
                    (isGoodsNoEmpty && (StringUtils.isNullOrEmpty(goodsValue) || mImageAdapter.getImageCount() <= 0))
                ) {
                    ToastUtil.showShortMsg(R.string.inspection_toast_input)
                    return
                }

                mViewModel.submitFeedback(
                    id, shopId,
                    purchaseGroupCode!!, selectTypeList, descValue, goodsValue, pictureValue
                )
            }
        }
    }

    /**
     * With no groups loaded, this only asks the view model for them again. Otherwise it opens the
     * chooser on the current group's index, falling back to 0 when no group is set or its code is
     * not in the list.
     */
    private fun groupDialog() {
        if (groupList.isEmpty()) {
            mViewModel.purchaseGroupList(2)
        } else {
            var index = 0
            if (!StringUtils.isNullOrEmpty(purchaseGroupCode)) {
                for (i in 0 until groupList.size) {
                    if (groupList[i].purchaseGroupCode == purchaseGroupCode) {
                        index = i
                        break
                    }
                }
            }
            DialogUtil.showChooseString(
                this,
                resources.getString(R.string.inspection_title_group),
                groupStrList,
                callBack = { i, content ->
                    purchaseGroupCode = groupList[i].purchaseGroupCode
                    purchaseGroupName = groupList[i].purchaseGroupCode
                    mViewBinding.groupLayout.editText?.setText(content)
                }, index
            )
        }
    }

    /**
     * Ignores taps while the dialog is already showing. When no options are loaded yet, it
     * requests them instead of opening an empty dialog.
     */
    private fun typeDialog() {
        if (mMultiChooseDialog.isShowing) return
        if (mMultiChooseDialog.hasData()) {
            mMultiChooseDialog.show()
        } else {
            mViewModel.queryByAttributeCode(2)
        }
    }

    internal fun deletePhoto(position: Int) {
        // Indices outside 0..itemCount-1 are ignored.
        if (position < 0 || position > mImageAdapter.getItemCount() - 1) {
            return
        }
        mImageAdapter.data.removeAt(position)
        mImageAdapter.notifyDataSetChanged()
    }

    /**
     * Opens the gallery (with camera) for up to MAX_COUNT compressed images. The grid's current
     * items are passed as the pre-selected data.
     */
    internal fun choosePhoto() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(InspectionFeedBackImageAdapter.MAX_COUNT)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)
            .selectionData(mImageAdapter.data)
            .isPreviewImage(true)
            .isCamera(true)
            .isZoomAnim(true)
            .isEnableCrop(false)
            .isCompress(true)
            .glideOverride(160, 160)
            .withAspectRatio(1, 1)
            .rotateEnabled(false)
            .forResult(REQUEST_IMAGE, object : OnResultCallbackListener<LocalMedia> {
                // Each picked image is uploaded separately. Images without a compressed path are
                // skipped, and so are those whose id is already in the grid.
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    for (localMedia in result) {
                        if (StringUtils.isNullOrEmpty(localMedia.compressPath)) {
                            continue
                        }
                        var isExist = false
                        for (media in mImageAdapter.data) {
                            if (localMedia.id == media.id) {
                                isExist = true
                                break
                            }
                        }
                        if (isExist) {
                            continue
                        }

                        // The image is added only after the upload returns a non-empty URL, and
                        // that URL replaces its coverPath. Results that arrive after the activity
                        // has started finishing are dropped.
                        mViewModel.uploadFileCommon(File(localMedia.compressPath), { uploadBean ->
                            if (isFinishing) return@uploadFileCommon
                            if (!StringUtils.isNullOrEmpty(uploadBean?.url)) {
                                localMedia.coverPath = uploadBean?.url
                                mImageAdapter.data.add(localMedia)
                                mImageAdapter.notifyDataSetChanged()
                            }
                        })
                    }
                }

                override fun onCancel() {
                }
            })

    }

    /**
     * The fields are always updated, but the store text changes only when both code and name are
     * non-empty; otherwise it keeps its previous text.
     */
    private fun initStoreLayout(code: String, name: String) {
        shopId = code
        shopName = name

        if (!StringUtils.isNullOrEmpty(shopId) && !StringUtils.isNullOrEmpty(shopName)) {
            mViewBinding.storeLayout.editText?.setText(shopId + shopName)
        }
    }
}
