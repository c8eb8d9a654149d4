/*
 * Describes a red-dot badge for one user and module: its kind, count, whether to show it, how a
 * click affects it, its last update and an optional image. Every field is a String, including the
 * count and the true/false show flag, so callers must parse them. Fields are public and also
 * exposed through accessors, so either route reads and writes the same value.
 */
package com.dalvotix.vender.datacenter.bean;

public class RedPointInfoBean {

public String userId;
public String moduleId;
public String pointsType;//红点类型 0:小红点，1：数字类型红点（不给默认数字类型）,2:新的小红点，3: 新的数字类型红点
/**
 * The count is kept as text, so callers must parse it and handle null or non-numeric values.
 */
public String total;//总数
public String showFlag;//是否显示红点，true,false
public String pointClickType;//点击事件，0：消除小红点，1：可以多次显示
public String lastTime;//最后更新时间
public String pointImgUrl;//代表可以图片显示小红点，没有的话默认数字类型

public String getUserId() {
    return userId;
}

public void setUserId(String userId) {
    this.userId = userId;
}

public String getModuleId() {
    return moduleId;
}

public void setModuleId(String moduleId) {
    this.moduleId = moduleId;
}

public String getPointsType() {
    return pointsType;
}

public void setPointsType(String pointsType) {
    this.pointsType = pointsType;
}

public String getTotal() {
    return total;
}

public void setTotal(String total) {
    this.total = total;
}

public String getShowFlag() {
    return showFlag;
}

public void setShowFlag(String showFlag) {
    this.showFlag = showFlag;
}

public String getPointClickType() {
    return pointClickType;
}

public void setPointClickType(String pointClickType) {
    this.pointClickType = pointClickType;
}

public String getLastTime() {
    return lastTime;
}

public void setLastTime(String lastTime) {
    this.lastTime = lastTime;
}

public String getPointImgUrl() {
    return pointImgUrl;
}

public void setPointImgUrl(String pointImgUrl) {
    this.pointImgUrl = pointImgUrl;
}

/**
 * Assigns all eight fields in declaration order. The no-argument constructor below leaves every
 * field null.
 */
public RedPointInfoBean(String userId, String moduleId, String pointsType, String total, String showFlag, String pointClickType, String lastTime, String pointImgUrl) {
    this.userId = userId;
    this.moduleId = moduleId;
    this.pointsType = pointsType;
    this.total = total;
    this.showFlag = showFlag;
    this.pointClickType = pointClickType;
    this.lastTime = lastTime;
    this.pointImgUrl = pointImgUrl;
}

public RedPointInfoBean() {
}
}
