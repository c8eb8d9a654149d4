/*
 * Puts a retryable error view in the place of an anchor view without the page declaring it in its
 * layout. show takes one of two routes. Inside a SmartRefreshLayout, direct or found in a
 * ViewPager page, it swaps the refresh layout's content for the layer and remembers the list.
 * Otherwise it inserts the layer right after the anchor with a copy of the anchor's layout params.
 * hide undoes whichever route was taken, and the layer's parent is the only state telling whether
 * it is showing.
 */
package com.yh.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent

/**
 * 页面某个 View（anchor）处的错误/空数据层。show 时把层加到 anchor 的父布局中、与 anchor 同位置同大小
 * （父布局为 LinearLayout 时暂时隐藏 anchor；在下拉刷新布局中时换下刷新布局的内容），hide 时移除。子类提供层的 View 与文字的显示方式。
 */
abstract class ErrorLayer(protected val inflater: LayoutInflater) {
    /**
     * Set by anchor before show; show does nothing while it is null or not attached to a
     * ViewGroup.
     */
    protected var anchorView: View? = null
    /**
     * Extra top margin added to the copied layout params; the refresh-layout route ignores it.
     */
    private var topMargin = 0
    /** 层换下的下拉刷新布局的内容（列表），hide 时放回 */
    private var listView: View? = null
    /** 点击层时的重试回调 */
    var onRetry: (() -> Unit)? = null

    /** 层的根 View，首次访问时创建 */
    val layerView: View by lazy { createView(inflater).apply { setOnClickListener { onRetry?.invoke() } } }

    /**
     * Called once, from the lazy layerView, which then attaches the retry click listener to the
     * returned view.
     */
    protected abstract fun createView(inflater: LayoutInflater): View

    /** 设置显示的文字 */
    abstract fun content(content: CharSequence?): ErrorLayer

    open fun anchor(view: View): ErrorLayer = apply { anchorView = view }

    open fun topMargin(topMargin: Int): ErrorLayer = apply { this.topMargin = topMargin }

    open fun show() {
        val anchor = anchorView ?: return
        val parent = anchor.parent as? ViewGroup ?: return
        val layer = layerView
        // Already shown in this parent. Returning avoids a second addView, which would throw
        // because a view can have only one parent.
        if (layer.parent === parent) return
        // 下拉刷新布局只摆放它的内容：anchor 是刷新布局中的列表、或是 ViewPager 中含刷新布局的一页时，层换下刷新布局的内容，显示在列表的位置
        val refresh = parent as? SmartRefreshLayout ?: if (parent is ViewPager) findRefreshLayout(anchor) else null
        if (refresh != null) {
            if (layer.parent === refresh) return
            (layer.parent as? ViewGroup)?.removeView(layer)
            // Header and footer are RefreshComponents, so the first other child is the content
            // that hide puts back.
            listView = (0 until refresh.childCount).map { refresh.getChildAt(it) }.firstOrNull { it !is RefreshComponent }
            refresh.setRefreshContent(layer)
            return
        }
        (layer.parent as? ViewGroup)?.removeView(layer)
        // Copied fresh from the anchor on every show, so topMargin is added once and does not
        // build up over repeated shows.
        val lp = copyLayoutParams(anchor.layoutParams)
        (lp as? ViewGroup.MarginLayoutParams)?.let { it.topMargin += topMargin }
        // 紧跟在 anchor 之后加入：LinearLayout 中替换 anchor 的位置，其他布局中盖在 anchor 上
        if (parent is LinearLayout) anchor.visibility = View.GONE
        parent.addView(layer, parent.indexOfChild(anchor) + 1, lp)
    }

    /** 用布局参数自身类型的拷贝构造复制，保留 anchor 在父布局中的约束；没有时按 match_parent */
    private fun copyLayoutParams(lp: ViewGroup.LayoutParams?): ViewGroup.LayoutParams {
        // -1 is MATCH_PARENT for both width and height.
        if (lp == null) return ViewGroup.LayoutParams(-1, -1)
        return try {
            // Layout params classes with a public copy constructor of their own type keep every
            // field this way, such as margins or layout rules.
            lp.javaClass.getConstructor(lp.javaClass).newInstance(lp)
        } catch (e: Exception) {
            // Without such a constructor only width and height are copied.
            ViewGroup.LayoutParams(lp)
        }
    }

    /**
     * Depth-first search of the anchor's subtree, the anchor included, returning the first
     * SmartRefreshLayout found.
     */
    private fun findRefreshLayout(view: View): SmartRefreshLayout? {
        if (view is SmartRefreshLayout) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRefreshLayout(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * When the layer is not showing, both removal steps find no matching parent and change
     * nothing.
     */
    open fun hide() {
        val layer = layerView
        (layer.parent as? SmartRefreshLayout)?.let { refresh -> listView?.let { refresh.setRefreshContent(it) } }
        (layer.parent as? ViewGroup)?.removeView(layer)
        // Undoes the GONE that show sets; anchors in other parents were never hidden.
        if (anchorView?.parent is LinearLayout) anchorView?.visibility = View.VISIBLE
    }

    fun isShowing(): Boolean = layerView.parent != null
}
