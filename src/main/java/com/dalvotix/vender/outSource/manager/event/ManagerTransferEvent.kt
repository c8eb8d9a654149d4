package com.dalvotix.vender.outSource.manager.event

/**
 * 入场申请转办成功后发出，详情页收到后回到列表。
 */
class ManagerTransferEvent
