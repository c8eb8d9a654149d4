/*
 * Shows a promoter's three confirmation sections (store, company, personal) with their agreement
 * status, and lets the user open each section or continue. initParams reads the arguments set by
 * newInstance. loadData and reLoadData ask the view model for the agreement info by apply order
 * number. The observer registered in lifecycleObserver caches the result, restyles each panel's
 * right-hand label and decides whether tv2 is enabled. onClick passes the cached per-section flag
 * and the three identifiers to the matching detail activity, so the flags it sends reflect the
 * latest result received.
 */
package com.dalvotix.vender.outSource.promoter.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.dalvotix.vender.baseUI.ICallBack
import com.dalvotix.vender.baseUI.fragment.BaseUIFragment
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterFragmentConfirmInfoBinding
import com.dalvotix.vender.outSource.promoter.activity.PromoterConfirmBaseInfoActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterConfirmCompanyInfoActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterConfirmShopInfoActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterErrorInputActivity
import com.dalvotix.vender.outSource.promoter.bean.PromoterAgreeInfoBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

class PromoterConfirmInfoFragment :
    BaseUIFragment<PromoterInfoViewModel, SupplierPromoterFragmentConfirmInfoBinding>(),
    View.OnClickListener {

    /**
     * Identifiers read from the arguments; they may be null when not supplied, and all three are
     * forwarded unchanged to every activity this fragment launches.
     */
    private var promoterId: String? = null
    private var applyOrderNo: String? = null
    private var externalPromoterCode: String? = null
    /**
     * Latest agreement result from the view model; while it is null, every section is treated as
     * not agreed.
     */
    private var promoterAgreeInfoBean: PromoterAgreeInfoBean? = null

    companion object {

        fun newInstance(
            promoterId: String?,
            applyOrderNo: String?,
            externalPromoterCode: String?
        ): PromoterConfirmInfoFragment {
            return PromoterConfirmInfoFragment().apply {
                // The keys id, number and code must match those read in initParams; null values
                // are stored as they are and read back as null.
                arguments = bundleOf(
                    "id" to promoterId,
                    "number" to applyOrderNo,
                    "code" to externalPromoterCode
                )
            }
        }
    }

    override fun initParams() {
        super.initParams()
        promoterId = arguments?.getString("id")
        applyOrderNo = arguments?.getString("number")
        externalPromoterCode = arguments?.getString("code")
    }

    override fun initListener() {
        mViewBinding.run {
            tv1.setOnClickListener(this@PromoterConfirmInfoFragment)
            tv2.setOnClickListener(this@PromoterConfirmInfoFragment)

            panelThemeStore.setOnClickListener(this@PromoterConfirmInfoFragment)
            panelThemeCompany.setOnClickListener(this@PromoterConfirmInfoFragment)
            panelThemeUser.setOnClickListener(this@PromoterConfirmInfoFragment)
        }
    }

    override fun lifecycleObserver() {
        mViewBinding.run {
            // Each emission replaces the cached bean and recomputes all of the UI state from it,
            // so a later reload overwrites the earlier status.
            mViewModel.queryAgreeInfoLiveData.observe(this@PromoterConfirmInfoFragment, {
                promoterAgreeInfoBean = it.result
                // tv2 is enabled only when all three flags equal 1; for example store=1,
                // company=1, self=0 gives false, and a null result also gives false.
                tv2.isEnabled = promoterAgreeInfoBean?.let { bean ->
                    bean.isAgreeStoreInfo == 1 && bean.isAgreeCompanyInfo == 1 && bean.isAgreeSelfInfo == 1
                } ?: false

                // The label shows the confirmed text in the admitted color when the flag is 1, and
                // the pending text in the rejected color for any other value or a null bean;
                // tvRight is nullable, so a panel without it is left untouched.
                panelThemeStore.apply {
                    tvRight?.run {
                        if (promoterAgreeInfoBean?.isAgreeStoreInfo == 1) {
                            text = "已确认"
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_status_admitted
                                )
                            )
                        } else {
                            text = "待确认"
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_status_rejected
                                )
                            )
                        }
                    }
                }
                // Same rule as the store panel, driven by isAgreeCompanyInfo.
                panelThemeCompany.apply {
                    tvRight?.run {
                        if (promoterAgreeInfoBean?.isAgreeCompanyInfo == 1) {
                            text = "已确认"
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_status_admitted
                                )
                            )
                        } else {
                            text = "待确认"
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_status_rejected
                                )
                            )
                        }
                    }
                }
                // Same rule again, driven by isAgreeSelfInfo.
                panelThemeUser.apply {
                    tvRight?.run {
                        if (promoterAgreeInfoBean?.isAgreeSelfInfo == 1) {
                            text = "已确认"
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_status_admitted
                                )
                            )
                        } else {
                            text = "待确认"
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_status_rejected
                                )
                            )
                        }
                    }
                }
            })
        }
    }

    override fun initView() {
        super.initView()
        mViewBinding.run {
            // tv2 starts enabled; the observer sets its state from the data once agreement info
            // arrives.
            tv2.isEnabled = true
        }
    }

    override fun loadData(isFirst: Boolean) {
        // A missing apply order number is sent as an empty string instead of skipping the query.
        mViewModel.queryAgreeInfo(applyOrderNo ?: "")
    }

    override fun reLoadData() {
        super.reLoadData()
        // Repeats the same query as loadData, so a retry refreshes the status through the same
        // observer.
        mViewModel.queryAgreeInfo(applyOrderNo ?: "")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv1 -> {
                // Opens the error-input screen with the three identifiers; this does not depend on
                // the agreement result.
                PromoterErrorInputActivity.start(
                    requireActivity(),
                    promoterId,
                    applyOrderNo,
                    externalPromoterCode
                )
            }
            R.id.tv2 -> {
                // Notifies the host activity with 1 when it implements ICallBack; type arguments
                // are erased at runtime, so only the interface itself is checked, and any other
                // host ignores the tap.
                if (requireActivity() is ICallBack<*, *>) {
                    (requireActivity() as ICallBack<Int, *>).onCallBack(1)
                }
            }
            R.id.panelThemeStore -> {
                // Passes whether the store section is already agreed, which is false while no
                // result has arrived, followed by the three identifiers.
                PromoterConfirmShopInfoActivity.start(
                    requireActivity(),
                    promoterAgreeInfoBean?.let {
                        it.isAgreeStoreInfo == 1
                    } ?: false, promoterId, applyOrderNo, externalPromoterCode
                )
            }
            R.id.panelThemeCompany -> {
                // Same pattern for the company section, using isAgreeCompanyInfo.
                PromoterConfirmCompanyInfoActivity.start(
                    requireActivity(),
                    promoterAgreeInfoBean?.let {
                        it.isAgreeCompanyInfo == 1
                    } ?: false, promoterId, applyOrderNo, externalPromoterCode
                )
            }
            R.id.panelThemeUser -> {
                // Same pattern for the personal section, using isAgreeSelfInfo.
                PromoterConfirmBaseInfoActivity.start(
                    requireActivity(),
                    promoterAgreeInfoBean?.let {
                        it.isAgreeSelfInfo == 1
                    } ?: false, promoterId, applyOrderNo, externalPromoterCode
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
