/*
 * The view model's promoterBackDetailLiveData carries both paths. The observer rebuilds the panel
 * rows from it, and the confirm button reads its current value and passes it on with jumpSource 0.
 * In draft mode the row list never gets a RequestBackApply, so confirm skips the store and name
 * checks. loadData registers the shop and company delegates before any request is made, so they
 * are already in place when the first result arrives.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.yh.base.ext.dp2px
import com.yh.base.recyclerview.adapter.MultiItemTypeAdapter
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.widget.recyclerView.MarginLinearItemDecoration
import com.dalvotix.vender.outSource.databinding.ActivityCreateBackRequestFirstBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterCompanyInfo
import com.dalvotix.vender.outSource.promoter.bean.PromoterShopInfo
import com.dalvotix.vender.outSource.promoter.bean.RequestBackApply
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBackCompanyInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterSelectBackPersonViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterShopInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBackRequestDetailViewModel

/**
 * 新建退场申请第一步：第 0 行选门店和人员，选好人员后按外协编码带出退场信息，第 1、2 行显示门店与公司信息；
 * “下一步”把退场信息交给 PromoterCreateBackRequestTwoActivity。带单号打开时（草稿）直接按单号带出，不再选人。
 */
class PromoterCreateBackRequestFirstActivity : BaseUIActivity<PromoterBackRequestDetailViewModel, ActivityCreateBackRequestFirstBinding>() {

    companion object {
        fun start(context: Context, applyOrderNo: String? = null, externalPromoterCode: String? = null) {
            val intent = Intent(context, PromoterCreateBackRequestFirstActivity::class.java)
            // Puts applyOrderNo under "number", which initParams reads back to choose draft mode.
            intent.putExtra("number", applyOrderNo)
            intent.putExtra("code", externalPromoterCode)
            context.startActivity(intent)
        }
    }

    /**
     * Rows are typed Any: the RequestBackApply selection row comes first when present, followed by
     * the shop and company panels.
     */
    val mAdapter by lazy { MultiItemTypeAdapter<Any>(this) }

    private var applyOrderNo: String? = null

    override fun immersionTitleBar() = mViewBinding.actionBarLayout.backgroundView

    override fun initParams() {
        super.initParams()
        applyOrderNo = intent.getStringExtra("number")
    }

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("新建退场申请")
        mViewBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@PromoterCreateBackRequestFirstActivity)
            adapter = mAdapter
            addItemDecoration(MarginLinearItemDecoration(dp2px(5), 0, dp2px(10), 0, 0))
        }
    }

    override fun initListener() {
        mViewBinding.confirm.setOnClickListener {
            // Only the fresh path has a RequestBackApply as its first row; a draft's first row is
            // a panel, so both checks are skipped.
            val row = mAdapter.data.firstOrNull()
            if (row is RequestBackApply) {
                if (row.promoterStoreBean == null) {
                    ToastUtil.showShortMsg("请选择门店")
                    return@setOnClickListener
                }
                if (row.promoterNameBean == null) {
                    ToastUtil.showShortMsg("请选择姓名")
                    return@setOnClickListener
                }
            }
            // 退场信息还没带出来时不往下走
            val bean = mViewModel.promoterBackDetailLiveData.value ?: return@setOnClickListener
            // The bean travels as an Intent extra, so its type must be Parcelable or Serializable.
            startActivity(Intent(this, PromoterCreateBackRequestTwoActivity::class.java)
                    .putExtra("promoterBackDetailBean", bean)
                    .putExtra("jumpSource", 0))
        }
    }

    override fun lifecycleObserver() {
        mViewModel.promoterBackDetailLiveData.observe(this, { bean ->
            bean ?: return@observe
            val rows = mAdapter.data
            // 门店、公司两行放在选人行之后，重复带出时原地替换
            val first = if (rows.firstOrNull() is RequestBackApply) 1 else 0
            while (rows.size > first) rows.removeAt(rows.size - 1)
            rows.add(bean.asPanel(PromoterShopInfo::class.java))
            rows.add(bean.asPanel(PromoterCompanyInfo::class.java))
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun loadData(isFirst: Boolean) {
        mAdapter.addItemViewDelegate(PromoterShopInfoViewHolder())
        mAdapter.addItemViewDelegate(PromoterBackCompanyInfoViewHolder())
        val orderNo = applyOrderNo
        // A non-empty number loads the draft directly, and neither the selection delegate nor its
        // row is added.
        if (!orderNo.isNullOrEmpty()) {
            mViewModel.getPromoterQuitApplyDetail(orderNo)
            return
        }
        mAdapter.addItemViewDelegate(PromoterSelectBackPersonViewHolder(this, 1) { type, data ->
            mAdapter.notifyDataSetChanged()
            // 选好人员（type 2）后按外协编码带出退场信息
            if (type == 2) {
                mViewModel.getPromoterQuitApplyDetail(data.externalPromoterCode ?: "")
            }
        })
        // A blank RequestBackApply is the only row until the detail loads; its null store and name
        // fields are what confirm checks.
        mAdapter.data.add(RequestBackApply())
        mAdapter.notifyDataSetChanged()
    }
}
