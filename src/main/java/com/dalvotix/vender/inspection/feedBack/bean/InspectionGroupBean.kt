/*
 * Holds a purchase group's code and name, both null by default.
 */
package com.dalvotix.vender.inspection.feedBack.bean

/**
 * 采购组
 */
class InspectionGroupBean {
    var purchaseGroupCode: String? = null // 采购组编码
    var purchaseGroupName: String? = null // 采购组名称
}
