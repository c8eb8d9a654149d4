/*
 * Lists the promoter's editable information sections and their review states in a pull-to-refresh
 * list. loadData sends the external code from the launch intent to the view model's canModify, and
 * the status result is submitted to the adapter. Each tap on a row runs that row's own onClick
 * callback, so the row data decides what happens. Pulling to refresh calls loadData again.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.yh.base.lib.utils.StringUtils
import com.yh.base.lib.widget.YHSmartRefreshLayout
import com.yh.base.recyclerview.adapter.BaseAdapter
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityStoreListBinding
import com.dalvotix.vender.outSource.promoter.adapter.EditStateListAdapter
import com.dalvotix.vender.outSource.promoter.bean.EditStateListBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

class PromoterMyInfoActivity :
    BaseUIActivity<PromoterInfoViewModel, SupplierPromoterActivityStoreListBinding>() {

    /**
     * Lazy, so the adapter is first built when initListener attaches it to the RecyclerView.
     */
    private val mAdapter: EditStateListAdapter by lazy { EditStateListAdapter(this) }
    private var id: String? = ""
    private var applyOrderNo: String? = ""
    private var externalPromoterCode:String? = ""


    override fun immersionTitleBar(): View {
        return mViewBinding.actionBarLayout.backgroundView
    }

    override fun initParams() {
        super.initParams()
        id = intent.getStringExtra("id")
        applyOrderNo = intent.getStringExtra("number")
        // Read from the "code" extra; it is the only value loadData uses to request data.
        this.externalPromoterCode = intent.getStringExtra("code")
    }


    override fun initListener() {
        mViewBinding.run {
            actionBarLayout.setActionBarBackAndTitle("我的信息")
            recyclerView.layoutManager = LinearLayoutManager(this@PromoterMyInfoActivity)
            recyclerView.adapter = mAdapter
            mAdapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
                override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                    (mAdapter.data[position] as EditStateListBean).onClick?.onClick(mAdapter.data[position] as EditStateListBean)
                }
                override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int) = false
            })
        }
    }


    override fun lifecycleObserver() {
        // The status result fills the list (the rows and their 审核中 state) and ends the refresh.
        mViewModel.myInfoAndCardStatusLiveData.observe(this) {
            mAdapter.submit(it.result)
            mViewBinding.refreshLayout.finishRefresh()
        }
    }

    override fun initView() {
        super.initView()
        mViewBinding.refreshLayout.run {
            setEnableRefresh(true)
            // Load-more is turned off and its callback is empty; the list is filled by refresh
            // only.
            setEnableLoadMore(false)
            setOnRefreshMoreListener(object : YHSmartRefreshLayout.OnRefreshMoreListener {
                override fun onRefresh(refreshLayout: YHSmartRefreshLayout) {
                    // Refresh re-runs the same request with isFirst=false. The observer above ends
                    // the spinner when the result comes in.
                    loadData(false)
                }

                override fun onLoadMore(refreshLayout: YHSmartRefreshLayout) {
                }
            })
        }
    }


    override fun loadData(isFirst: Boolean) {
        // With a null or empty code, no request is made.
        if(!StringUtils.isNullOrEmpty(externalPromoterCode)){
            mViewModel.canModify(externalPromoterCode!!)
        }
    }


    companion object {
        fun start(
            context: Context?,
            id: String?,
            applyOrderNo: String?,
            externalPromoterCode: String?
        ) {
            context?.let {
                Intent(it, PromoterMyInfoActivity::class.java).apply {
                    // If this screen is already in the back stack, the screens above it are closed
                    // rather than adding another copy on top.
                    flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("id", id)
                    putExtra("number", applyOrderNo)
                    putExtra("code", externalPromoterCode)
                    it.startActivity(this)
                }
            }
        }
    }
}
