/*
 * Nested objects group constant keys by use; Extra holds Intent extra keys.
 */
package com.dalvotix.vender.baseUI.constant

object BaseConstant {
    object Extra {
        /** 页面间传递数据的 Intent extra */
        const val EXTRA_DATA = "promoterApplyBean"
    }
}
