/*
 * Holds one month's clock-in summary, meaning missing-punch days, attended days and hours, plus a
 * status entry for each day in dayClockItemBaseList.
 */
package com.dalvotix.vender.clockin.bean;

import java.util.List;

public class ClockOverviewBean {

    public String yearMonth; // 考勤年月
    public int lackClockDayTotal; // 缺卡天数
    public int clockDayTotal; // 当月实际考勤天数
    public double clockHoursTotal; // 当月实际出勤工时(小时)
    public String currentDateTime; // 当前时间或当前日期
    public List<AayClockItemBaseListBean> dayClockItemBaseList; // 月份每日的考勤信息列表

    public static class AayClockItemBaseListBean {
        public String day; // 考勤日期
        /**
         * Defaults to -1, not 0, so an unset day status can be told apart.
         */
        public int status = -1; // 考勤日历状态
        public String statusName; // 考勤日历状态描述
    }

}
