package com.dalvotix.vender.datacenter.bean.mine;

/**
 * A message of the user (title, time, read flag "0"/"1"); the query is made with loginId.
 */
public class Message {
    private String loginId;
    private String title;
    private String createTime;
    private String isRead;

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIsRead() {
        return isRead;
    }
}
