/*
 * Holds one day's clock-in detail: the calendar status, hours worked, an attachment flag, and one
 * nested ItemDetailBean each for the sign-in and sign-out punch.
 */
package com.dalvotix.vender.clockin.bean;

public class ClockItemDetailBean {

    public String day; // 考勤日期
    /**
     * Starts at -1 rather than Java's default 0, so a status that was never set reads as -1.
     */
    public int status = -1; // 考勤日历状态
    public String statusName; // 考勤日历状态描述
    public String currentDateTime;
    public double clockHoursTotal; // 当日实际出勤工时(小时)
    public boolean fileFlag; // 附件是否已上传
    public ItemDetailBean startClockItemDetail; // 签到详情打卡
    public ItemDetailBean endClockItemDetail; // 签退详情打卡

    public static class ItemDetailBean {
        public String clockTime; // 打卡时间
        public String clockAddress; // 打卡地点
        public int itemStatus; // 详情提交状态
        public String itemStatusName; // 详情提交状态描述
        public String remark; // 备注
        public String repairApplyOrderNo; // 申请单号
    }

}
