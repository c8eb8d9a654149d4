/*
 * Shows a searchable list of authority items, lets the user check several of them, and returns the
 * checked ones to the caller. Subclasses supply the label through getChooseName and the fetch
 * through doRequest. requestData runs that fetch through the view model and delivers the result to
 * liveData. Its observer fills dataList, the full set, and refreshFilterText copies the matching
 * subset into the adapter. Both lists hold the same AuthorityItem objects, so a check flag set
 * through the visible list is also seen in dataList.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import cn.yh.tob.common.resource.SkinUtil
import com.yh.base.ext.dp2px
import com.yh.base.lib.widget.YHSmartRefreshLayout
import com.yh.base.livedata.EventLiveData
import com.yh.base.recyclerview.adapter.HeaderAndFooterWrapper
import com.yh.base.recyclerview.adapter.MultiItemTypeAdapter
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.baseUI.widget.recyclerView.DrawLineItemDecoration
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityMultiChooseBinding
import com.dalvotix.vender.outSource.promoter.bean.AuthorityItem
import com.dalvotix.vender.outSource.promoter.bean.PromoterQueryParam
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterStoreListViewModel

abstract class BasePromoterMultiChooseActivity<VM : PromoterStoreListViewModel, VB : SupplierPromoterActivityMultiChooseBinding> : BaseUIActivity<VM, VB>() {
    /**
     * Created lazily with its item delegate registered once. It holds only the filtered items, and
     * every cast to AuthorityItem in this class relies on that.
     */
    protected val mAdapter: MultiItemTypeAdapter<Any> by lazy { createMAdapter(this).apply { addItemViewDelegate(MultiChooseItemDelegate(this@BasePromoterMultiChooseActivity)) } }

    /**
     * Lets only one request run at a time; both the success and the error callbacks reset it.
     */
    var isRequesting = false

    /**
     * The RecyclerView gets this wrapper rather than mAdapter, so refreshCheckState notifies
     * through it.
     */
    private val mFooterAdapter: HeaderAndFooterWrapper by lazy {
        HeaderAndFooterWrapper(mAdapter)
    }

    override fun immersionTitleBar(): View {
        return mViewBinding.actionBarLayout.backgroundView
    }

    override fun initListener() {
        mViewBinding.apply {
            actionBarLayout.setActionBarBackAndTitle("选择${getChooseName()}")
            actionBarLayout.title!!.typeface = Typeface.DEFAULT_BOLD
            tvSearch.searchEdit.hint = "选择${getChooseName()}"
            button2.text = "确认${getChooseName()}（ 0 ）"
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            recyclerView.layoutManager = LinearLayoutManager(this@BasePromoterMultiChooseActivity)
            recyclerView.addItemDecoration(
                DrawLineItemDecoration(
                    dp2px(1),
                    ContextCompat.getColor(recyclerView.context, R.color.color_divider),
                    0f,
                    dp2px(15),
                    dp2px(15),
                    false,
                    false,
                    false,
                    true
                )
            )
            recyclerView.adapter = mFooterAdapter
            refreshLayout.setOnRefreshMoreListener(object : YHSmartRefreshLayout.OnRefreshMoreListener {
                override fun onLoadMore(refreshLayout: YHSmartRefreshLayout) {
                    // Loads more only while page_index is at most page_max, which starts at 4.
                    if (page_index > page_max) {
                        return
                    }
                    requestData()
                }

                override fun onRefresh(refreshLayout: YHSmartRefreshLayout) {
                    page_index = 1
                    requestData()
                }
            })
            // Checks every item if any is unchecked, otherwise unchecks them all
            radio1.setOnClickListener {
                // With three visible items and one unchecked, find returns that item, so checkAll
                // is true and all three become checked. With all three checked, find returns null
                // and all are unchecked. Items hidden by the filter keep their state.
                val checkAll = mAdapter.data.find {
                    !(it as AuthorityItem).isChecked
                } != null
                mAdapter.data.forEach { (it as AuthorityItem).isChecked = checkAll }
                refreshCheckState()
            }
            button2.setOnClickListener {
                val list = ArrayList<AuthorityItem>()
                // Every checked item is returned, including one hidden by the current filter.
                dataList.forEach {
                    if (it.isChecked) {
                        list.add(it)
                    }
                }
                // An empty list is returned when nothing is checked; the caller reads it under the
                // "promoterApplyBean" key.
                setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("promoterApplyBean", list))
                finish()
            }
            tvSearch.ivDelete.setOnClickListener {
                // Clearing the text fires afterTextChanged, which refilters and so shows every
                // item again.
                tvSearch.searchEdit.setText(null)
            }
            tvSearch.searchEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    refreshFilterText()
                }
            })
        }
    }

    var page_index = 1
    var page_max = 4

    fun refreshFilterText() {
        val keyWord = mViewBinding.tvSearch.searchEdit.text
        mViewBinding.tvSearch.ivDelete.isVisible = keyWord?.isNotBlank() == true
        // A blank keyword keeps every item. contains is case-sensitive here, so the keyword "A"
        // keeps "AB" but drops "ab".
        val select = dataList.filter { it.authorityName.contains(keyWord) || keyWord.isBlank() == true }
        // The adapter's own list is cleared and refilled in place instead of being replaced with a
        // new list.
        mAdapter.data.clear()
        mAdapter.data.addAll(select)
        refreshCheckState()
    }

    fun refreshCheckState() {
        // Select-all shows as checked when no visible item is unchecked, which is also true when
        // the filter leaves the list empty.
        val checkAllChecked = mAdapter.data.find { (it as AuthorityItem).isChecked == false } == null
        // The count covers every checked item, also one hidden by the filter, as confirm returns
        // them all.
        val checkChooseCount = dataList.count { it.isChecked }
        mFooterAdapter.notifyDataSetChanged()
        // setCompoundDrawables draws nothing without bounds, so the drawable is given its minimum
        // size first.
        mViewBinding.radio1.setCompoundDrawables(ContextCompat.getDrawable(this, if (checkAllChecked) SkinUtil.getAppDrawableRes(R.drawable.purchase_ic_check_2_y, R.drawable.yhdos_ic_check_2_y, R.drawable.supplier_ic_check_select) else SkinUtil.getAppDrawableRes(
            R.drawable.ic_check_normal, R.drawable.ic_check_normal, R.drawable.supplier_ic_check_normal
        ))!!.let { drawable -> drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight); drawable }, null, null, null)
        mViewBinding.button2.text = "确认${getChooseName()}（ $checkChooseCount ）"
    }

    abstract fun getChooseName(): String

    /**
     * Holds the full, unfiltered result and is the only source the filter and the confirm button
     * read.
     */
    val dataList: MutableList<AuthorityItem> = ArrayList()

    val liveData = EventLiveData<List<AuthorityItem>>()

    override fun lifecycleObserver() {
        liveData.observe(
            this, {
                isRequesting = false
                if (it.isNullOrEmpty()) {
                    // An empty result shows the error layer but leaves dataList and the refresh
                    // layout's loading state as they were.
                    mErrorLayer.content("暂无相关数据").show()
                } else {
                    mErrorLayer.hide()
                    // The old items and their check flags are discarded and replaced by the new
                    // result.
                    dataList.clear()
                    it.forEach {
                        dataList.add(it)
                    }
                    refreshFilterText()
                    mViewBinding.refreshLayout.finishLoadMore()
                    mViewBinding.refreshLayout.finishRefresh()
                }
            }, {
                isRequesting = false
                mViewBinding.refreshLayout.finishLoadMore()
                mViewBinding.refreshLayout.finishRefresh()
            }
        )
    }

    override fun initView() {
        super.initView()
        // The 100 ms delay lets layout place refreshLayout before its top is read as the error
        // layer's margin.
        mViewBinding.refreshLayout.postDelayed({
            mErrorLayer.topMargin(mViewBinding.refreshLayout.top)
        }, 100)
    }

    override fun loadData(isFirst: Boolean) {
        requestData()
    }

    abstract suspend fun doRequest(): Rsp<List<AuthorityItem>>

    fun requestData() {
        if (isRequesting) {
            return
        }
        isRequesting = true
        mViewModel.YHRequest {
            // The page number comes from page_index; page size is fixed at 10.
            PromoterQueryParam().run {
                pageNo = page_index
                pageSize = 10
                tagNumber = 0
                doRequest()
            }
        }.flag(4).run(liveData)
    }
}
