/*
 * Mutable bean holding the fields that monitor events share. Nothing here checks values, so any
 * field stays null until a producer sets it.
 */
package com.yh.base.lib.monitor.bean;

/**
 * 上报事件的公共字段：pn 进程名、pa 页面、content 内容、ns 网络状态（1 有网络）、aec 应用错误码。
 */
public class BaseEvent {
    protected String pn;
    protected String pa;
    protected String content;
    /**
     * ns and aec are boxed Integers, so a field that was never set stays null rather than reading
     * as 0.
     */
    protected Integer ns;
    protected Integer aec;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getNs() {
        return ns;
    }

    public void setNs(Integer ns) {
        this.ns = ns;
    }

    public Integer getAec() {
        return aec;
    }

    public void setAec(Integer aec) {
        this.aec = aec;
    }

    @Override
    public String toString() {
        // content is printed without quotes, unlike pn and pa, and null fields appear as the text
        // null.
        return "BaseEvent{pn='" + pn + "', pa='" + pa + "', content=" + content + ", ns=" + ns + ", aec=" + aec + '}';
    }
}
