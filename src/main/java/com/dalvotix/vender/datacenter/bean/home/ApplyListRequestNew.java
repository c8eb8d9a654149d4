/*
 * Flat apply-list request: vender, app id, paging and status filters on one level.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class ApplyListRequestNew {
    public String venderName;
    public String venderCode;
    public String appId;
    public String pageSize;
    public String page;
    public String[] applyInfoStatus;

}
