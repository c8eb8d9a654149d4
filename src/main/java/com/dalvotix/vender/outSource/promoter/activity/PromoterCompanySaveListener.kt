/*
 * Click handler for the company page's temporary-save button, publishing that page's cached
 * PromoterInfoBean copy through PromoterOrderRequestContext.onSave.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.dalvotix.vender.outSource.promoter.adapter.PromoterOrderRequestContext

internal object PromoterCompanySaveListener : View.OnClickListener {
    override fun onClick(v: View) {
        PromoterOrderRequestContext.onSave.value = PromoterEditCompanyInfoActivity.promoterInfo
    }
}
