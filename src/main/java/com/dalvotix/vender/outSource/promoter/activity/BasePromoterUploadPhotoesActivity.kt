/*
 * Base activity for a screen built around one vertical RecyclerView, filled through a multi-type
 * adapter, with an optional tab strip that follows the list. initView reads the "id" extra,
 * creates mLayoutManager and attaches the adapter. enableMagicIndicator must run after initView,
 * because its scroll listener reads mLayoutManager. Tabs map to item ranges through
 * titlePositions: tapping a tab scrolls to the first item of its range, and scrolling selects the
 * tab whose range holds the first visible item. dispatchTouchEvent stores the y of the last
 * touch-down, which the keyboard listener uses to decide whether to scroll the list up.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.app.Activity
import android.content.Context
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
import com.yh.base.lib.utils.Util
import com.yh.base.recyclerview.adapter.MultiItemTypeAdapter
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.ext.createSmoothLinearLayoutManager
import com.dalvotix.vender.baseUI.widget.CommonPagerIndicator
import com.dalvotix.vender.baseUI.widget.ScaleTransitionPagerTitleView
import com.dalvotix.vender.baseUI.widget.recyclerView.MarginLinearItemDecoration
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityUploadPhotoesBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 督导上传照片大基类
 *
 */
abstract class BasePromoterUploadPhotoesActivity<VM : BaseViewModel, VB : SupplierPromoterActivityUploadPhotoesBinding> : BaseUIActivity<VM, VB>() {
    /**
     * The scroll listener reads its data size to tell when the final item is on screen.
     */
    val mAdapter by lazy { MultiItemTypeAdapter<Any>(this) }
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Default mapping where tab i starts at item i, so each tab covers exactly one item.
     */
    val titlePosition = arrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19)
    /**
     * Overrides must list each tab's starting item index in ascending order, since the range
     * checks in getTabPositionByItemIndex depend on it.
     */
    open val titlePositions: Array<Int>
        get() = titlePosition

    /**
     * Needs at least two entries, or an index of -1 throws. With the default mapping, 19 - 18 = 1
     * gives false. With [0, 3, 7], 7 - 3 = 4 gives true, so showing the final item selects the
     * last tab.
     */
    open fun needLast(): Boolean {
        return titlePositions[titlePositions.size - 1] - titlePositions[titlePositions.size - 2] > 1
    }

    /**
     * Set in initView, and -1 when the intent has no "id" extra.
     */
    protected var tagNumber: Int? = null

    override fun getErrorLayer(): ErrorLayer {
        return mErrorLayer.anchor(mViewBinding.coordinatorLayout)
    }

    /**
     * Linear scan for i where titlePositions[i] <= pos < titlePositions[i + 1]. With [0, 3, 7],
     * pos 5 gives 1. Positions at or after the last start, and -1 from an empty list, match no
     * range and give the last index.
     */
    fun getTabPositionByItemIndex(pos: Int): Int {
        for (i in 0 until titlePositions.size - 1) {
            if (pos >= titlePositions[i] && pos < titlePositions[i + 1]) {
                return i
            }
        }

        return titlePositions.size - 1
    }

    /**
     * No bounds check, so tabIndex must be below titlePositions.size.
     */
    fun getItemPositionByTabIndex(tabIndex: Int): Int {
        return titlePositions[tabIndex]
    }

    /**
     * Replaces the top RecyclerView with the indicator strip. The tab count comes from
     * getTabTitles, not from titlePositions.
     */
    fun enableMagicIndicator() {
        val tabTitles = getTabTitles()
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ScaleTransitionPagerTitleView(context)
                    .also {
                        it.text = tabTitles[index]
                        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        it.minScale = 0.95f
                        it.paint.isFakeBoldText = true
                        it.normalColor = 0xFF4D4D4D.toInt()
                        it.selectedColor = 0xFF333333.toInt()
                        it.gravity = Gravity.TOP
                        // Only scrolls the list; the selected tab then changes through the scroll
                        // listener below.
                        it.setOnClickListener {
                            mViewBinding.recyclerView.smoothScrollToPosition(getItemPositionByTabIndex(index))
                        }
                    }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return CommonPagerIndicator(context).also {
                    it.setIndicatorDrawable(
                        ContextCompat.getDrawable(
                            context,
                            SkinUtil.getAppDrawableRes(
                                R.drawable.purchase_tabsegment_indicator,
                                R.drawable.yhdos_tabsegment_indicator,
                                R.drawable.tabsegment_indicator
                            )
                        )
                    )
                    it.mode = 1
                    it.drawableHeight = Util.dp2pxf(4f)
                    it.yOffset = dp2px(4.0f).toFloat()
                }
            }
        }
        mViewBinding.also {
            it.recyclerViewTop.gone()
            it.topLayout.setPadding(0, 0, 0, dp2px(6))
            it.magicIndicator.visible()
            it.magicIndicator.navigator = navigator

            it.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Forces the last tab when the final item is visible and needLast holds.
                    // Otherwise the tab comes from the first visible item, clamped because
                    // titlePositions can have more entries than there are titles (20 by default).
                    val tabPosition =
                        if (mLayoutManager.findLastVisibleItemPosition() == mAdapter.data.size - 1 && needLast()) {
                            tabTitles.size - 1
                        } else {
                            val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                            var tab = getTabPositionByItemIndex(firstVisibleItemPosition)
                            if (tab > tabTitles.size - 1) {
                                tab = tabTitles.size - 1
                            }
                            tab
                        }
                    // Passing a zero offset to onPageScrolled puts the indicator fully on the
                    // chosen tab, with no partial slide.
                    it.magicIndicator.onPageSelected(tabPosition)
                    it.magicIndicator.onPageScrolled(tabPosition, 0f, 0)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    it.magicIndicator.onPageScrollStateChanged(newState)
                    super.onScrollStateChanged(recyclerView, newState)
                    // Keeps the latest state in the public scrollState field.
                    scrollState = newState
                }
            })
        }
    }

    /**
     * Returns an empty array by default, so the strip has no tabs unless a subclass overrides
     * this.
     */
    open fun getTabTitles(): Array<String> {
        return arrayOf<String>()
    }

    override fun initListener() {

    }

    override fun lifecycleObserver() {
    }

    /**
     * The keyboard starts hidden, and the window pans instead of resizing, which is why the list
     * is scrolled by hand in getOnKeyboardListener.
     */
    override fun immersionKeyboardMode(): Int {
        return WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }

    override fun immersionTitleBar(): View {
        return mViewBinding.actionBarLayout.backgroundView
    }


    /**
     * Written by dispatchTouchEvent on each ACTION_DOWN.
     */
    private var downY = 0f
    override fun getOnKeyboardListener(): OnKeyboardListener {
        return object : OnKeyboardListener {
            override fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int) {
                val measuredHeight = mViewBinding.root.measuredHeight
                // Space between the touch point and the root's bottom. With a root of 2000 px and
                // a touch at 1500, distance is 500; an 800 px keyboard then scrolls the list by
                // 800.
                val distance = measuredHeight - downY
                // Scroll the list up when the keyboard would cover the touched area
                if (isShow && distance <= keyboardHeight) {
                    // Deferred with post instead of scrolling inside the callback.
                    post {
                        val recyclerView = mViewBinding.recyclerView
                        recyclerView.smoothScrollBy(0, keyboardHeight)
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        tagNumber = intent.getIntExtra("id", -1)
        mViewBinding.actionBarLayout.apply {
            leftImg
            // The !! throws if leftLayout is null.
            leftLayout!!.setOnClickListener {
                (context as Activity).onBackPressed()
            }
        }
        mViewBinding.run {
            recyclerView.let {
                mLayoutManager = it.createSmoothLinearLayoutManager(this@BasePromoterUploadPhotoesActivity)
                // Item spacing is given in dp and converted to pixels here.
                it.addItemDecoration(MarginLinearItemDecoration(dp2px(5), dp2px(10), dp2px(10), 0, 0))
                it.adapter = mAdapter
            }
        }
    }

    /**
     * Stays 0 (SCROLL_STATE_IDLE) unless enableMagicIndicator has added the listener that updates
     * it.
     */
    var scrollState: Int = 0
    /**
     * Shows the shadow and sets the text and click handler of tvSummit; this method does not
     * change tvSummit's own visibility.
     */
    fun showBottom1Button(text: String, onClickListener: View.OnClickListener) {
        mViewBinding.ivShadow.visible()
        mViewBinding.tvSummit.text = text
        mViewBinding.tvSummit.setOnClickListener(onClickListener)
    }

    /**
     * Records the y before dispatching, so the keyboard callback sees the tap that focused an
     * input.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
