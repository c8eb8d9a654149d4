/*
 * Holds a shop's code and short name, both null by default.
 */
package com.dalvotix.vender.inspection.feedBack.bean

/**
 * 门店
 */
class InspectionShopBean {
    var sapShopCode: String? = null // 门店编码
    var orgShortName: String? = null // 门店简称
}
