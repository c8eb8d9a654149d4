package com.dalvotix.vender.outSource.promoter.activity

/** 单据状态变化（作废、审核）后发出，列表的各 tab 据此刷新 */
const val EVENT_PROMOTER_TAB_ORDER_CHANGE = "event_promoter_tab_order_change"
