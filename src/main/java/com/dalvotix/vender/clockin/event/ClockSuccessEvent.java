/*
 * Plain event object for a successful clock-in; type 1 means success.
 */
package com.dalvotix.vender.clockin.event;

/**
 * 打卡成功传递的事件
 */
public class ClockSuccessEvent {
	public int type=1;//1打卡成功
}
