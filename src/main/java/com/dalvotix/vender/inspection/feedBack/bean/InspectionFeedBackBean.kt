package com.dalvotix.vender.inspection.feedBack.bean

/**
 * 巡店反馈单
 */
class InspectionFeedBackBean {
    var id: String = "" // 反馈ID
    var applyNo: String? = null // 申请单号
    var applyTime: String? = null // 申请时间
    var auditStatus: Int? = null // 状态 0暂存 1审核中 2待回访 其他已完成
    var statusName: String? = null // 状态描述
    var shopId: String = "" // 门店编码
    var shopName: String = "" // 门店名称
    var purchaseOrg: String? = null // 采购组织
    var purchaseOrgName: String? = null
    var purchaseGroup: String? = null // 采购组
    var purchaseGroupName: String? = null
    val feedbackTypeList: List<FeedbackTypeBean>? = null // 反馈类型
    var feedbackDesc: String? = null // 反馈情况说明
    var feedbackGood: String? = null // 反馈商品
    val feedbackPic: List<String>? = null // 反馈图片
    var auditAdvice: String? = null // 情况处理/审核意见
    var isCheckAll: Boolean? = false // 列表中图片是否已展开全部(本地)
}
