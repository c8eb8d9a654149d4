/*
 * Paging list fragment that wires pull-to-refresh to page 1 and load-more to the page after mPage.
 * It hands each result to fillPage, whose return value becomes the new mPage.
 */
package com.dalvotix.vender.baseUI.fragment

import androidx.viewbinding.ViewBinding
import com.yh.base.BaseViewModel
import com.yh.base.lib.widget.YHSmartRefreshLayout
import com.yh.base.recyclerview.adapter.MultiItemTypeAdapter
import com.dalvotix.vender.baseUI.activity.fillPage
import com.dalvotix.vender.baseUI.bean.Page

/**
 * 下拉刷新、上拉加载的分页列表 Fragment（同 BaseRefreshActivity）。
 */
abstract class BaseRefreshFragment<VM : BaseViewModel, VB : ViewBinding> : BaseUIFragment<VM, VB>() {

    /** 已加载到的页码 */
    var mPage = 1

    abstract fun getRefreshLayout(): YHSmartRefreshLayout

    /** 请求第 pageNo 页 */
    abstract fun loadListData(pageNo: Int)

    override fun initView() {
        super.initView()
        getRefreshLayout().setOnRefreshMoreListener(object : YHSmartRefreshLayout.OnRefreshMoreListener {
            override fun onRefresh(refreshLayout: YHSmartRefreshLayout) = loadListData(1)

            // Within this class mPage is written only by initData, so load-more asks for the same
            // page until a result has been filled in.
            override fun onLoadMore(refreshLayout: YHSmartRefreshLayout) = loadListData(mPage + 1)
        })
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
        // Stops both spinners, whichever one started the load.
        finishRefreshAndLoad()
        mPage = fillPage(page, adapter, getRefreshLayout(), mErrorLayer) { showEmptyView() }
    }
}
