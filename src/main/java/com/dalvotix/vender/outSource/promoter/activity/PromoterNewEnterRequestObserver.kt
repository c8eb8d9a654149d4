package com.dalvotix.vender.outSource.promoter.activity

import androidx.lifecycle.Observer
import com.dalvotix.vender.outSource.promoter.adapter.PromoterOrderRequestContext
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

/**
 * A section saved on an edit screen becomes the request being built.
 */
class PromoterNewEnterRequestObserver(private val activity: PromoterNewEnterRequestActivity) : Observer<PromoterInfoBean> {
    override fun onChanged(value: PromoterInfoBean) {
        PromoterOrderRequestContext.liveData.value = value
    }
}
