/*
 * Holds a feedback type's code and name, either possibly null.
 */
package com.dalvotix.vender.inspection.feedBack.bean

/**
 * 反馈类型
 */
class FeedbackTypeBean {
    var code: String? = null // 类型编码
    var name: String? = null // 类型名称
}
