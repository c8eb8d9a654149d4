package com.yh.base.lib.monitor.bean;

/**
 * 用于上传应用sdk错误日志
 */
public class AppSdkErrorEvent extends BaseEvent {

}
