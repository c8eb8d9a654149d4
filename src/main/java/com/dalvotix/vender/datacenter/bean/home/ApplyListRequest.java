/*
 * Apply-list request with public fields: vender name and code are nested in Verder, and paging and
 * status filters in Data.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class ApplyListRequest {
    public String appId;
    public String random;
    public String sign;
    public Verder vender;
    public Data  data;

    public static class Data {
        public String         pageSize;
        public String         page;
        public String[] applyInfoStatus;
    }

    public static class Verder {

       public String venderName;
        public String venderCode;
    }
}
