/*
 * Adds only a toString over the inherited pn, pa, ns and aec, and its text begins with
 * AppPerformanceEvent.
 */
package com.yh.base.lib.monitor.bean;

public class ApplicationEvent extends BaseEvent {

    @Override
    public String toString() {
        return "AppPerformanceEvent{" +
                "pn='" + pn + '\'' +
                ", pa='" + pa + '\'' +
                ", ns=" + ns +
                ", aec=" + aec +
                '}';
    }

}
