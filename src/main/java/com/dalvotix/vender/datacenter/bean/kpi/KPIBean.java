/*
 * Plain holder whose public name, value and uri strings are set and read directly.
 */
package com.dalvotix.vender.datacenter.bean.kpi;

public class KPIBean {
    public String name;
    public String value;
    public String uri;
}
