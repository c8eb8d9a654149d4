/*
 * Pages through outsourced staff by name. search() hides the keyboard, stores the trimmed text in
 * keyWord and loads page 1. loadListData then posts a RequestPromoterApply with that page and
 * keyword and hands the response to initData with the adapter. keyWord changes only on search, so
 * load-more pages keep the last searched name even if the box has been edited since. getType
 * affects only the title here: 2 gives "外协一览表", any other value "外协查询".
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.yh.base.ErrorLayer
import com.yh.base.http.Https
import com.yh.base.lib.utils.Util
import com.yh.base.lib.widget.YHSmartRefreshLayout
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.yh.base.recyclerview.adapter.SingleTypeAdapter
import com.dalvotix.vender.baseUI.activity.BaseRefreshActivity
import com.dalvotix.vender.outSource.databinding.ItemPromoterSelectShopBinding
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivitySearchBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterApplyBean
import com.dalvotix.vender.outSource.promoter.bean.RequestPromoterApply
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterStoreListViewModel

/**
 * 外协人员搜索：按姓名关键字分页查询人员，点击条目进入人员详情（PromoterSearchDetailActivity）。
 * 子类给出 type：1 供应商的外协查询，2 外协一览表。
 */
abstract class BasePromoterSearchActivity<VM : PromoterStoreListViewModel, VB : SupplierPromoterActivitySearchBinding> :
    BaseRefreshActivity<VM, VB>() {

    /**
     * Starts empty, so a load before any search sends an empty name.
     */
    private var keyWord = ""

    /**
     * Built on first access, which is in initView when it is attached to the RecyclerView.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<PromoterApplyBean, ItemPromoterSelectShopBinding, Any?>(this, SearchItemDelegate())
    }

    abstract fun getType(): Int

    override fun getRefreshLayout(): YHSmartRefreshLayout = mViewBinding.refreshLayout

    /**
     * Anchors the error layer to the refresh layout, so errors show over the list area.
     */
    override fun getErrorLayer(): ErrorLayer = mErrorLayer.anchor(mViewBinding.refreshLayout)

    override fun immersionTitleBar(): View = mViewBinding.actionBarLayout.backgroundView

    override fun initView() {
        super.initView()
        mViewBinding.tvSearch.searchEdit.hint = "请输入姓名"
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = mAdapter
    }

    override fun initListener() {
        mViewBinding.actionBarLayout.setActionBarBackAndTitle(if (getType() == 2) "外协一览表" else "外协查询")
        // Clearing the box does not reload, and keyWord keeps the last searched text until the
        // next search.
        mViewBinding.tvSearch.ivDelete.setOnClickListener {
            mViewBinding.tvSearch.searchEdit.setText("")
        }
        mViewBinding.search.setOnClickListener { search() }
        // The keyboard's search key does the same as the search button. Returning true consumes
        // it, and other actions are left to the editor.
        mViewBinding.tvSearch.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
    }

    /**
     * 收起键盘，按输入的关键字重新查第 1 页。
     */
    private fun search() {
        Util.closeKeyboard(this)
        keyWord = mViewBinding.tvSearch.searchEdit.text.toString().trim()
        loadListData(1)
    }

    /**
     * Page 1 uses flag 6 and later pages use flag 4. On error, only the refresh and load-more
     * indicators are stopped, and the list keeps what it had.
     */
    override fun loadListData(pageNo: Int) {
        mViewModel.YHRequest {
            PromoterBaseViewModel.service.getPromoterApplyList(Https.toPost(RequestPromoterApply().apply {
                page = pageNo
                promoterName = keyWord
            }))
        }.flag(if (pageNo == 1) 6 else 4).success {
            initData(it, mAdapter)
        }.error {
            finishRefreshAndLoad()
        }.run()
    }

    /**
     * 条目：工号 姓名 门店，点击进入人员详情。
     */
    private inner class SearchItemDelegate : ItemViewDelegate<PromoterApplyBean, ItemPromoterSelectShopBinding, Any?> {
        override fun isForViewType(item: Any?, position: Int): Boolean = item is PromoterApplyBean

        override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemPromoterSelectShopBinding =
            ItemPromoterSelectShopBinding.inflate(inflater, parent, false)

        override fun convert(binding: ItemPromoterSelectShopBinding, item: PromoterApplyBean?, position: Int, flag: Any?) {
            item ?: return
            // Joins code, name and shop with spaces and trims the ends only. For example, code
            // "P01", a null name and shop "S" give "P01  S" with two spaces. All three null give
            // an empty line.
            binding.tvName.text = "${item.promoterCode ?: ""} ${item.promoterName ?: ""} ${item.shopName ?: ""}".trim()
            binding.root.setOnClickListener {
                // Passes promoterName and externalPromoterCode to the detail; promoterCode is only
                // displayed.
                PromoterSearchDetailActivity.start(this@BasePromoterSearchActivity, item.promoterName, item.externalPromoterCode)
            }
        }
    }
}
