/*
 * Starts the outsourcing screens. The four request list starters share one helper that reuses a
 * list already in the task and passes it a type. startPromoterDetail chooses which detail screen
 * to open from the status flags on the bean.
 */
package com.dalvotix.vender.outSource.utils

import android.content.Context
import android.content.Intent
import com.dalvotix.vender.outSource.manager.activity.ManagerListActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterOrderDetailBackActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterOrderDetailEnterActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterOrderDetailUpdateActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterQueryBackRequestListActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterQueryChangeRequestListActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterQueryEnterRequestListActivity
import com.dalvotix.vender.outSource.promoter.bean.PromoterMyInfoAndCardStatusBean

/**
 * Opens the request lists on top of an instance already in the task (CLEAR_TOP and SINGLE_TOP),
 * so the list gets "type" in onNewIntent: 1 moves it to its second tab, anything else refreshes it.
 */
object IntentUtils {

    /**
     * CLEAR_TOP removes the activities above an existing instance, and SINGLE_TOP delivers the
     * intent to that instance instead of creating another one.
     */
    private fun startList(context: Context, cls: Class<*>, type: Int) {
        context.startActivity(Intent(context, cls)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("type", type))
    }

    fun startManagerListActivity(context: Context, type: Int = 0) =
            startList(context, ManagerListActivity::class.java, type)

    fun startPromoterQueryEnterRequestListActivity(context: Context, type: Int = 0) =
            startList(context, PromoterQueryEnterRequestListActivity::class.java, type)

    fun startPromoterQueryChangeRequestListActivity(context: Context, type: Int = 0) =
            startList(context, PromoterQueryChangeRequestListActivity::class.java, type)

    fun startPromoterQueryBackRequestListActivity(context: Context, type: Int = 0) =
            startList(context, PromoterQueryBackRequestListActivity::class.java, type)

    /**
     * 打开处理中的申请单：入场、退场或修改。
     */
    fun startPromoterDetail(context: Context, bean: PromoterMyInfoAndCardStatusBean?) {
        // A null bean opens nothing.
        bean ?: return
        // The flags are checked in order, so a bean marked both admission and quit opens the entry
        // detail. A bean with none of the three flags opens nothing.
        when {
            bean.isAdmission -> PromoterOrderDetailEnterActivity.start(context, bean.applyOrderNo)
            bean.isQuit -> PromoterOrderDetailBackActivity.start(context, bean.applyOrderNo)
            bean.isModify -> PromoterOrderDetailUpdateActivity.start(context, bean.applyOrderNo)
        }
    }
}
