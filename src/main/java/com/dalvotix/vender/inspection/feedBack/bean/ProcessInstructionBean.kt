/*
 * Holds a title, a description (des) and an isLast flag copied from isDispose.
 */
package com.dalvotix.vender.inspection.feedBack.bean

class ProcessInstructionBean(
    var title: String?,
    descr: String?,
    isDispose: Boolean
) {
    var des: String? = descr
    var isLast: Boolean = isDispose
}
