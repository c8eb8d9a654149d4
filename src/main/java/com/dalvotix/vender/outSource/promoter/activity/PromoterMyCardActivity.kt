/*
 * Lists the promoter's certificate entries with pull-to-refresh. start passes id, code and type
 * through the Intent; initParams stores the code and hands the type to set. loadData calls
 * canModify with the code, and the myInfoAndCardStatusLiveData observer submits successful results
 * to the EditStateListAdapter. Each row carries its own onClick callback, which the item click
 * listener invokes, and a refresh simply repeats loadData.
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

/**
 * @description : 编辑我的证照
 */
class PromoterMyCardActivity : BaseUIActivity<PromoterInfoViewModel, SupplierPromoterActivityStoreListBinding>() {
    companion object {
        fun start(context: Context?, id: String?, externalPromoterCode: String?, promoterType: String?) {
            context?.also {
                val intent = Intent(it, PromoterMyCardActivity::class.java)
                // With CLEAR_TOP, a launch that finds this activity already in the task removes
                // the activities above it instead of stacking on top of them.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("id", id)
                intent.putExtra("code", externalPromoterCode)
                intent.putExtra("type", promoterType)
                it.startActivity(intent)
            }
        }
    }
    private var id: String? = ""
    private var externalPromoterCode: String? = ""
    private val mAdapter by lazy { EditStateListAdapter(this) }

    override fun immersionTitleBar() = mViewBinding.actionBarLayout.backgroundView

    override fun initParams() {
        super.initParams()
        id = intent.getStringExtra("id")
        externalPromoterCode = intent.getStringExtra("code")
        // A missing type extra becomes an empty string, so set always receives a non-null value.
        val promoterType = intent.getStringExtra("type") ?: ""
        set("promoterType", promoterType)
    }

    override fun initListener() {
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("我的证照")
        mViewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PromoterMyCardActivity)
            adapter = mAdapter
        }.also { view ->
            mAdapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, viewHolder: RecyclerView.ViewHolder?, position: Int) {
                    // Rows are read as EditStateListBean, and the click is delegated to the bean's
                    // own onClick. Nothing happens when that callback is null.
                    val bean = mAdapter.data[position] as EditStateListBean
                    bean.onClick?.onClick(bean)
                }

                override fun onItemLongClick(view: View?, viewHolder: RecyclerView.ViewHolder?, position: Int): Boolean {
                    // Returning false leaves long presses unconsumed.
                    return false
                }
            })
        }
    }

    override fun lifecycleObserver() {
        mViewModel.myInfoAndCardStatusLiveData.observe(this, { data ->
            if (data.isSuccess()) {
                mAdapter.submit(data.result)
                mViewBinding.refreshLayout.finishRefresh(0)
            }
        })
    }

    override fun loadData(isFirst: Boolean) {
        // Without a non-empty code nothing is requested, so both the first load and a refresh
        // leave the list as it is.
        if (!StringUtils.isNullOrEmpty(externalPromoterCode)) {
            mViewModel.canModify(externalPromoterCode!!)
        }
    }

    override fun initView() {
        super.initView()
        mViewBinding.refreshLayout.apply {
            setEnableRefresh(true)
            // Load-more is disabled, which is why onLoadMore is empty and only onRefresh does any
            // work.
            setEnableLoadMore(false)
            setOnRefreshMoreListener(object : YHSmartRefreshLayout.OnRefreshMoreListener {
                override fun onLoadMore(refreshLayout: YHSmartRefreshLayout) {

                }

                override fun onRefresh(refreshLayout: YHSmartRefreshLayout) {
                    loadData(false)
                }
            })
        }
    }
}
