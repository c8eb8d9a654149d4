/*
 * Holds two process-wide MutableLiveData channels of PromoterInfoBean, shared through this
 * singleton object.
 */
package com.dalvotix.vender.outSource.promoter.adapter

import androidx.lifecycle.MutableLiveData

import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

/**
 * 导购Item页面修改后通知保存
 */
object PromoterOrderRequestContext {
    var onSave = MutableLiveData<PromoterInfoBean>()
    var liveData = MutableLiveData<PromoterInfoBean>()
    /**
     * Replaces both instances, so observers still attached to the old ones receive no further
     * values.
     */
    fun reset(){
        liveData= MutableLiveData<PromoterInfoBean>()
        onSave = MutableLiveData<PromoterInfoBean>()
    }
}
