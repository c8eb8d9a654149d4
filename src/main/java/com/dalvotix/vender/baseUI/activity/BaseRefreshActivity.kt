/*
 * Base class for paged list screens, plus the shared helper that fills an adapter from one page.
 * The page number advances only through initData. A load that fails without calling initData
 * leaves mPage unchanged, so the next pull-up asks for the same page again.
 */
package com.dalvotix.vender.baseUI.activity

import androidx.viewbinding.ViewBinding
import com.yh.base.BaseViewModel
import com.yh.base.lib.widget.YHSmartRefreshLayout
import com.yh.base.recyclerview.adapter.MultiItemTypeAdapter
import com.dalvotix.vender.baseUI.bean.Page
import com.dalvotix.vender.baseUI.dialog.EmptyLayer

/**
 * 下拉刷新、上拉加载的分页列表页。下拉与首次加载取第 1 页，上拉取 mPage + 1 页（loadListData）；
 * 数据到达后调用 initData 填入适配器。
 */
abstract class BaseRefreshActivity<VM : BaseViewModel, VB : ViewBinding> : BaseUIActivity<VM, VB>() {

    /** 已加载到的页码 */
    var mPage = 1

    abstract fun getRefreshLayout(): YHSmartRefreshLayout

    /** 请求第 pageNo 页 */
    abstract fun loadListData(pageNo: Int)

    /** 是否可上拉加载 */
    open fun isEnableLoad(): Boolean = true

    override fun initView() {
        super.initView()
        // Read once here, so isEnableLoad must already return its final value when initView runs.
        getRefreshLayout().setEnableLoadMore(isEnableLoad())
        getRefreshLayout().setOnRefreshMoreListener(object : YHSmartRefreshLayout.OnRefreshMoreListener {
            override fun onRefresh(refreshLayout: YHSmartRefreshLayout) = loadListData(1)

            override fun onLoadMore(refreshLayout: YHSmartRefreshLayout) = loadListData(mPage + 1)
        })
    }

    override fun loadData(isFirst: Boolean) {
        super.loadData(isFirst)
        // isFirst is ignored; every load starts at page 1.
        loadListData(1)
    }

    fun finishRefresh() {
        getRefreshLayout().finishRefresh()
    }

    fun finishRefreshAndLoad() {
        getRefreshLayout().finishRefresh()
        getRefreshLayout().finishLoadMore()
    }

    /** 无数据时显示空数据层 */
    open fun showEmptyView() {
        mErrorLayer.content("暂无数据").show()
    }

    /** 第 1 页替换适配器数据，其余页追加 */
    fun <T> initData(page: Page<T>?, adapter: MultiItemTypeAdapter<T>) {
        // Both indicators are stopped, whichever gesture started the load.
        finishRefreshAndLoad()
        mPage = fillPage(page, adapter, getRefreshLayout(), mErrorLayer) { showEmptyView() }
    }
}

/**
 * 把一页数据填入适配器并设置“没有更多”，返回该页页码；适配器为空时调用 showEmpty。
 */
internal fun <T> fillPage(
    page: Page<T>?,
    adapter: MultiItemTypeAdapter<T>,
    refreshLayout: YHSmartRefreshLayout,
    errorLayer: EmptyLayer,
    showEmpty: () -> Unit
): Int {
    val pageNo = page?.pageNo ?: 1
    val list = page?.result ?: emptyList()
    // A null page counts as page 1 with no items, so it clears the list.
    if (pageNo <= 1) adapter.data.clear()
    adapter.data.addAll(list)
    adapter.notifyDataSetChanged()
    val total = page?.totalNum ?: 0
    // With pageSize 20 and totalNum 35, page 1 with 20 items leaves more to load, while page 2
    // with 15 items is short and sets no more. A pageSize or totalNum of 0 skips its test.
    val noMore = list.isEmpty() || list.size < (page?.pageSize ?: 0) || (total > 0 && adapter.data.size >= total)
    refreshLayout.setNoMoreData(noMore)
    if (adapter.data.isEmpty()) showEmpty() else errorLayer.hide()
    return pageNo
}
