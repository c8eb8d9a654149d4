/*
 * Pairs a status value with its count, both zero by default.
 */
package com.dalvotix.vender.inspection.feedBack.bean

/**
 * 各状态的反馈单数量
 */
class InspectionStatusBean {
    var status: Int = 0 // 状态
    var statusCount: Int = 0 // 数量
}
