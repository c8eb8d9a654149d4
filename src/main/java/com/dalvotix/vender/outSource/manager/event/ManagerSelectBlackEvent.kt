package com.dalvotix.vender.outSource.manager.event

/**
 * 退场审核通过（已选拉黑原因）后发出，详情页收到后回到列表。
 */
class ManagerSelectBlackEvent
