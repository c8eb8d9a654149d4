/*
 * Holds a single mutable status shared process-wide through an object.
 */
package com.dalvotix.vender.outSource.promoter.activity

/**
 * 促销员新建退场申请的状态：0 为新建。
 */
object MyPromoterInfoHelper {
    var createNaturalReqStatus = 0
}
