/*
 * Handles a tap on a back-apply row's person field: it first requires a chosen store, then opens
 * PromoterSelectNameActivity for that store's shopCode, with a callback wrapping this listener.
 */
package com.dalvotix.vender.outSource.manager.viewholder

import android.view.View
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.outSource.promoter.activity.PromoterSelectNameActivity
import com.dalvotix.vender.outSource.promoter.bean.RequestBackApply

internal class ManagerSelectBackPersonNameClickListener(
    val holder: ManagerSelectBackPersonViewHolder,
    val backApply: RequestBackApply
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The name list depends on the store, so picking is blocked with a toast until
        // promoterStoreBean is set.
        if(backApply.promoterStoreBean == null){
            ToastUtil.showShortMsg("请先选择门店")
            return
        }
        PromoterSelectNameActivity.start(
            holder.context,
            backApply.promoterStoreBean!!.shopCode,
            ManagerSelectBackPersonNameCallback(
                this
            )
        )

    }

}
