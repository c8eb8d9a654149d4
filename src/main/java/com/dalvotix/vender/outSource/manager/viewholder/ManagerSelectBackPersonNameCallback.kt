/*
 * Stores the picked person on the row's RequestBackApply, then reports it to the view holder's
 * callback with code 2.
 */
package com.dalvotix.vender.outSource.manager.viewholder

import com.dalvotix.vender.outSource.promoter.bean.PromoterApplyBean

/**
 * 人员选中：记下人员并回调。
 */
internal class ManagerSelectBackPersonNameCallback(
    val listener: ManagerSelectBackPersonNameClickListener
) : (PromoterApplyBean) -> Unit {
    override fun invoke(person: PromoterApplyBean) {
        listener.backApply.promoterNameBean = person
        listener.holder.callback(2, person)
    }
}
