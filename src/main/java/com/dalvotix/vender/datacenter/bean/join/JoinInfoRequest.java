package com.dalvotix.vender.datacenter.bean.join;

/**
 * 供应商数据上报，请求接口
 */

public class JoinInfoRequest extends BaseJoinRequest{


    /**
     * Package-private payload of the report, null until set.
     */
    JoinPostData data;

    public JoinPostData getData() {
        return data;
    }

    public void setData(JoinPostData data) {
        this.data = data;
    }

}
