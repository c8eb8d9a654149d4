package com.dalvotix.vender.outSource.promoter.activity

import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityConfirmInfoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBaseInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterCBZMInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterCompanyInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterGRZPXXInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterJCXYInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterJKZInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterLDGXZMInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterLDHTInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterPanelExitMsgViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterPanelTypeInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterShenfenzhengViewHolder
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterShopInfoViewHolder
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel
import kotlin.jvm.internal.Ref

/**
 * Fills an entry detail (PromoterOrderDetailEnterActivity) or a staff detail
 * (PromoterSearchDetailActivity) and joins their buttons: 作废, 修改 and 审批记录 on an entry
 * request, 变更 and 作废 on a staff record.
 */
class PromoterDetailObserver(
    private val activity: BasePromoterInfoActivity<PromoterInfoViewModel, SupplierPromoterActivityConfirmInfoBinding>
) : (Rsp<PromoterInfoBean>) -> Unit {

    override fun invoke(rsp: Rsp<PromoterInfoBean>) {
        val data = rsp.result ?: return
        activity.showTopTitleInfo(data.auditStatusName)
        when (val a = activity) {
            is PromoterOrderDetailEnterActivity -> {
                a.showTopOrderInfo("入场申请单 ${data.applyOrderNo}", "审批记录", PromoterProcessClickListener(a, data))
                if (data.auditStatus == 1 || data.auditStatus == 9) {
                    a.showBottom2Button("作废", "修改入场信息", null,
                            PromoterVoidClickListener(a, data), PromoterRequestClickListener(a, data))
                } else a.hideBottom()
            }
            is PromoterSearchDetailActivity -> {
                a.showBottom1Button("变更", ChangeRequestClickListener(a, Ref.ObjectRef<PromoterInfoBean>().apply { element = data }))
                a.mViewBinding.button1.apply {
                    text = "作废"
                    visibility = android.view.View.VISIBLE
                    setOnClickListener(DiscardClickListener(a, Ref.ObjectRef<PromoterInfoBean?>().apply { element = data }))
                }
            }
        }
        activity.fillPromoterDetail(data, 2, activity is PromoterSearchDetailActivity)
    }
}

/**
 * The detail list of a promoter record: the reject reason (status 1 or 9 with a remark), then shop,
 * company and personal info, the seven certificates and, unless left out, the document panel of
 * the given type (1 exit, 2 entry, 3 change). Item positions follow getTitlePositions.
 */
fun BasePromoterInfoActivity<*, *>.fillPromoterDetail(data: PromoterInfoBean, panelType: Int, withoutPanel: Boolean = false) {
    var pos = 0
    mAdapter.data.clear()
    // A reload fills again from scratch: the last fill's delegates no longer match its positions.
    mAdapter.clearItemViewDelegates()
    if ((data.auditStatus == 1 || data.auditStatus == 9) && data.remark != null) {
        mAdapter.addItemViewDelegate(PromoterPanelExitMsgViewHolder())
        mAdapter.data.add(data.remark)
        pos = 1
    }
    mAdapter.addItemViewDelegate(PromoterShopInfoViewHolder(pos++))
    mAdapter.data.add(data.tranToPromoterShopInfo())
    mAdapter.addItemViewDelegate(PromoterCompanyInfoViewHolder(pos++))
    mAdapter.data.add(data.tranToPromoterCompanyInfo())
    mAdapter.addItemViewDelegate(PromoterBaseInfoViewHolder(pos++))
    mAdapter.data.add(data.tranToPromoterUserInfo())
    mAdapter.addItemViewDelegate(PromoterLDHTInfoViewHolder(pos++))
    mAdapter.data.add(data)
    mAdapter.addItemViewDelegate(PromoterJCXYInfoViewHolder(pos++))
    mAdapter.data.add(data)
    mAdapter.addItemViewDelegate(PromoterCBZMInfoViewHolder(pos++))
    mAdapter.data.add(data)
    mAdapter.addItemViewDelegate(PromoterLDGXZMInfoViewHolder(pos++))
    mAdapter.data.add(data)
    mAdapter.addItemViewDelegate(PromoterShenfenzhengViewHolder(pos++))
    mAdapter.data.add(data)
    mAdapter.addItemViewDelegate(PromoterJKZInfoViewHolder(pos++))
    mAdapter.data.add(data)
    mAdapter.addItemViewDelegate(PromoterGRZPXXInfoViewHolder(pos++))
    mAdapter.data.add(data)
    if (!withoutPanel) {
        mAdapter.addItemViewDelegate(PromoterPanelTypeInfoViewHolder(panelType, pos))
        mAdapter.data.add(data.tranToPromoterPanelTypeInfo())
    }
    // Set again, not only notified: rows drawn by the last fill's delegates are dropped with it.
    mViewBinding.recyclerView.adapter = mAdapter
    enableMagicIndicator()
}
