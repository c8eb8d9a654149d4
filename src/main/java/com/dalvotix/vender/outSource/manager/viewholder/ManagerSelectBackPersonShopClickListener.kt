/*
 * Handles a tap on a back-apply row's store field by opening ManagerSearchShopActivity, with a
 * callback that wraps this listener and so reaches its holder and backApply.
 */
package com.dalvotix.vender.outSource.manager.viewholder

import android.view.View
import com.dalvotix.vender.outSource.manager.activity.ManagerSearchShopActivity
import com.dalvotix.vender.outSource.promoter.bean.RequestBackApply

internal class ManagerSelectBackPersonShopClickListener(
    val holder: ManagerSelectBackPersonViewHolder,
    val backApply: RequestBackApply
) : View.OnClickListener {

    override fun onClick(v: View) {
        ManagerSearchShopActivity.start(
            holder.context,
            ManagerSelectBackPersonShopCallback(
                this
            )
        )
    }

}
