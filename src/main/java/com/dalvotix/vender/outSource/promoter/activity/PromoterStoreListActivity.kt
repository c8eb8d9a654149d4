/*
 * Lists the stores returned for a mobile number and routes a tap one of two ways. When the intent
 * carried a non-empty mobile, the tap opens the agreement screen for that entry. Otherwise it
 * returns the store to the manage screen, opened by class name, and finishes. The list loads in
 * loadData and reloads on pull-to-refresh. The live data observer fills it and shows an empty
 * layer when nothing comes back.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yh.base.recyclerview.adapter.BaseAdapter
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.yh.base.recyclerview.adapter.MultiItemTypeAdapter
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.outSource.databinding.ItemPromoterSelectShopBinding
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityStoreListBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterStoreBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterStoreListViewModel

/**
 * 促销员选择门店：列出手机号名下的门店，点选后回到外协首页（PromoterManageActivity 在 onNewIntent
 * 里按 "bean" 取门店）。mobile 为空时用登录用户的手机号。
 */
class PromoterStoreListActivity : BaseUIActivity<PromoterStoreListViewModel, SupplierPromoterActivityStoreListBinding>() {

    companion object {
        /**
         * Key for the caller's mobile; whether this extra is present, not the resolved mobile,
         * decides the tap route.
         */
        private const val MOBILE = "mobile"

        fun start(context: Context, mobile: String?) {
            context.startActivity(Intent(context, PromoterStoreListActivity::class.java).putExtra(MOBILE, mobile))
        }
    }

    private val mAdapter by lazy { MultiItemTypeAdapter<PromoterStoreBean>(this) }

    /**
     * Recomputed on each read: an extra that is null or empty falls back to the login user's
     * phone, which can itself be null.
     */
    private val mobile: String?
        get() = intent.getStringExtra(MOBILE).takeUnless { it.isNullOrEmpty() }
            ?: GLBaseUIConfig.configLoginUserInfo?.getPhone()

    override fun immersionTitleBar(): View? = mViewBinding.actionBarLayout.backgroundView

    override fun getEmptyLayerAnchorView(): View = mViewBinding.recyclerView

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("选择门店")
        mViewBinding.refreshLayout.setEnableLoadMore(false)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter.addItemViewDelegate(object : ItemViewDelegate<PromoterStoreBean, ItemPromoterSelectShopBinding, Any> {
            override fun isForViewType(item: Any?, position: Int) = item is PromoterStoreBean

            override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
                ItemPromoterSelectShopBinding.inflate(inflater, parent, false)

            override fun convert(binding: ItemPromoterSelectShopBinding, item: PromoterStoreBean?, position: Int, flag: Any?) {
                // A missing code or name prints as empty; for example, code "A1" with no name
                // gives "A1 ".
                binding.tvName.text = "${item?.shopCode ?: ""} ${item?.shopName ?: ""}"
            }
        })
        mViewBinding.recyclerView.adapter = mAdapter
    }

    override fun initListener() {
        mViewBinding.refreshLayout.setOnRefreshListener { loadData(false) }
        mAdapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // 注册入驻（按手机号打开）：点选申请单进入入驻协议
                val item = mAdapter.data[position]
                // Checks the raw extra, so a fallback to the login phone still takes the
                // manage-screen route.
                if (!intent.getStringExtra(MOBILE).isNullOrEmpty()) return PromoterAgreementActivity.start(this@PromoterStoreListActivity, item.id, item.applyOrderNo, item.externalPromoterCode)
                // 外协首页 com.dalvotix.vender.outSource.activity.PromoterManageActivity（按类名打开）
                startActivity(Intent().setClassName(this@PromoterStoreListActivity, "com.dalvotix.vender.outSource.activity.PromoterManageActivity")
                    .putExtra("bean", item)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                // Finishes this picker after starting the manage screen; with CLEAR_TOP and
                // SINGLE_TOP, an existing manage screen in the task receives the store through
                // onNewIntent instead of being recreated.
                finish()
            }

            // A long press is not consumed.
            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) = false
        })
    }

    override fun lifecycleObserver() {
        mViewModel.queryShopByPromoterLiveData.observe(this, { rsp ->
            mViewBinding.refreshLayout.finishRefresh()
            // Replaces the rows rather than appending, so a refresh never duplicates stores; a
            // null result or null list leaves the list empty.
            mAdapter.data.clear()
            rsp.result?.storeInfoList?.let { mAdapter.data.addAll(it) }
            mAdapter.notifyDataSetChanged()
            // An empty list shows the 暂无数据 layer anchored on the list; any rows hide it.
            if (mAdapter.data.isEmpty()) mErrorLayer.content("暂无数据").show() else mErrorLayer.hide()
        }, {
            // On error only the refresh spinner stops; the existing rows stay.
            mViewBinding.refreshLayout.finishRefresh()
        })
    }

    override fun loadData(isFirst: Boolean) {
        mViewModel.queryShopByPromoter(mobile, 2)
    }
}
