/*
 * Shows one promoter's store information for confirmation and, while it is still pending, lets the
 * user either report errors or agree to it. Launch extras supply the confirm flag and three
 * identifiers. loadData requests the detail by id, and the promoterDetailLiveData observer sets
 * the title and refills the inherited adapter. Agreeing goes through the view model, and the
 * following promoterAgreeInfoLiveData emission leaves the screen through onBackPressed.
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
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterShopInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

class PromoterConfirmShopInfoActivity : BasePromoterInfoActivity<PromoterInfoViewModel, SupplierPromoterActivityConfirmInfoBinding>(), View.OnClickListener {

    private var isConfirm: Boolean? = false// true 是确认 false 待确认
    private var id: String? = ""
    private var applyOrderNo: String? = ""
    private var externalPromoterCode: String? = ""

    companion object {
        fun start(context: Context?, isConfirm: Boolean?, id: String?, applyOrderNo: String?, externalPromoterCode: String?) {
            // A null context makes start do nothing and raise no error.
            if (context != null) {
                val intent = Intent(context, PromoterConfirmShopInfoActivity::class.java)
                intent.run {
                    putExtra("yes", isConfirm)
                    putExtra("id", id)
                    putExtra("number", applyOrderNo)
                    putExtra("code", externalPromoterCode)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun initParams() {
        super.initParams()
        id = intent.getStringExtra("id")
        applyOrderNo = intent.getStringExtra("number")
        externalPromoterCode = intent.getStringExtra("code")
        // A missing or null flag reads as false, so the screen then behaves as pending.
        isConfirm = intent.getBooleanExtra("yes", false)

    }

    override fun initListener() {
        super.initListener()
        mViewBinding.run {
            button1.setOnClickListener(this@PromoterConfirmShopInfoActivity)
            button2.setOnClickListener(this@PromoterConfirmShopInfoActivity)
        }
    }

    override fun lifecycleObserver() {
        super.lifecycleObserver()
        // Any emission, whatever its value, closes the screen.
        mViewModel.promoterAgreeInfoLiveData.observe(this, {
            onBackPressed()
        })
        mViewModel.promoterDetailLiveData.observe(this, {
            if (isConfirm == true) {
                showTopTitleInfo("已确认")
            } else {
                showTopTitleInfo("待确认")
            }
            // The list is cleared first so each detail emission replaces the content instead of
            // appending to it. A null result leaves the list empty; otherwise it holds one
            // converted shop-info item.
            mAdapter.data.clear()
            if (it.result != null) {
                mAdapter.data.add(it.result?.tranToPromoterShopInfo())
            }
            mAdapter.notifyDataSetChanged()
        })

    }

    override fun initView() {
        super.initView()
        mViewBinding.run {
            actionBarLayout.setActionBarBackAndTitle("确认门店信息")

            // A confirmed record hides the bottom bar and shadow, so button1 and button2 cannot be
            // tapped in that state.
            if (isConfirm == true) {
                bottom.gone()
                ivShadow.gone()
            } else {
                bottom.visible()
                button1.visible()
                bottomInfo.visible()
                ivShadow.visible()
            }
        }
        // Registers the view holder that renders the shop-info items added in the detail observer.
        mAdapter.addItemViewDelegate(PromoterShopInfoViewHolder())
    }

    override fun loadData(isFirst: Boolean) {
        // The detail is requested only when id passes the StringUtils.isNullOrEmpty check;
        // otherwise nothing loads and the list stays empty.
        if (!StringUtils.isNullOrEmpty(id)) {
            mViewModel.promoterDetail(id!!)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.button1 -> {
                // Forwards the same three identifiers to the error-input screen.
                PromoterErrorInputActivity.start(this, id, applyOrderNo, externalPromoterCode)
            }
            R.id.button2 -> {
                // The response arrives through promoterAgreeInfoLiveData, whose observer closes
                // this screen.
                mViewModel.promoterAgreeStoreInfo(id, applyOrderNo, 1)
            }
        }

    }
}
