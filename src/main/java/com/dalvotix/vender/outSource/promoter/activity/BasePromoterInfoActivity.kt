/*
 * Provides a base screen for promoter information: one view binding holds a RecyclerView fed by a
 * multi-type adapter, an optional tab strip, top tip, title and order banners, and a bottom bar
 * with one or two buttons. Subclasses supply the tab titles and the item index where each tab
 * starts. enableMagicIndicator must run after initView, because its scroll listener reads
 * mLayoutManager, which initView sets. The Y of each touch-down is kept so that the keyboard
 * listener can scroll the list when the keyboard would cover that point, and tagNumber, read from
 * the intent, decides whether the two-button bar shows.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.yh.tob.common.resource.SkinUtil

import com.gyf.immersionbar.OnKeyboardListener
import com.yh.base.BaseViewModel
import com.yh.base.ErrorLayer
import com.yh.base.ext.dp2px
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.lib.utils.StringUtils
import com.yh.base.lib.utils.Util
import com.yh.base.recyclerview.adapter.MultiItemTypeAdapter
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.ext.createSmoothLinearLayoutManager
import com.dalvotix.vender.baseUI.widget.CommonPagerIndicator
import com.dalvotix.vender.baseUI.widget.ScaleTransitionPagerTitleView
import com.dalvotix.vender.baseUI.widget.recyclerView.MarginLinearItemDecoration
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityConfirmInfoBinding

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

abstract class BasePromoterInfoActivity<VM : BaseViewModel, VB :
SupplierPromoterActivityConfirmInfoBinding> : BaseUIActivity<VM, VB>() {
    /**
     * Created on first use; initView attaches it to the recycler view, and subclasses fill it with
     * items of any type.
     */
    val mAdapter: MultiItemTypeAdapter<Any> by lazy { MultiItemTypeAdapter<Any>(this) }
    /**
     * Null until initView runs; after that it holds the intent's "id" extra, or -1 when that extra
     * is absent.
     */
    protected var tagNumber: Int? = null

    override fun getErrorLayer(): ErrorLayer = mErrorLayer.anchor(mViewBinding.coordinatorLayout)

    override fun initListener() {
        // Default action for button1; showBottom2Button replaces it only when a non-null
        // onClickListener1 is passed.
        mViewBinding.button1.setOnClickListener {
            startActivity(Intent(this, PromoterErrorInputActivity::class.java))
        }

    }

    /**
     * Tab选项卡对应的Item位置。item[n]:表示tab[n]显示到Item[n]
     */
    val titlePosition: Array<Int> =
            arrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19)

    /**
     * The default maps tab n to item n. Overrides must return ascending start indices, because
     * both lookups below rely on that order.
     */
    open fun getTitlePositions(): Array<Int> = titlePosition

    /**
     * True when the last tab starts more than one item after the previous one, e.g. [0, 3, 7]
     * gives 7 - 3 = 4 > 1. The array needs at least two entries here.
     */
    open fun needLast() = getTitlePositions().let { it[it.size - 1] - it[it.size - 2] > 1 }

    open fun getTabTitles(): Array<String> = arrayOf()

    /**
     * RecyclerView的Item Position 转换成TabPosition
     */
    fun getTabPositionByItemIndex(pos: Int): Int {
        val positions = getTitlePositions()
        // Each tab owns the half-open range [positions[i], positions[i+1]). With [0, 2, 5],
        // position 3 gives tab 1, while position 7 falls through to tab 2. A position before the
        // first entry, such as -1, also falls through to the last tab.
        for (i in 0 until positions.size - 1) {
            if (pos >= positions[i] && pos < positions[i + 1]) return i
        }
        return positions.size - 1
    }

    /**
     * TabPosition 对应的RecyclerView Item位置
     */
    fun getItemPositionByTabIndex(tabIndex: Int): Int {
        // There is no bounds check, so tabIndex must be a valid index into getTitlePositions().
        return getTitlePositions()[tabIndex]
    }

    /**
     * 激活MagicIndicator
     */
    fun enableMagicIndicator() {
        // The tab count comes from the titles, so getTitlePositions() needs at least as many
        // entries as there are titles, or a tab click goes out of bounds.
        val titles = getTabTitles()
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                simplePagerTitleView.minScale = 0.95f
                val paint = simplePagerTitleView.paint
                paint.isFakeBoldText = true
                simplePagerTitleView.normalColor = 0xFF4D4D4D.toInt()
                simplePagerTitleView.selectedColor = 0xFF333333.toInt()
                simplePagerTitleView.gravity = Gravity.TOP
                simplePagerTitleView.setOnClickListener {
                    // A click only scrolls the list; the selected tab then updates through the
                    // scroll listener below.
                    mViewBinding.recyclerView.smoothScrollToPosition(getItemPositionByTabIndex(index))
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = CommonPagerIndicator(context)
                indicator.setIndicatorDrawable(
                        ContextCompat.getDrawable(
                                context, SkinUtil.getAppDrawableRes(
                                R.drawable.purchase_tabsegment_indicator,
                                R.drawable.yhdos_tabsegment_indicator,
                                R.drawable.tabsegment_indicator
                                )
                        )
                )
                indicator.mode = 1
                indicator.drawableHeight = Util.dp2pxf(4f)
                indicator.yOffset = dp2px(4f).toFloat()
                return indicator
            }
        }
        mViewBinding.apply {
            // Swaps the top recycler view for the tab strip and adds a small bottom gap under the
            // top layout.
            recyclerViewTop.gone()
            topLayout.setPadding(0, 0, 0, dp2px(6))
            magicIndicator.visible()
            magicIndicator.navigator = commonNavigator
            // Removes any listener left by an earlier call, so calling this again does not stack
            // listeners that all drive the indicator.
            magicIndicatorScrollListener?.let { recyclerView.removeOnScrollListener(it) }
            magicIndicatorScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Keeps the latest RecyclerView scroll state for subclasses and passes it to
                    // the indicator so the tab transition follows idle, dragging and settling.
                    scrollState = newState
                    magicIndicator.onPageScrollStateChanged(newState)
                }

                // Otherwise the tab is taken from the first visible item, so a tab stays selected
                // while any of its items is at the top.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // at the end of the list the last tab is selected even if its item can't reach the top
                    val tabIndex = if (needLast() && !recyclerView.canScrollVertically(1)) titles.size - 1
                    else getTabPositionByItemIndex(mLayoutManager.findFirstVisibleItemPosition())
                    magicIndicator.onPageSelected(tabIndex)
                }
            }
            recyclerView.addOnScrollListener(magicIndicatorScrollListener!!)
        }
    }

    /**
     * Holds the one listener currently attached by enableMagicIndicator.
     */
    private var magicIndicatorScrollListener: RecyclerView.OnScrollListener? = null


    override fun immersionTitleBar(): View? = mViewBinding.actionBarLayout.backgroundView


    /**
     * Pan mode moves the window rather than resizing it, and the keyboard starts hidden; the
     * listener below handles content left under the keyboard.
     */
    override fun immersionKeyboardMode() =
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN

    override fun lifecycleObserver() {}

    private var downY = 0f

    override fun getOnKeyboardListener(): OnKeyboardListener {
        return OnKeyboardListener { isPopup, keyboardHeight ->
            val dec = mViewBinding.root.measuredHeight - downY
            if (isPopup && dec <= keyboardHeight) {
                // Posting delays the scroll until the pending layout pass has run.
                post {
                    mViewBinding.recyclerView.smoothScrollBy(0, keyboardHeight)
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN updates downY; every event still goes to the normal dispatch.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            downY = ev.y
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Set in initView. Reading it earlier, as onScrolled would, throws.
     */
    lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Updated only after enableMagicIndicator has added its listener; until then it stays 0.
     */
    var scrollState: Int = 0

    override fun initView() {
        super.initView()
        tagNumber = intent.getIntExtra("id", -1)
        mViewBinding.apply {
            //标题
            actionBarLayout.apply {
                leftImg
                //栏添加返回
                leftLayout!!.setOnClickListener {
                    (context as Activity).onBackPressed()
                }
            }
            // Sets the underline flag so the tip link reads as clickable.
            tipClick.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            // Each color is one of three resources, picked by SkinUtil.
            tipClick.setTextColor(ContextCompat.getColor(this@BasePromoterInfoActivity, SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase, R.color.colorPrimaryYHDos, R.color.colorPrimaryGLZX)))
            orderNo.setTextColor(ContextCompat.getColor(this@BasePromoterInfoActivity, SkinUtil.getAppColorRes(R.color.colorBackgroundItemPurchase, R.color.colorBackgroundItemYHDos, R.color.colorBackgroundItemGLZX)))

            // The layout manager is stored for the tab lookup in onScrolled. The decoration is
            // added on every initView call.
            recyclerView.createSmoothLinearLayoutManager(this@BasePromoterInfoActivity).apply {
                mLayoutManager = this
                recyclerView.addItemDecoration(MarginLinearItemDecoration(dp2px(5), dp2px(10), dp2px(10), 0, 0))
            }
            recyclerView.adapter = mAdapter
        }
    }

    /**
     * 顶部提示
     */
    fun showTopTipInfo(text: String, onClickListener: View.OnClickListener? = null) {
        mViewBinding.apply {
            (tipInfo.parent as View).visible()
            tipInfo.text = text
            if (onClickListener != null) {
                tipClick.visible()
                tipClick.setOnClickListener(onClickListener)
            }
        }

    }

    /**
     * 顶部提示
     */
    fun showTopTipInfo(textTipInfo: String, textTipClick: String, onClickListener: View.OnClickListener? = null) {
        mViewBinding.apply {
            (tipInfo.parent as View).visible()
            tipInfo.text = textTipInfo
            if (StringUtils.isNullOrEmpty(textTipClick)) {
                tipClick.gone()
                onClickListener?.let { tipInfo.setOnClickListener(it) }
            } else {
                tipClick.text = textTipClick
                tipClick.visible()
                onClickListener?.let { tipClick.setOnClickListener(it) }
            }
        }
    }

    /**
     * 顶部标题
     */
    fun showTopTitleInfo(text: String? = null, text2: String? = null) {
        mViewBinding.apply {
            (confirmTitle.parent as View).visible()
            if (text != null) {
                confirmTitle.visible()
                confirmTitle.text = text
            } else {
                confirmTitle.gone()
            }
            if (text2 != null) {
                confirmContent.visible()
                confirmContent.text = text2
            } else {
                confirmContent.gone()
            }
        }
    }

    /**
     * The listener is attached to orderNoClick even when text2 is null and that view is hidden,
     * and a null listener leaves any earlier one in place.
     */
    fun showTopOrderInfo(text: String? = null, text2: String? = null, onClickListener: View.OnClickListener? = null) {
        mViewBinding.apply {
            (orderNo.parent as View).visible()
            if (text != null) {
                orderNo.visible()
                orderNo.text = text
            } else {
                orderNo.gone()
            }
            if (text2 != null) {
                orderNoClick.visible()
                orderNoClick.text = text2
            } else {
                orderNoClick.gone()
            }
            onClickListener?.let { orderNoClick.setOnClickListener(it) }
        }
    }

    /**
     * Hides the whole tip row, link included, through its parent.
     */
    fun hideTopTip() {
        (mViewBinding.tipInfo.parent as View).gone()
    }

    /**
     * The shadow is hidden together with the bar it belongs to.
     */
    fun hideBottom() {
        mViewBinding.bottom.gone()
        mViewBinding.ivShadow.gone()
    }

    /**
     * The single-button layout reuses button2 and hides button1 and the bottom tip text.
     */
    fun showBottom1Button(text: String, onClickListener: View.OnClickListener) {
        mViewBinding.bottom.visible()
        mViewBinding.ivShadow.visible()
        mViewBinding.apply {
            button1.gone()
            button2.apply {
                visible()
                bottomInfo.gone()
                this.text = text
                setOnClickListener(onClickListener)
            }
        }
    }

    /**
     * The bar appears only when tagNumber is exactly 1; any other value, including the -1 default,
     * hides it. A null bottomTip leaves bottomInfo in its earlier state.
     */
    fun showBottom2Button(text1: String, text2: String, bottomTip: String? = null, onClickListener1: View.OnClickListener? = null, onClickListener2: View.OnClickListener? = null) {
        if (tagNumber == null || tagNumber != 1) {
            hideBottom()
        } else {
            mViewBinding.apply {
                bottom.visible()
                ivShadow.visible()
                button1.visible()
                button2.visible()
                button1.text = text1
                button2.text = text2
                bottomTip?.let {
                    bottomInfo.visible()
                    bottomInfo.text = it
                }
                onClickListener1?.let { button1.setOnClickListener(it) }
                onClickListener2?.let { button2.setOnClickListener(it) }
            }
        }
    }

}
