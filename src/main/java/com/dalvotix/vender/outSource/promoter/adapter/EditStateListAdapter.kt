/*
 * Shows one row per promoter information section, each with a status label. submit() reads id,
 * number and code from the host activity's intent, picks the sections by the host's class,
 * replaces the data and redraws every row. Binding shows the 审核中 label whenever the stored status
 * reports an admission, modify or quit application, and otherwise looks up stateInfos by the row's
 * curState.
 */
package com.dalvotix.vender.outSource.promoter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.yh.base.recyclerview.adapter.SingleTypeAdapter
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterItemEditStateBinding
import com.dalvotix.vender.outSource.promoter.activity.PromoterMyCBZMInfoActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterMyCardActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterMyHealthActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterMyIdCardActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterMyInfoActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterMyInfoBaseInfoActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterMyInfoCompanyInfoActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterMyInfoShopInfoActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterMyUserActivity
import com.dalvotix.vender.outSource.promoter.bean.EditStateListBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterMyInfoAndCardStatusBean

/**
 * 信息分项列表：每行显示分项名称和完善状态（curState 0 未完善 1 已完善 2 已修改），点击由 EditStateListBean.onClick 处理。
 */
class EditStateListAdapter(val activity: BaseUIActivity<*, *>) :
    SingleTypeAdapter<EditStateListBean, SupplierPromoterItemEditStateBinding, Any>(activity) {

    /** curState 对应的文字和颜色，下标即 curState */
    var stateInfos: List<EditStateListBean.StateInfo> = listOf(
        EditStateListBean.StateInfo("未完善", R.color.textColor_red),
        EditStateListBean.StateInfo("已完善", R.color.textColor_green),
        EditStateListBean.StateInfo("已修改", R.color.textColor_blue)
    )

    /** 入场/修改/退场申请处理中时，各行显示“审核中” */
    var status: PromoterMyInfoAndCardStatusBean? = null
        /**
         * Only submit() writes status, so the stored value and the rebuilt rows always change
         * together.
         */
        private set

    /**
     * 按申请状态重建列表：我的信息为个人/门店/公司信息，我的证照为各证照；各行点击打开对应的查看页。
     */
    fun submit(status: PromoterMyInfoAndCardStatusBean?) {
        // Stored before the rows are rebuilt so the binds triggered by notifyDataSetChanged
        // already see it.
        this.status = status
        val intent = activity.intent
        // Missing extras stay null and are passed on as they are, except that the ID-card opener
        // gets an empty string for a missing id.
        val id = intent.getStringExtra("id")
        val number = intent.getStringExtra("number")
        val code = intent.getStringExtra("code")
        // Rows are chosen by the host's class: three for PromoterMyInfoActivity, four for
        // PromoterMyCardActivity, none for any other host; each opener captures the extras read in
        // this call.
        val rows = when (activity) {
            is PromoterMyInfoActivity -> listOf(
                "个人信息" to { PromoterMyInfoBaseInfoActivity.start(activity, 2, id, number, code) },
                "门店信息" to { PromoterMyInfoShopInfoActivity.start(activity, id, number, code) },
                "公司信息" to { PromoterMyInfoCompanyInfoActivity.start(activity, id, number, code) }
            )
            is PromoterMyCardActivity -> listOf(
                "身份证" to { PromoterMyIdCardActivity.start(activity, id ?: "", code) },
                "健康证" to { PromoterMyHealthActivity.start(activity, id, code) },
                "个人照片" to { PromoterMyUserActivity.start(activity, id, code) },
                "参保证明" to { PromoterMyCBZMInfoActivity.start(activity, code) }
            )
            else -> emptyList()
        }
        // Clearing first makes submit a full replace, so calling it twice gives the same rows, not
        // duplicates.
        data.clear()
        // Every row starts at curState 1, so unless status marks an application in progress it
        // shows stateInfos[1]; the click listener ignores the bean it is given and just runs the
        // captured opener.
        rows.forEach { (name, open) ->
            data.add(EditStateListBean(name) { open() }.apply { curState = 1 })
        }
        notifyDataSetChanged()
    }

    override fun getItemViewDelegate(): ItemViewDelegate<EditStateListBean, SupplierPromoterItemEditStateBinding, Any> =
        object : ItemViewDelegate<EditStateListBean, SupplierPromoterItemEditStateBinding, Any> {
            override fun isForViewType(item: Any?, position: Int): Boolean = item is EditStateListBean

            override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterItemEditStateBinding =
                SupplierPromoterItemEditStateBinding.inflate(inflater, parent, false)

            override fun convert(binding: SupplierPromoterItemEditStateBinding, item: EditStateListBean?, position: Int, flag: Any?) {
                // A null item binds nothing, so the recycled view keeps its previous text.
                item ?: return
                binding.tvName.text = item.name
                val s = status
                // Example: a status with isModify true labels every row 审核中 in yellow whatever its
                // curState; a null status falls through to the curState lookup.
                if (s != null && (s.isAdmission || s.isModify || s.isQuit)) {
                    binding.tvState.text = "审核中"
                    binding.tvState.setTextColor(ContextCompat.getColor(activity, R.color.textColor_yellow))
                    return
                }
                // getOrNull keeps a curState outside the list's indices (0 to 2 with the default
                // list), such as 3 or -1, from throwing; the label then stays as the view last had
                // it.
                val info = stateInfos.getOrNull(item.curState) ?: return
                binding.tvState.text = info.text
                binding.tvState.setTextColor(ContextCompat.getColor(activity, info.colorRes))
            }
        }
}
