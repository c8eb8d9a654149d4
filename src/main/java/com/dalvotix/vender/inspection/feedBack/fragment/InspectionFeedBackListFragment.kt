/*
 * Shows one tab of inspection feedback as a paged list with pull-to-refresh and load-more. The
 * "tab" argument sets the view model's order status, and every load asks the view model for a page
 * by number. Each page arrives through inspectionListData and is passed to initData with an
 * adapter that is created on the first page. The adapter's callbacks either delete one item or
 * reload from page 1. Only tab "2" posts its total count over the event bus.
 */
package com.dalvotix.vender.inspection.feedBack.fragment

import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.yh.base.ErrorLayer
import com.yh.base.ext.addItemDecorationExt
import com.yh.base.ext.toast
import com.yh.base.lib.utils.EventBusUtils
import com.yh.base.lib.widget.YHSmartRefreshLayout
import com.dalvotix.vender.baseUI.fragment.BaseRefreshFragment
import com.dalvotix.vender.inspection.feedBack.R
import com.dalvotix.vender.inspection.feedBack.adapter.InspectionFeedBackListAdapter
import com.dalvotix.vender.inspection.feedBack.bean.UpdateTabNumEvent
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionFragmentFeedBackListBinding
import com.dalvotix.vender.inspection.feedBack.viewModel.InspectionFeedBackListViewModel

class InspectionFeedBackListFragment :
    BaseRefreshFragment<InspectionFeedBackListViewModel, InspectionFragmentFeedBackListBinding>() {

    /**
     * Throws if the fragment was not created with a "tab" argument, as newInstance creates it.
     */
    val tab: String get() = requireArguments().getString("tab")!!

    var mFeedBackAdapter: InspectionFeedBackListAdapter? = null

    override fun isLazyLoad(): Boolean {
        return true
    }

    override fun getRefreshLayout(): YHSmartRefreshLayout {
        return mViewBinding.refreshLayout
    }

    override fun createViewBinding(inflater: LayoutInflater): InspectionFragmentFeedBackListBinding {
        return InspectionFragmentFeedBackListBinding.inflate(inflater)
    }

    override fun createViewModel(): InspectionFeedBackListViewModel {
        // Scoped to this fragment, so each tab instance has its own view model and list state.
        return ViewModelProvider(this).get(InspectionFeedBackListViewModel::class.java)
    }

    override fun lifecycleObserver() {
        mViewModel.inspectionListData.observe(this, observer = { page ->
            //数字回写处理
            if ("2" == tab && page != null) {
                EventBusUtils.post(UpdateTabNumEvent(page.totalNum))
            }

            if (mFeedBackAdapter == null) {
                // Created once, on the first emission. Later pages reuse it. The first callback
                // deletes by id and the second reloads from page 1.
                mFeedBackAdapter = InspectionFeedBackListAdapter(mActivity, { id, _ ->
                    mViewModel.deleteFeedback(id, success = {
                        toast("删除成功")
                        val index = mFeedBackAdapter!!.data.indexOfFirst { it.id == id }
                        if (index >= 0) mFeedBackAdapter!!.data.removeAt(index)
                        if (mFeedBackAdapter!!.data.size == 0) {
                            showEmptyView()
                        } else {
                            mFeedBackAdapter!!.notifyDataSetChanged()
                        }
                    })
                }, {
                    //刷新数据
                    mPage = 1
                    mViewModel.getInspectionFeedBackList(mPage)
                })
                mViewBinding.recyclerView.adapter = mFeedBackAdapter
            }

            initData(page, mFeedBackAdapter!!)

        }, finishRefresh = { finishRefreshAndLoad() })
    }

    override fun initView() {
        super.initView()
        mViewModel.setOrderStatus(tab)
        mViewBinding.refreshLayout.setEnableRefresh(true)
        mViewBinding.refreshLayout.setEnableLoadMore(true)

        mViewBinding.recyclerView.run {
            addItemDecorationExt(mActivity, R.dimen.dp_12, R.dimen.dp_12)
            layoutManager = LinearLayoutManager(mActivity)
        }
    }

    fun refreshData() {
        // Does nothing while isFirst() returns true. Otherwise it reloads from page 1.
        if (isFirst()) {
            return
        }
        mPage = 1
        mViewModel.getInspectionFeedBackList(mPage)
    }

    override fun initListener() {
    }

    override fun loadData(isFirst: Boolean) {
        super.loadData(isFirst)
        // This always requests page 1, whatever page was loaded before.
        mViewModel.getInspectionFeedBackList(1, true, isFirst)
    }

    override fun loadListData(pageNo: Int) {
        // Load-more path, using the page number that the base class supplies.
        mViewModel.getInspectionFeedBackList(pageNo)
    }

    companion object {
        fun newInstance(tab: String) = InspectionFeedBackListFragment().apply {
            arguments = bundleOf("tab" to tab)
        }
    }

    override fun getErrorLayer(): ErrorLayer {
        return mErrorLayer.anchor(mViewBinding.recyclerView)
    }

    override fun showEmptyView() {
        // Empty state shown over the list, with no button. It is also used after the last item is
        // deleted.
        mErrorLayer.content("暂无数据")
            .button(null)
            .anchor(mViewBinding.recyclerView)
            .icon(R.drawable.ic_no_data2)
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
