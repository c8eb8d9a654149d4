/*
 * Value object holding thirteen optional metrics as boxed Long values, on top of the fields
 * inherited from BaseEvent. Each metric stays null until its setter runs, and its getter returns
 * that null, so callers that unbox must check first. The class has no logic beyond accessors and
 * toString.
 */
package com.yh.base.lib.monitor.bean;

/**
 * 用于上传应用性能日志
 */
public class AppPerformanceEvent extends BaseEvent {

    /**
     * cost and ce are protected, so subclasses can read and write them directly; the other metrics
     * are private and reachable only through accessors.
     */
    protected Long cost;

    protected Long ce;

    private Long pi;

    private Long vdl;

    private Long vwa;

    private Long vda;

    private Long vwd;

    private Long vdd;

    private Long les;

    private Long lee;

    private Long pitve;

    private Long pdu;

    private Long tti;

    public Long getCost() {
        return cost;
    }

    /**
     * Null is accepted and stored as is; no range or sign is checked.
     */
    public void setCost(Long cost) {
        this.cost = cost;
    }

    public Long getCe() {
        return ce;
    }

    public void setCe(Long ce) {
        this.ce = ce;
    }

    public Long getPi() {
        return pi;
    }

    public void setPi(Long pi) {
        this.pi = pi;
    }

    public Long getVdl() {
        return vdl;
    }

    public void setVdl(Long vdl) {
        this.vdl = vdl;
    }

    public Long getVwa() {
        return vwa;
    }

    public void setVwa(Long vwa) {
        this.vwa = vwa;
    }

    public Long getVda() {
        return vda;
    }

    public void setVda(Long vda) {
        this.vda = vda;
    }

    public Long getVwd() {
        return vwd;
    }

    public void setVwd(Long vwd) {
        this.vwd = vwd;
    }

    public Long getVdd() {
        return vdd;
    }

    public void setVdd(Long vdd) {
        this.vdd = vdd;
    }

    public Long getLes() {
        return les;
    }

    public void setLes(Long les) {
        this.les = les;
    }

    public Long getLee() {
        return lee;
    }

    public void setLee(Long lee) {
        this.lee = lee;
    }

    public Long getPitve() {
        return pitve;
    }

    public void setPitve(Long pitve) {
        this.pitve = pitve;
    }

    public Long getPdu() {
        return pdu;
    }

    public void setPdu(Long pdu) {
        this.pdu = pdu;
    }

    public Long getTti() {
        return tti;
    }

    public void setTti(Long tti) {
        this.tti = tti;
    }

    /**
     * Prints pn, pa, content, ns and aec from BaseEvent alongside the metrics, quoting only pn and
     * pa. Unset metrics print as null, and ce and cost come last although they are declared first.
     */
    @Override
    public String toString() {
        return "AppPerformanceEvent{" +
                "pn='" + pn + '\'' +
                ", pa='" + pa + '\'' +
                ", content=" + content +
                ", ns=" + ns +
                ", pi=" + pi +
                ", vdl=" + vdl +
                ", vwa=" + vwa +
                ", vda=" + vda +
                ", vwd=" + vwd +
                ", vdd=" + vdd +
                ", les=" + les +
                ", lee=" + lee +
                ", pitve=" + pitve +
                ", pdu=" + pdu +
                ", tti=" + tti +
                ", aec=" + aec +
                ", ce=" + ce +
                ", cost=" + cost +
                '}';
    }
}
