package com.dalvotix.vender.clockin.bean;

import java.util.List;

/**
 * One page of make-up clock applications (打卡申诉列表).
 */
public class RecommitClockRecordBean {
    public List<RecommitClockItemBean> result; // 当前页的申请单
}
