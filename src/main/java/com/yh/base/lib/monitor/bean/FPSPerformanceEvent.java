/*
 * Mutable holder for frame-rate measurements that callers fill through plain getters and setters.
 * It holds start and end times, counters, three boxed Double rates and five LinkedLists of
 * strings. clear() returns the object to a zeroed state so one instance can be reused across
 * measurements. Unlike the BaseEvent-based beans it has no superclass, so it declares its own pn
 * and pa.
 */
package com.yh.base.lib.monitor.bean;

import com.yh.base.lib.monitor.utils.StringUtils;

import java.util.LinkedList;
import java.util.List;

public class FPSPerformanceEvent {

    /**
     * Resets every field so the instance can be reused for the next measurement.
     */
    public void clear(){
        tp = 0;
        // pn and pa become empty strings, whereas a new instance starts with them null.
        pn = "";
        pa = "";
        st = 0;
        et = 0;
        tt = 0;
        // The Double fields become 0.0 rather than null, so getFly, getNafps and getAfps return
        // null only on a fresh instance that was never cleared or set.
        fly = 0d;
        nafps = 0d;
        afps = 0d;
        tfps = 0;
        tjank = 0;
        cjank = 0;
        efpsCount = 0;
        // Lists are emptied in place, not replaced. A list handed in through a setter is emptied
        // for its owner too, and a null list set there makes this line throw NullPointerException.
        frList.clear();
        frFpsCountList.clear();
        frTTList.clear();
        fps.clear();
        jank.clear();
    }

    /**
     * 首帧时间
     */
    private Double fly;

    /**
     * FPS最低帧率
     */
    private Double nafps;

    /**
     * FPS平均帧率
     */
    private Double afps;

    /**
     * 一定时间内总共绘制的帧数
     */
    private long tfps;

    /**
     * 卡顿总次数
     */
    private long tjank;

    /**
     * 最大连续卡顿次数
     */
    private long cjank;

    /**
     * 统计时间
     */
    private long tt;

    /**
     * 某页面开始检测的时间
     */
    private long st;

    /**
     * 上传接口需要
     */
    private String pa;

    /**
     * 上传接口需要
     */
    private String pn;

    /**
     * 第一个draw至第一对回调的时间内连续多次fpsCount等于0，统计时长应该减少
     */
    private int efpsCount;

    private int tp; //1为 fps 结束

    private long et; //某页面检测结束时间

    /**
     * frList, frFpsCountList and frTTList are all emptied by clear, but only frList is printed by
     * toString.
     */
    private List<String> frList = new LinkedList<>();

    private List<String> frFpsCountList = new LinkedList<>();

    private List<String> frTTList = new LinkedList<>();

    /**
     * 每一秒的Frame总数，~60之间
     */
    private List<String> fps = new LinkedList<>();

    /**
     * 每一秒的卡顿次数
     */
    private List<String> jank = new LinkedList<>();

    /**
     * Omits efpsCount, frFpsCountList and frTTList; unset Double fields print as null.
     */
    @Override
    public String toString() {
        return "FPSPerformanceEvent{" +
                ", tp=" + tp +
                ", st=" + st +
                ", et=" + et +
                ", pn='" + pn + '\'' +
                ", pa='" + pa + '\'' +
                ", tfps=" + tfps +
                ", afps=" + afps +
                ", nafps=" + nafps +
                ", fly=" + fly +
                ", tt=" + tt +
                ", tjank=" + tjank +
                ", cjank=" + cjank +
                ", frList=" + StringUtils.listToString(frList) +
                ", fps=" + StringUtils.listToString(fps) +
                ", jank=" + StringUtils.listToString(jank) +
                '}';
    }

    public int getTp() {
        return tp;
    }

    public void setTp(int tp) {
        this.tp = tp;
    }

    public Double getFly() {
        return fly;
    }

    public void setFly(Double fly) {
        this.fly = fly;
    }

    /**
     * Returns the live list, so adding to it changes this event directly.
     */
    public List<String> getFrList() {
        return frList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes on either side are shared.
     */
    public void setFrList(List<String> frList) {
        this.frList = frList;
    }

    public long getTjank() {
        return tjank;
    }

    public void setTjank(long tjank) {
        this.tjank = tjank;
    }

    public long getCjank() {
        return cjank;
    }

    public void setCjank(long cjank) {
        this.cjank = cjank;
    }

    public long getTt() {
        return tt;
    }

    public void setTt(long tt) {
        this.tt = tt;
    }

    public long getSt() {
        return st;
    }

    public void setSt(long st) {
        this.st = st;
    }

    public long getTfps() {
        return tfps;
    }

    public void setTfps(long tfps) {
        this.tfps = tfps;
    }

    public String getPn() {
        return pn;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    public String getPa() {
        return pa;
    }

    public void setPa(String pa) {
        this.pa = pa;
    }

    public long getEt() {
        return et;
    }

    public void setEt(long et) {
        this.et = et;
    }

    public Double getAfps() {
        return afps;
    }

    public void setAfps(Double afps) {
        this.afps = afps;
    }

    public Double getNafps() {
        return nafps;
    }

    public void setNafps(Double nafps) {
        this.nafps = nafps;
    }


    public List<String> getFps() {
        return fps;
    }

    public void setFps(List<String> fps) {
        this.fps = fps;
    }

    public List<String> getJank() {
        return jank;
    }

    public void setJank(List<String> jank) {
        this.jank = jank;
    }

    public List<String> getFrFpsCountList() {
        return frFpsCountList;
    }

    public void setFrFpsCountList(List<String> list) {
        this.frFpsCountList = list;
    }

    public List<String> getFrTTList() {
        return frTTList;
    }

    public void setFrTTList(List<String> list) {
        this.frTTList = list;
    }

    /**
     * efpsCount is reachable only through this getter, because toString does not show it.
     */
    public int getEfpsCount() {
        return efpsCount;
    }

    public void setEfpsCount(int efpsCount) {
        this.efpsCount = efpsCount;
    }
}
