package com.dalvotix.vender.inspection.feedBack.bean

/**
 * 反馈流程跟踪的一个节点
 */
class InspectionProcessTrackingBean {
    var actionCode: Int? = null // 动作 1提交反馈 2审核通过 3审核驳回 4回访完成
    var factNodeName: String? = null // 节点名称
    var createTime: String? = null // 时间
    var auditNote: String? = null // 意见/说明
}
