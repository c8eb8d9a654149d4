/*
 * Shows one promoter's personal details for review and, while they are still unconfirmed, lets the
 * promoter accept them or report an error. Launch extras supply the id, order number, code and a
 * confirmed flag. loadData requests the detail by id, and the detail observer puts one converted
 * PromoterUserInfo into the adapter. Accepting takes two requests in a row: button2 submits the
 * shown record, the update observer then sends the agreement, and the agreement observer closes
 * the screen. button1 instead opens PromoterErrorInputActivity with the same id, order number and
 * code.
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
import com.dalvotix.vender.outSource.promoter.bean.PromoterUserInfo
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBaseInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

class PromoterConfirmBaseInfoActivity : BasePromoterInfoActivity<PromoterInfoViewModel, SupplierPromoterActivityConfirmInfoBinding>() ,View.OnClickListener {

    companion object {
        /**
         * A null context starts nothing. initParams reads the extras back under the keys yes, id,
         * number and code, and a null isConfirm comes back as false through the getBooleanExtra
         * default.
         */
        fun start(context: Context?, isConfirm: Boolean?, id: String?, applyOrderNo: String? ,externalPromoterCode:String?) {
            context?.let {
                val intent = Intent(it, PromoterConfirmBaseInfoActivity::class.java)
                intent.putExtra("yes",isConfirm)
                intent.putExtra("id", id)
                intent.putExtra("number",applyOrderNo)
                intent.putExtra("code",externalPromoterCode)
                it.startActivity(intent)
            }
        }
    }
    /**
     * These are filled only from the launch intent, and a missing string extra replaces the empty
     * default with null because getStringExtra returns null for it.
     */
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
     * This needs isConfirm already read by initParams; otherwise it stays false and the editable
     * layout with both buttons is shown. Both branches register the same
     * PromoterBaseInfoViewHolder, so the list looks the same and only the bottom bar differs.
     */
    override fun initView() {
        super.initView()
        if (isConfirm == true){
            mViewBinding.bottom.gone()
            mViewBinding.ivShadow.gone()
            mAdapter.addItemViewDelegate(PromoterBaseInfoViewHolder())
        }else{
            mViewBinding.bottom.visible()
            mViewBinding.bottomInfo.visible()
            mViewBinding.ivShadow.visible()
            mViewBinding.button1.visible()
            mViewBinding.button2.setOnClickListener(this)
            mViewBinding.button1.setOnClickListener(this)
            mViewBinding.bottomInfo.text = "如信息有误，请点击【有误退回】并联系公司业务员修改。"
            mAdapter.addItemViewDelegate(PromoterBaseInfoViewHolder())
        }
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("确认个人信息")
    }

    override fun lifecycleObserver() {
        super.lifecycleObserver()
        // This is the last step of the accept chain: once the agreement request reports back, the
        // screen closes.
        mViewModel.promoterAgreeInfoLiveData.observe(this , {
            onBackPressed()
        })
        mViewModel.updateSelfInfoLiveData.observe(this , {
            //提交成功后，才会调用确认信息接口，这里调用确认接口
            mViewModel.promoterAgreeSelfInfo(id,applyOrderNo,1)
        })
        // The list is replaced with at most one item, which is why button2 reads index 0; a null
        // result leaves it empty. The branches differ only in the status title.
        mViewModel.promoterDetailLiveData.observe(this, {
            mAdapter.data.clear()
            if (isConfirm == true){
                showTopTitleInfo("已确认")
                if (it.result != null){
                    mAdapter.data.add(it.result?.tranToPromoterUserInfo())
                }
            }else{
                showTopTitleInfo("待确认")
                if (it.result != null){
                    mAdapter.data.add(it.result?.tranToPromoterUserInfo())
                }
            }
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun initListener() {
        super.initListener()
        mViewBinding.button2.setOnClickListener(this)
        mViewBinding.button1.setOnClickListener(this)
    }

    /**
     * Without an id no detail is requested, so the list stays empty and button2 has nothing to
     * submit.
     */
    override fun loadData(isFirst: Boolean) {
        if (!StringUtils.isNullOrEmpty(id)){
            mViewModel.promoterDetail(id!!)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.button2 -> {
                try {
                    // A request is sent only when the first adapter item exists and is a
                    // PromoterUserInfo; otherwise it returns without one, and any exception thrown
                    // here is caught and ignored.
                    if (mAdapter.data != null){
                        if (mAdapter.data.size > 0){
                            if (mAdapter.data.get(0) == null){
                                return
                            }
                            val userInfo = mAdapter.data.get(0) as? PromoterUserInfo ?: return
                            mViewModel.promoterUpdateSelfInfo(userInfo)
                        }
                    }
                }catch (e : Exception){

                }

            }
            R.id.button1 ->{
                // The id, order number and code are passed on unchanged; the confirmed flag is not
                // sent.
                PromoterErrorInputActivity.start(this,id,applyOrderNo,externalPromoterCode)
            }
        }
    }
}
