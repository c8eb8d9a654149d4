/*
 * Shows one paged list of PromoterInfoBean rows in a refreshable fragment. Each load builds a
 * PromoterQueryParam from the page number and the last filter, runs callback.requestData through
 * the view model and posts the page to a private event LiveData. The observer stamps each row with
 * this fragment's type and hands the page to initData, or on error only ends the refresh.
 */
package com.dalvotix.vender.outSource.promoter.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.yh.base.bean.Error
import com.yh.base.livedata.EventLiveData
import com.yh.base.lib.widget.YHSmartRefreshLayout
import com.dalvotix.vender.baseUI.bean.Page
import com.dalvotix.vender.baseUI.fragment.BaseRefreshFragment
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityStoreListBinding
import com.dalvotix.vender.outSource.promoter.adapter.RequestOrderItemDelegate
import com.dalvotix.vender.outSource.promoter.adapter.RequestOrderListAdapter
import com.dalvotix.vender.outSource.promoter.bean.PromoterFilterBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterQueryParam
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterQueryOrderListViewModel

/**
 * One tab of a request list (entry 1, change 2, exit 3). The callback loads the pages, opens an
 * item and deletes a draft; the filter from the filter screen goes into every page request.
 * tabType 0 is the "全部" tab, where a draft shows its arrow instead of the delete icon.
 */
class BaseRequestOrderListFragment(
    val callback: BaseRequestOrderListInterface,
    val type: Int,
    val tabType: Int = 1
) : BaseRefreshFragment<PromoterQueryOrderListViewModel, SupplierPromoterActivityStoreListBinding>() {

    private val liveData = EventLiveData<Page<PromoterInfoBean>>()
    private var filterBean: PromoterFilterBean? = null

    val mAdapter: RequestOrderListAdapter by lazy { RequestOrderListAdapter(requireContext(), this) }

    override fun getRefreshLayout(): YHSmartRefreshLayout = mViewBinding.refreshLayout

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.visibility = android.view.View.GONE
        mAdapter.addItemViewDelegate(RequestOrderItemDelegate(mAdapter, tabType))
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = mAdapter
    }

    override fun lifecycleObserver() {
        // Setting viewHolderType on every row before initData lets the adapter choose holders by
        // this fragment's type. A null result list is skipped. On error the list itself is not
        // touched here.
        liveData.observe(this, { page: Page<PromoterInfoBean> -> page.result?.forEach { it.viewHolderType = type }; initData(page, mAdapter) }, { _: Error -> finishRefreshAndLoad() })
    }

    // 选中的标签页和筛选变化时由页面调用
    fun onFilter(filterBean: PromoterFilterBean?) {
        this.filterBean = filterBean
        // Before the view exists the filter is only stored. loadListData reads filterBean on every
        // call, so the next load uses it.
        if (isAdded && view != null) loadListData(1)
    }

    override fun loadListData(pageNo: Int) {
        val param = PromoterQueryParam().apply {
            this.pageNo = pageNo
            // With no filter, only pageNo is set, and the query goes out with the
            // PromoterQueryParam defaults: 20 rows and every filter null.
            filterBean?.let {
                keyWord = it.keyWord
                shopCode = it.shopCode
                auditStatus = it.auditStatus
                startTime = it.startTime
                endTime = it.endTime
            }
        }
        // The first page and later pages pass different flags to the request builder, 6 versus 4.
        mViewModel.YHRequest { callback.requestData(param) }
                .flag(if (pageNo == 1) 6 else 4)
                .run(liveData)
    }

    fun onClickItem(bean: PromoterInfoBean) = callback.onClickItem(bean)

    // 删除草稿，成功后从列表里去掉
    fun onDelete(position: Int, bean: PromoterInfoBean) {
        callback.deleteData(bean) {
            // The row is looked up again when the result arrives, so it is still found if the list
            // changed meanwhile. A failed delete or a row that is already gone leaves the list as
            // it is.
            val index = mAdapter.data.indexOf(bean)
            if (it && index >= 0) {
                mAdapter.data.removeAt(index)
                mAdapter.notifyDataSetChanged()
            }
        }
    }
}
