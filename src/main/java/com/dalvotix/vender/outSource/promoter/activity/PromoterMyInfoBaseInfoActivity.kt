/*
 * Shows a promoter's own personal information, either read-only (type 2) or as an editable form to
 * confirm and submit (type 1). initParams reads the launch extras, initView picks the action bar
 * setup and registers exactly one adapter view holder for the type, and loadData asks the view
 * model for details by external promoter code. The detail observer fills the adapter with one
 * item, which the bottom button later reads back for submission. myInfoAndCardStatusBean is
 * internal so the detail click listener can read it through the status observer that receives this
 * activity.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.yh.base.ext.toast
import com.yh.base.lib.utils.StringUtils
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityConfirmInfoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterMyInfoAndCardStatusBean
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBaseInfoEditViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBaseInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel
import com.dalvotix.vender.outSource.utils.OutSourceDialog

class PromoterMyInfoBaseInfoActivity: BasePromoterInfoActivity<PromoterInfoViewModel, SupplierPromoterActivityConfirmInfoBinding>(),
        View.OnClickListener {

    companion object {
        /**
         * Does nothing when context is null; the extra keys here must match the ones initParams
         * reads.
         */
        fun start(context: Context?, type: Int, id: String?, applyOrderNo: String?, externalPromoterCode: String?) {
            context?.let {
                val intent = Intent(it, PromoterMyInfoBaseInfoActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("id", id)
                intent.putExtra("number", applyOrderNo)
                intent.putExtra("code", externalPromoterCode)
                it.startActivity(intent)
            }
        }
    }

    /**
     * These empty-string defaults are replaced by whatever getStringExtra returns, which is null
     * for a missing extra.
     */
    private var id: String? = ""
    private var applyOrderNo: String? = ""
    private var externalPromoterCode: String? = ""

    /**
     * 1 修改个人信息
     * 2 我的个人信息
     */
    private var type = 0

    /**
     * Holds the latest detail result, including null when the response carried none.
     */
    private var detailInfoBean: PromoterInfoBean? = null
    /**
     * Stays null until assigned elsewhere; onClick treats null as its first case.
     */
    internal var myInfoAndCardStatusBean: PromoterMyInfoAndCardStatusBean? = null

    override fun initParams() {
        super.initParams()

        // Defaults to 2, so a launch without a "type" extra gets the read-only layout.
        type = intent.getIntExtra("type", 2)
        id = intent.getStringExtra("id")
        applyOrderNo = intent.getStringExtra("number")
        externalPromoterCode = intent.getStringExtra("code")
    }

    override fun initListener() {
        super.initListener()
    }

    override fun lifecycleObserver() {
        super.lifecycleObserver()

        // Clearing before adding keeps the list at zero or one item, and the submit button reads
        // index 0.
        mViewModel.promoterDetailLiveData.observe(this) {
            detailInfoBean = it.result
            mAdapter.data.clear()
            if (it.result != null) {
                // Type 1 keeps the PromoterInfoBean itself, which is what the submit branch's cast
                // to PromoterInfoBean needs; other types store the converted user info.
                if (type == 1) {
                    mAdapter.data.add(it.result)
                } else {
                    mAdapter.data.add(it.result?.tranToPromoterUserInfo())
                }
            }
            // Runs even for a null result, so the list is shown empty.
            mAdapter.notifyDataSetChanged()
        }

        // After a successful modification, opens PromoterMyInfoActivity with the same id, number
        // and code; this screen is not finished here.
        mViewModel.modifyApplyOrderLiveData.observe(this) {
            toast("已修改 个人信息")
            PromoterMyInfoActivity.start(this, id, applyOrderNo, externalPromoterCode)
        }

        mViewModel.myInfoAndCardStatusLiveData.observe(this, PromoterMyInfoBaseInfoStatusObserver(this))
    }

    override fun initView() {
        super.initView()

        mViewBinding.actionBarLayout.apply {
            if (type == 2){
                setActionBarBackAndTitle("我的个人信息")
                //右侧修改控件
                rightTv?.apply {
                    text = "修改"
                    setOnClickListener(this@PromoterMyInfoBaseInfoActivity)
                    visibility = View.GONE
                }

                // loadData calls showTopTipInfo for type 2, so the tip hidden here appears again
                // whenever loadData runs afterwards.
                hideTopTip()
                hideBottom()
            } else {
                // Every type other than 2 takes this editing setup, where back simply finishes the
                // screen.
                setActionBarBackAndTitle("修改个人信息") { finish() }
                showTopTipInfo("若信息有误，可点击文字修改")
                showBottom1Button("核对无误，确认提交", this@PromoterMyInfoBaseInfoActivity)
            }
        }



        // Only one delegate is registered, and it must suit the item the detail observer adds for
        // the same type.
        if (type == 2) {
            mAdapter.addItemViewDelegate(PromoterBaseInfoViewHolder(2))
        } else {
            mAdapter.addItemViewDelegate(PromoterBaseInfoEditViewHolder(this, true))
        }
    }

    override fun loadData(isFirst: Boolean) {
        // No request is made when the code is null or empty, and the list then stays empty.
        if(!StringUtils.isNullOrEmpty(externalPromoterCode)){
            externalPromoterCode?.let { mViewModel.selectByExternalCode(it) }
        }

        if (type == 2) {
            showTopTipInfo("若以下信息有误，请联系所属公司修改。")
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch.
        when(v?.id){
            R.id.actionbar_right_tv -> {
                // The checks run in order: null status, then isQuit, isAdmission and isModify each
                // open the modify dialog; only when all three flags are false does it open a new
                // type 1 instance on top of this one.
                if(myInfoAndCardStatusBean == null) canModify()
                else if(myInfoAndCardStatusBean != null && myInfoAndCardStatusBean!!.isQuit) {
                    OutSourceDialog.promoterModifyDialog(this, id, externalPromoterCode, myInfoAndCardStatusBean)
                } else if(myInfoAndCardStatusBean != null && (myInfoAndCardStatusBean!!.isAdmission)) {
                    OutSourceDialog.promoterModifyDialog(this, id, externalPromoterCode, myInfoAndCardStatusBean)
                } else if (myInfoAndCardStatusBean != null && myInfoAndCardStatusBean!!.isModify) {
                    OutSourceDialog.promoterModifyDialog(this, id, externalPromoterCode, myInfoAndCardStatusBean)
                } else {
                    PromoterMyInfoBaseInfoActivity.start(this, 1, id, applyOrderNo, externalPromoterCode)
                }
            }

            R.id.button2 -> {
                (mAdapter.getItemBean(0) as? PromoterInfoBean)?.apply {
                    // The bean returned by readyToCommit, not the displayed one, is what gets
                    // sent.
                    val bean = this.readyToCommit()
                    mViewModel.recordByPromoter(bean)
                }
            }
        }
    }

    private fun canModify() {
    }
}
