/*
 * Shows the approval status and process log of a promoter entry application for one order number.
 * The start helper passes three extras, initParams reads them and leaves the screen if any is
 * missing, and loadData asks the view model for the process log by order number. Each result
 * posted to processLogLiveData goes to initData, which fills the status title and icon, the
 * notice, the copyable order number and the timeline list. Clicks either copy the order number or,
 * for a logged-out user whose application is admitted, open login and close this screen.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.yh.tob.common.resource.SkinUtil

import com.yh.base.lib.utils.SpannableStringUtils
import com.yh.base.lib.utils.StringUtils
import com.yh.base.lib.utils.Util
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.utils.UserUtils
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityStatusDetailBinding
import com.dalvotix.vender.outSource.promoter.adapter.PromoterStatusProcessAdapter
import com.dalvotix.vender.outSource.promoter.bean.PromoterStatusProcessDetailBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterStatusViewModel

class PromoterStatusDetailActivity : BaseUIActivity<PromoterStatusViewModel, SupplierPromoterActivityStatusDetailBinding>(),
        View.OnClickListener {

    /**
     * Created on first use, which is when initView attaches it to the list.
     */
    private val mAdapter: PromoterStatusProcessAdapter by lazy { PromoterStatusProcessAdapter(this) }
    /**
     * These three start as empty strings but become null if the launching intent lacks the extra.
     */
    private var id: String? = ""
    private var applyOrderNo: String? = ""
    private var externalPromoterCode: String? = ""
    override fun immersionTitleBar(): View? {
        return mViewBinding.actionBarLayout.backgroundView
    }

    override fun initParams() {
        super.initParams()
        id = intent.getStringExtra("id")
        applyOrderNo = intent.getStringExtra("number")
        externalPromoterCode = intent.getStringExtra("code")
        // All three extras are required; if any is null or empty the user gets a toast and the
        // screen is backed out of.
        if (StringUtils.isNullOrEmpty(this.id) || StringUtils.isNullOrEmpty(this.applyOrderNo) || StringUtils.isNullOrEmpty(externalPromoterCode)) {
            ToastUtil.showShortMsg("参数异常")
            onBackPressed()
            return
        }
    }

    override fun initListener() {
        mViewBinding.btnSubmit.setOnClickListener(this)
        mViewBinding.tv2.setOnClickListener(this)
    }

    override fun lifecycleObserver() {
        // Every emission re-renders the whole screen from the response's result.
        mViewModel.processLogLiveData.observe(this, { rsp ->
            initData(rsp.result)
        })
    }

    private fun initData(bean: PromoterStatusProcessDetailBean?) {
        // A null result leaves whatever is already shown unchanged.
        if (bean == null) return
        with(mViewBinding) {
            tv1.text = "单据类型：入场申请"
            // Hidden on every render and shown again below only for the login case.
            btnSubmit.visibility = View.GONE
            tvNotice.visibility = if (!StringUtils.isNullOrEmpty(bean.remark)) View.VISIBLE else View.GONE
            tvNotice.text = bean.remark

            // The copy label must stay the last two characters, because the colour span below
            // covers length - 2 to length. For example, "AB" gives a text whose final two
            // characters are exactly the label.
            val orderNoText = "单据编号：${applyOrderNo}  复制"

            // Old log entries are cleared first so a new response never appends to a previous one.
            mAdapter.data.clear()
            if (bean.resFlowLogVOS != null && bean.resFlowLogVOS.size > 0) {
                mAdapter.data.addAll(bean.resFlowLogVOS)
                mAdapter.notifyDataSetChanged()
            }
            // The tag holds the bare order number, so onClick copies it without the prefix or the
            // label.
            tv2.tag = applyOrderNo
            // Highlight the trailing "复制" label in the app's primary color
            tv2.text = SpannableStringUtils.foregroundColorSpan(orderNoText, ContextCompat.getColor(this@PromoterStatusDetailActivity,
                    SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase,
                            R.color.colorPrimaryYHDos, R.color.colorPrimaryGLZX)), orderNoText.length - 2, orderNoText.length)

            // The login button appears only when nobody is logged in and the status name contains
            // the admitted wording.
            if (!UserUtils.isLogin() && !StringUtils.isNullOrEmpty(bean.auditStatusName)) {
                if (bean.auditStatusName!!.contains("已入场")) {
                    btnSubmit.text = "立即登录"
                    btnSubmit.visibility = View.VISIBLE
                }
            }

            tvTitle.text = bean.auditStatusName
            // Icon types 0 to 3 mean none, admitted, rejected and pending; any other value keeps
            // the previous drawable.
            when (bean.iconType) {
                0 -> mViewBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                1 -> mViewBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.supplier_ic_admitted, 0, 0, 0)
                2 -> mViewBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.supplier_ic_rejected, 0, 0, 0)
                3 -> mViewBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.supplier_ic_pending, 0, 0, 0)
            }
        }
    }

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("入场申请 审批记录")
        mViewBinding.include1.imgClose.visibility = View.GONE

        mViewBinding.include1.recyclerView.layoutManager = LinearLayoutManager(this)
        // The process log is drawn as a vertical list with a timeline decoration bound to the same
        // recycler view.
        mViewBinding.include1.recyclerView.addItemDecoration(ProcessTimelineItemDecoration(mViewBinding.include1.recyclerView, this))
        mViewBinding.include1.recyclerView.adapter = mAdapter

    }

    override fun loadData(isFirst: Boolean) {
        // No request is made without an order number.
        if (!StringUtils.isNullOrEmpty(this.applyOrderNo)) {
            mViewModel.promoterStatusProcess(applyOrderNo!!)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmit -> {
                // If no login launcher is configured, nothing opens, but the screen still closes.
                GLBaseUIConfig.configDifferentAppActivity?.startLoginActivity(this, "", false)
                onBackPressed()
            }
            R.id.tv2 -> {
                val tag = v?.tag
                // Copies only when the tag is a non-empty String, which initData sets to the order
                // number.
                if (tag is String) {
                    if (!StringUtils.isNullOrEmpty(tag)) {
                        Util.copy(this, tag)
                        ToastUtil.showShortMsg("复制成功")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The extra keys "id", "number" and "code" must match those read in initParams.
         */
        fun start(context: Context, id: String?, applyOrderNo: String?, externalPromoterCode: String?) {
            val intent = Intent(context, PromoterStatusDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("number", applyOrderNo)
            intent.putExtra("code", externalPromoterCode)
            context.startActivity(intent)
        }
    }
}
