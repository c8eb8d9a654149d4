package com.dalvotix.vender.datacenter.push.post;

import java.util.List;

/**
 * Body of imitatePush: a template message sent to the given members, for testing push.
 */
public class ImitatePushRequest {
    public String app;
    public String appId;
    public String templateId;
    public String recDataType;
    public List<Long> memberIds;
    public List<ArgValuesBean> argValues;

    public static class ArgValuesBean {
        public int number;
        public String venderid;
    }
}
