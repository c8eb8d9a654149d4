/*
 * Stores the picked shop and clears the person, because that person was chosen for the previous
 * shop. It then reports the shop with code 1.
 */
package com.dalvotix.vender.outSource.manager.viewholder

import com.dalvotix.vender.outSource.promoter.bean.PromoterApplyBean

/**
 * 门店选中：换门店后之前选的人员作废。
 */
internal class ManagerSelectBackPersonShopCallback(
    val listener: ManagerSelectBackPersonShopClickListener
) : (PromoterApplyBean) -> Unit {
    override fun invoke(shop: PromoterApplyBean) {
        listener.backApply.promoterStoreBean = shop
        listener.backApply.promoterNameBean = null
        listener.holder.callback(1, shop)
    }
}
