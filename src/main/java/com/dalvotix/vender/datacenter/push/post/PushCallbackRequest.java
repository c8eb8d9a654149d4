/*
 * Callback payload sent by PushCallbackPost; because all fields are objects, any left null are
 * omitted from the Gson JSON.
 */
package com.dalvotix.vender.datacenter.push.post;

public class PushCallbackRequest {

    public Long memberid;
    public String appid;
    public String regid;
    public Long timestamp;
    public String scene;
    public Integer type;
    public String bizid;
    public String batchno;
    public String msgchannel;
}
