/*
 * Plain data holder with three public strings and a non-static inner Content class carrying two
 * ids.
 */
package com.dalvotix.vender.datacenter.push.bean;

public class HuaweiPushBean {

    public String biTag;
    public String source;
    public String medium;

    public class Content {

        public String batchNo;
        public String innerAppId;
    }
}
