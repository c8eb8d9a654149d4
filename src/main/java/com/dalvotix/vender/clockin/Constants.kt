/*
 * Clock-type sentinel numbers and the string keys used to pass clock type and item beans.
 */
package com.dalvotix.vender.clockin

object Constants {
    const val CLOCK_TYPE_DEFAULT = -1000 // 默认
    const val CLOCK_TYPE_ON_WORK_ONLY = -1 // 只能上班打卡
    const val CLOCK_TYPE = "clockType"
    const val RECOMMIT_CLOCK_ITEM_BEAN = "RecommitClockItemBean"
}
