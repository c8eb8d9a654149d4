/*
 * Shows a promoter's company details for review and, while they are still unconfirmed, lets the
 * promoter accept them or report an error. Launch extras supply the id, order number, code and a
 * confirmed flag. loadData requests the detail by id, and the observer fills the adapter with one
 * converted company item. Accepting is a single request: button2 sends the company agreement and
 * the agreement observer closes the screen. button1 opens PromoterErrorInputActivity with the id,
 * order number and code.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.lib.utils.StringUtils
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityConfirmInfoBinding
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterCompanyInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

class PromoterConfirmCompanyInfoActivity : BasePromoterInfoActivity<PromoterInfoViewModel, SupplierPromoterActivityConfirmInfoBinding>() , View.OnClickListener {
    companion object {
        /**
         * A null context starts nothing, and a null isConfirm is read back as false by the
         * getBooleanExtra default in initParams.
         */
        fun start(context: Context?, isConfirm: Boolean?, id: String?, applyOrderNo: String? ,externalPromoterCode:String?) {
            context?.let {
                val intent = Intent(it, PromoterConfirmCompanyInfoActivity::class.java)
                intent.putExtra("yes",isConfirm)
                intent.putExtra("id", id)
                intent.putExtra("number",applyOrderNo)
                intent.putExtra("code",externalPromoterCode)
                it.startActivity(intent)
            }
        }
    }
    private var isConfirm: Boolean? = false
    private var id: String? = ""
    private var applyOrderNo: String? = ""
    private var externalPromoterCode: String? = ""
    override fun initParams() {
        super.initParams()
        id = intent.getStringExtra("id")
        applyOrderNo = intent.getStringExtra("number")
        externalPromoterCode = intent.getStringExtra("code")
        isConfirm = intent.getBooleanExtra("yes",false)
    }

    /**
     * Listeners are attached here in both modes; initView only changes what is visible.
     */
    override fun initListener() {
        super.initListener()
        mViewBinding.button1.setOnClickListener(this)
        mViewBinding.button2.setOnClickListener(this)
    }

    override fun lifecycleObserver() {
        super.lifecycleObserver()
        // The screen closes once the company agreement request reports back.
        mViewModel.promoterAgreeInfoLiveData.observe(this , {
            onBackPressed()
        })
        // The title shows the confirmed or pending state from the launch flag, not from the loaded
        // data. The list is replaced with at most one item and stays empty on a null result.
        mViewModel.promoterDetailLiveData.observe(this, {
            if (isConfirm == true){
                showTopTitleInfo("已确认")
            }else{
                showTopTitleInfo("待确认")
            }
            mAdapter.data.clear()
            if (it.result != null){
                mAdapter.data.add(it.result?.tranToPromoterCompanyInfo())
            }
            mAdapter.notifyDataSetChanged()
        })
    }

    /**
     * This relies on isConfirm being set in initParams. Confirmed mode hides the bottom bar and
     * shadow; otherwise they show along with button1 and the hint text. The company view holder is
     * registered in both modes.
     */
    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("确认公司信息")
        if (isConfirm == true){
            mViewBinding.bottom.gone()
            mViewBinding.ivShadow.gone()
        }else{
            mViewBinding.bottom.visible()
            mViewBinding.button1.visible()
            mViewBinding.bottomInfo.visible()
            mViewBinding.ivShadow.visible()
        }
        mAdapter.addItemViewDelegate(PromoterCompanyInfoViewHolder())
    }


    /**
     * An empty or null id skips the request and leaves the list empty.
     */
    override fun loadData(isFirst: Boolean) {
        if (!StringUtils.isNullOrEmpty(id)){
            mViewModel.promoterDetail(id!!)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.button1 -> {
                PromoterErrorInputActivity.start(this,id,applyOrderNo,externalPromoterCode)
            }
            R.id.button2 ->{
                // The agreement is sent straight away with the id, order number and the value 1;
                // nothing from the displayed record is submitted first.
                mViewModel.promoterAgreeCompanyInfo(id,applyOrderNo,1)
            }
        }
    }
}
