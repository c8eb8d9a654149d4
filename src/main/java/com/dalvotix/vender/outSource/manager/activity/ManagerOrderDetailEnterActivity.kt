/*
 * Shows a manager's view of one promoter entry application. The screen loads the application by
 * its order number, then fills a multi-type list with one panel per section, plus a tab strip
 * whose tabs scroll to those panels. initParams reads the order number and tag from the intent,
 * loadData requests the detail, and the observer in lifecycleObserver rebuilds the top info,
 * bottom buttons and list from each result. The tab-to-item mapping is recomputed from the current
 * LiveData value on every call, so it must match the item order the observer builds. A
 * ManagerTransferEvent opens the manager list and closes this screen.
 */
package com.dalvotix.vender.outSource.manager.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.yh.tob.common.resource.SkinUtil
import com.gyf.immersionbar.ImmersionBar
import com.yh.base.ErrorLayer
import com.yh.base.ext.dp2px
import com.yh.base.ext.gone
import com.yh.base.ext.toast
import com.yh.base.ext.visible
import com.yh.base.lib.utils.Util
import com.yh.base.recyclerview.adapter.MultiItemTypeAdapter
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.dialog.AlertHelper
import com.dalvotix.vender.baseUI.ext.createSmoothLinearLayoutManager
import com.dalvotix.vender.baseUI.widget.CommonPagerIndicator
import com.dalvotix.vender.baseUI.widget.ScaleTransitionPagerTitleView
import com.dalvotix.vender.baseUI.widget.recyclerView.MarginLinearItemDecoration
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityOrderDetailByManagerBinding
import com.dalvotix.vender.outSource.manager.event.ManagerTransferEvent
import com.dalvotix.vender.outSource.manager.fragment.ManagerTransferAuditFragment
import com.dalvotix.vender.outSource.manager.viewmodel.ManagerInfoViewModel
import com.dalvotix.vender.outSource.promoter.activity.PromoterNewEnterRequestActivity
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.dialog.PromoterInputReasonDialog
import com.dalvotix.vender.outSource.promoter.fragment.PromoterProcessDialogFragment
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBaseInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterCBZMInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterCompanyInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterGRZPXXInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterJCXYInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterJKZInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterLDGXZMInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterLDHTInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterPanelExitMsgViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterPanelTypeInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterShenfenzhengViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterShopInfoViewHolder
import com.dalvotix.vender.outSource.utils.IntentUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ManagerOrderDetailEnterActivity : BaseUIActivity<ManagerInfoViewModel, SupplierPromoterActivityOrderDetailByManagerBinding>() {

    companion object {
        /**
         * Puts the order number under "number" and the tag under "id", the same keys initParams
         * reads back. A null context starts nothing. The default tag of -1 makes showBottom2Button
         * hide the bottom bar, so only callers passing 1 get action buttons.
         */
        fun start(context: Context?, applyOrderNo: String?, tagNumber: Int = -1) {
            context?.let {
                val intent = Intent(it, ManagerOrderDetailEnterActivity::class.java).apply {
                    putExtra("number", applyOrderNo)
                    putExtra("id", tagNumber)
                }
                it.startActivity(intent)
            }
        }
    }
    /**
     * Assigned in initView and not set anywhere else here.
     */
    lateinit var mLayoutManager: LinearLayoutManager
    var applyOrderNo: String? = ""
    /**
     * Holds items of mixed types: the rejection remark, converted info beans and the raw detail
     * bean. Each is drawn by the delegate registered with it in the observer.
     */
    val mAdapter: MultiItemTypeAdapter<Any> by lazy { MultiItemTypeAdapter<Any>(this) }
    var scrollState = 0
    /**
     * Kept so enableMagicIndicator can remove the listener from the previous result before adding
     * a new one; without this, each reload would stack another scroll listener on the list.
     */
    private var magicIndicatorScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Error views are attached over the coordinator layout, which the null-result branch of the
     * observer uses.
     */
    override fun getErrorLayer(): ErrorLayer = mErrorLayer
        .anchor(mViewBinding.coordinatorLayout)

    override fun immersionTitleBar() = mViewBinding.actionBarLayout.getBackgroundView()


    /**
     * The status bar uses light font over the title background, and the keyboard pans the window
     * instead of resizing it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .autoDarkModeEnable(true)
            .statusBarDarkFont(false)
            .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            .setOnKeyboardListener(immersionKeyboardListener(this))
            .init()
    }

    override fun lifecycleObserver() {
        mViewModel.promoterDetailLiveData.observe(this, {
            val data = it.result
            // A missing result shows an error and returns before the list is touched, so earlier
            // content and buttons stay as they were.
            if (data == null) {
                mErrorLayer.content("获取数据失败").show()
                return@observe
            }
            // Runs before the list is rebuilt; the tab titles it reads come from
            // promoterDetailLiveData.value, which already holds this result while observers run.
            enableMagicIndicator()
            with(mViewBinding) {
                // Section index handed to each section view holder. It starts at 1 when the
                // rejection panel takes item 0, so the eleven sections get 1 to 11; otherwise they
                // get 0 to 10.
                var tabTipSize = 0
                showTopTitleInfo(data.auditStatusName)
                showTopOrderInfo("入场申请单 ${data.applyOrderNo}",
                    "审批记录"
                ) {
                    // Opens the approval record with type 1. It passes the order number from the
                    // intent, not data.applyOrderNo.
                    PromoterProcessDialogFragment.show(this@ManagerOrderDetailEnterActivity,1, data.id, applyOrderNo, data.externalPromoterCode)
                }

                // Clears the old items so every emission rebuilds the whole list from scratch.
                mAdapter.data.clear()
                when (data.auditStatus) {
                    // Statuses 1 and 9 show the rejection remark as the first panel when one
                    // exists; only status 9 also gets the void and edit buttons.
                    1, 9 -> {
                        if (data.remark != null) {
                            mAdapter.addItemViewDelegate(PromoterPanelExitMsgViewHolder())
                            mAdapter.data.add(data.remark!!)
                            tabTipSize = 1
                        }
                        if (data.auditStatus == 9) {
                            // The empty middle text hides button2. Void asks for confirmation
                            // before calling voidOrderConfirm; the right button opens the entry
                            // request screen with this bean and mode 4.
                            showBottom2Button("作废", "", "修改入场信息", null, {
                                AlertHelper.TwoBtnNoTitle(this@ManagerOrderDetailEnterActivity).apply {
                                    confirmText("确认作废")
                                    content("确认单据作废？")
                                    onConfirm {
                                        voidOrderConfirm(this@ManagerOrderDetailEnterActivity, data)
                                    }
                                }.show()
                            },null, {
                                PromoterNewEnterRequestActivity.start(this@ManagerOrderDetailEnterActivity, data, 4)
                            })
                        } else {
                            hideBottom()
                        }
                    }
                    2 -> {
                        // Status 2 shows audit buttons only when the logged-in user's number is
                        // found in awaitAuditById and the node is 3, 4, 5 or 7. The !! throws if
                        // no login info is set.
                        if (data.awaitAuditById.contains(GLBaseUIConfig.configLoginUserInfo!!.getUserNo().toString())
                            && (data.auditNode == 3 || data.auditNode == 7 || data.auditNode ==4 || data.auditNode ==5)
                        ) {
                            // Transfer is offered only at nodes 3 and 7; for nodes 4 and 5 its
                            // text is empty, so showBottom2Button hides it.
                            showBottom2Button("驳回", if (data.auditNode == 3 || data.auditNode == 7) "转办" else "", "审核通过", null,
                                {
                                    auditBack(data)
                                },
                                { ManagerTransferAuditFragment.show(this@ManagerOrderDetailEnterActivity,data.id, data.applyOrderNo, data.externalPromoterCode) },
                                {
                                    auditSuccess(data)
                                })
                        } else {
                            hideBottom()
                        }
                    }
                    else -> hideBottom()
                }
                // These eleven sections must keep this order. getTitlePositions points tabs at
                // fixed indexes: shop, company and personal info are the first three, the licence
                // tab starts at the labour contract panel, and the last panel is the document tab.
                mAdapter.addItemViewDelegate(PromoterShopInfoViewHolder(tabTipSize++))
                mAdapter.data.add(data.tranToPromoterShopInfo())

                mAdapter.addItemViewDelegate(PromoterCompanyInfoViewHolder(tabTipSize++))
                mAdapter.data.add(data.tranToPromoterCompanyInfo())

                mAdapter.addItemViewDelegate(PromoterBaseInfoViewHolder(tabTipSize++))
                mAdapter.data.add(data.tranToPromoterUserInfo())

                mAdapter.addItemViewDelegate(PromoterLDHTInfoViewHolder(tabTipSize++))
                mAdapter.data.add(data)

                mAdapter.addItemViewDelegate(PromoterJCXYInfoViewHolder(tabTipSize++))
                mAdapter.data.add(data)

                mAdapter.addItemViewDelegate(PromoterCBZMInfoViewHolder(tabTipSize++))
                mAdapter.data.add(data)

                mAdapter.addItemViewDelegate(PromoterLDGXZMInfoViewHolder(tabTipSize++))
                mAdapter.data.add(data)

                mAdapter.addItemViewDelegate(PromoterShenfenzhengViewHolder(tabTipSize++))
                mAdapter.data.add(data)

                mAdapter.addItemViewDelegate(PromoterJKZInfoViewHolder(tabTipSize++))
                mAdapter.data.add(data)

                mAdapter.addItemViewDelegate(PromoterGRZPXXInfoViewHolder(tabTipSize++))
                mAdapter.data.add(data)

                // This last holder also gets a leading argument of 2; its section index is 10, or
                // 11 with the remark panel.
                mAdapter.addItemViewDelegate(PromoterPanelTypeInfoViewHolder(2, tabTipSize++))
                mAdapter.data.add(data.tranToPromoterPanelTypeInfo())

                // A full refresh, since the whole item list was replaced.
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun loadData(isFirst: Boolean) {
        // Without an order number no request is made; the user sees a toast and the screen closes.
        if (applyOrderNo.isNullOrEmpty()) {
            toast("申请单为空")
            finish()
            return
        }
        // The response arrives through promoterDetailLiveData, handled in lifecycleObserver.
        mViewModel.queryPromoterApplyOrderDetailByApplyNo(applyOrderNo!!)

    }

    override fun initView() {
        super.initView()
        with(mViewBinding) {
            with(actionBarLayout) {
                leftImg
                // Back tap goes through onBackPressed. The !! throws if the action bar has no left
                // layout.
                leftLayout!!.setOnClickListener {
                    (context as Activity).onBackPressed()
                }
            }

            with(orderNo) {
                // The order number color depends on the current app skin, using one of three color
                // resources.
                setTextColor(ContextCompat.getColor(this@ManagerOrderDetailEnterActivity,
                        SkinUtil.getAppColorRes(R.color.colorBackgroundItemPurchase,
                            R.color.colorBackgroundItemYHDos,
                            R.color.colorBackgroundItemGLZX)))
            }

            tipClick.paint.apply {
                // Assigns the flags outright so the tip link text is drawn underlined.
                flags = Paint.UNDERLINE_TEXT_FLAG
            }
            recyclerView.apply {
                // Keeps the layout manager created for this list in mLayoutManager.
                mLayoutManager = createSmoothLinearLayoutManager(recyclerView, this@ManagerOrderDetailEnterActivity)
                // Adds item spacing from three dp values (5, 10, 10) plus two zeros, passed in the
                // argument order MarginLinearItemDecoration expects.
                addItemDecoration(MarginLinearItemDecoration(5.dp2px(), 10.dp2px(), 10.dp2px(), 0, 0))
                adapter = mAdapter
            }
        }
    }

    /**
     * 启用 MagicIndicator
    1. 设置indicator
    2. 处理tab和RecyclerView联动
     */
    fun enableMagicIndicator() {
        // Titles are read once here, so the navigator matches the result present at this moment.
        val tabTitles = getTabTitles()
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ScaleTransitionPagerTitleView(context).apply {
                    text = tabTitles[index]
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    minScale = 0.95f
                    paint.isFakeBoldText = true
                    normalColor = 0xFF4D4D4D.toInt()
                    selectedColor = 0xFF333333.toInt()
                    gravity = Gravity.TOP
                    setOnClickListener {
                        // A tap scrolls to the first item of that tab's section. For example, with
                        // a remark present, tab 4 (licences) scrolls to item 4; without one, tab 3
                        // scrolls to item 3.
                        mViewBinding.recyclerView.smoothScrollToPosition(getItemPositionByTabIndex(index))
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return CommonPagerIndicator(context).apply {
                    setIndicatorDrawable(ContextCompat.getDrawable(context,
                        SkinUtil.getAppDrawableRes(R.drawable.purchase_tabsegment_indicator,R.drawable.yhdos_tabsegment_indicator,R.drawable.tabsegment_indicator)))
                    // Indicator mode 1, a 4dp drawable and a 4dp vertical offset, all set on
                    // CommonPagerIndicator.
                    mode = 1
                    drawableHeight = Util.dp2pxf(4F)
                    yOffset = 4f.dp2px()
                }
            }
        }


        // Swaps the top list for the tab strip and gives the top area 6dp of bottom padding.
        mViewBinding.recyclerViewTop.gone()
        mViewBinding.topLayout.setPadding(0, 0, 0, 6.dp2px())
        mViewBinding.magicIndicator.visible()
        mViewBinding.magicIndicator.navigator = commonNavigator
        // Drops the listener from the previous call before a new one is built from the current
        // titles and added.
        magicIndicatorScrollListener?.let { mViewBinding.recyclerView.removeOnScrollListener(it) }
        magicIndicatorScrollListener = enableMagicIndicatorScrollListener(mViewBinding, tabTitles, this)
        mViewBinding.recyclerView.addOnScrollListener(magicIndicatorScrollListener!!)
    }

    override fun initListener() {
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("入场申请详情")

    }

    /**
     * Holds -1 when the intent had no "id" extra; only the value 1 enables bottom buttons.
     */
    protected var tagNumber: Int? = null
    override fun initParams() {
        super.initParams()
        val intent = intent
        applyOrderNo = intent.getStringExtra("number")
        tagNumber = intent.getIntExtra("id", -1)
    }
    /**
     * 显示上方提示
     */
    fun showTopTipInfo(text: String, onClickListener: View.OnClickListener? = null) {
        // Shows the tip row's parent. The link is only ever shown here, never hidden, so one shown
        // earlier stays visible when no listener is passed.
        with(mViewBinding){
            (tipInfo.parent as View).visible()
            tipInfo.setText(text)
            if (onClickListener != null) {
                tipClick.visible()
                tipClick.setOnClickListener(onClickListener)
            }
        }
    }

    /**
     * The parent row is always shown; each text view is visible only when its text is non-null.
     * The observer passes only the status name, so confirmContent is hidden.
     */
    fun showTopTitleInfo(text: String? = null, text2: String? = null) {
        with(mViewBinding){
            with(confirmTitle) {
                (parent as View).visible()
                if (text != null) {
                    visible()
                    setText(text)
                } else {
                    gone()
                }
            }

            if (text2 != null) {
                confirmContent.visible()
                confirmContent.setText(text2)
            } else {
                confirmContent.gone()
            }
        }
    }
    /**
     * 显示上方信息
     */
    fun showTopOrderInfo(text: String? = null,
                         text2: String? = null,
                         onClickListener: View.OnClickListener? = null) {
        // A null listener leaves any earlier click handler on orderNoClick in place.
        with(mViewBinding){
            with(orderNo) {
                (parent as View).visible()
                if (text != null) {
                    visible()
                    setText(text)
                } else {
                    gone()
                }
            }

            if (text2 != null) {
                orderNoClick.visible()
                orderNoClick.setText(text2)
            } else {
                orderNoClick.gone()
            }

            if (onClickListener != null) {
                orderNoClick.setOnClickListener(onClickListener)
            }
        }

    }

    /**
     * 隐藏上方提示
     */
    fun hideTopTip() {
        // Hides the whole tip row by hiding the parent of tipInfo.
        with(mViewBinding){
            (tipInfo.parent as View).gone()
        }

    }

    /**
     * 隐藏底部按钮
     */
    fun hideBottom() {
        // The shadow is hidden along with the bar, so no edge is left above an empty bottom.
        with(mViewBinding){
            bottom.gone()
            ivShadow.gone()
        }

    }

    /**
     * 显示底部按钮
     */
    fun showBottom2Button(text1: String, text2: String, text3: String, bottomTip: String? = null, onClickListener1: View.OnClickListener? = null, onClickListener2: View.OnClickListener? = null, onClickListener3: View.OnClickListener? = null) {
        // Any tag other than 1, including the default -1, hides the bar whatever the audit state.
        if (tagNumber == 1) {
            with(mViewBinding) {
                bottom.visible()
                ivShadow.visible()
                button1.visible()
                button3.visible()
                // An empty middle text is how callers drop the middle button.
                if (text2.isEmpty()) {
                    button2.gone()
                } else {
                    button2.visible()
                    button2.text = text2
                }
                button1.text = text1
                button3.text = text3

                // bottomInfo is only shown here, never hidden, so a tip from an earlier call
                // stays.
                if (bottomTip != null) {
                    bottomInfo.visible()
                    bottomInfo.text = bottomTip
                }
                // Null listeners leave earlier handlers on the buttons.
                if (onClickListener1 != null) {
                    button1.setOnClickListener(onClickListener1)
                }
                if (onClickListener2 != null) {
                    button2.setOnClickListener(onClickListener2)
                }
                if (onClickListener3 != null) {
                    button3.setOnClickListener(onClickListener3)
                }
            }
        } else {
            hideBottom()
        }
    }
    /*
    驳回申请
     */
    fun auditBack(data: PromoterInfoBean) {
        // Asks for a reason, then sends a rejection (result 2) with that remark. The audit type
        // comes from the node: 3 or 7 gives 1, 4 gives 2, anything else (node 5 here) gives 3.
        PromoterInputReasonDialog(this).apply {
            setBtnClick { remark ->
                val auditAdaptType =  if (data.auditNode == 3 || data.auditNode == 7) {
                    1
                } else {
                    if (data.auditNode == 4) 2 else 3
                }
                mViewModel.promoterAudit(auditAdaptType,
                    data.id,
                    data.externalPromoterCode,
                    applyOrderNo,
                    2,
                    remark,
                    auditBackCallback(this@ManagerOrderDetailEnterActivity)
                )
            }
        }.show()
    }
    /*
    审核通过
     */
    fun auditSuccess(data: PromoterInfoBean) {
        // After confirmation, sends an approval (result 1) with an empty remark, using the same
        // node-to-type mapping as auditBack.
        AlertHelper.TwoBtnNoTitle(this).apply {
            confirmText("确认通过")
            content("确认审核通过？")
            onConfirm {
                val auditAdaptType =  if (data.auditNode == 3 || data.auditNode == 7) {
                    1
                } else {
                    if (data.auditNode == 4) 2 else 3
                }

                mViewModel.promoterAudit(auditAdaptType,
                    data.id,
                    data.externalPromoterCode,
                    applyOrderNo,
                    1,
                    "",
                    auditSuccessCallback(this@ManagerOrderDetailEnterActivity)
                )
            }
        }.show()
    }

    /**
     * Returns the item index where each tab's section starts. The condition matches the one the
     * observer uses to add the remark panel, so the two stay aligned.
     */
    fun getTitlePositions(): Array<Int> {
        val data = mViewModel.promoterDetailLiveData.value?.result
        return if ((data?.auditStatus == 1 || data?.auditStatus == 9) && data?.remark != null) {
            arrayOf(0, 1, 2, 3, 4, 11) // 驳回
        } else {
            arrayOf(0, 1, 2, 3, 10)
        }
    }

    /**
     * There is no bounds check; index must come from a tab list built from the same result, so
     * both arrays have the same length.
     */
    fun getItemPositionByTabIndex(index: Int): Int {
        return getTitlePositions()[index]
    }

    /**
     * Finds the tab whose range [start, next start) contains the position; the last tab covers its
     * start and everything after. Example without remark: item 7 lies between 3 and 10, giving tab
     * 3; item 10 matches no range and returns 4.
     */
    fun getTabPositionByItemIndex(position: Int): Int {
        val titlePositions = getTitlePositions()
        val titleCount = titlePositions.size
        for (i in 0 until titleCount - 1) {
            if (position >= titlePositions[i] && position < titlePositions[i + 1]) {
                return i
            }
        }
        return titlePositions.size - 1
    }

    /**
     * Parallel to getTitlePositions: title i names the section starting at position i of that
     * array.
     */
    fun getTabTitles(): Array<String> {
        val data = mViewModel.promoterDetailLiveData.value?.result
        return if ((data?.auditStatus == 1 || data?.auditStatus == 9) && data?.remark != null) {
            arrayOf("驳回原因", "门店信息", "公司信息", "个人信息", "证照信息", "单据信息")
        } else {
            arrayOf("门店信息", "公司信息", "个人信息", "证照信息", "单据信息")
        }
    }
    /**
     * Delivered on the main thread, so the activity can start and finish directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCartCheck(event: ManagerTransferEvent) {
        IntentUtils.startManagerListActivity(this)
        finish()
    }

    override fun isNeedRegister() = true
}
