/*
 * Wraps a request payload with the fields the server uses to identify and verify the caller: the
 * constructor fixes appId, draws a random string, signs it with a token read from shared
 * preferences, and copies the stored user profile into vender.
 */
package com.dalvotix.vender.datacenter.bean.net;

import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

/**
 * description: 封装请求参数头
 */
public class BaseRequest<T> {
    public T data;
    public String appId;//用于唯一标识一个应用的身份。
    public String random;//请求随机码，参与签名。
    public String sign;//服务器验证请求的标志。
    public UserinfoBean vender;//包含客户的基本信息。

    public BaseRequest(T data){
        this.data = data;
        appId = "GLZX_02";
        random = Utils.randomStr();
        // substring(2,5) takes indices 2 to 4, so random must have at least five characters; for
        // random "a1b2c3" the signed text is "GLZX_02" + "b2c" + token.
        String string = SharedPreUtils.getString(
                ApplicationInit.getApp(),
                "sign_token");
        // appId + 随机数第3到5位 + token 的MD5
        sign = Utils.stringToMD5(appId + random.substring(2,5) +
                string);
        vender = new UserinfoBean();

    }

    // 客户基本信息
    public static class UserinfoBean{
        public String id;// 客户ID
        public String nickName;// 昵称
        public String phone;// 移动电话号码
        public String idType;
        public String venderCode;// 供应商编号
        public String venderName;// 供应商名称

        /**
         * Each value is read once at construction, so later preference changes need a new object;
         * idType comes from the key "id".
         */
        public UserinfoBean(){
            id = SharedPreUtils.getString(ApplicationInit.getApp(), "use_id");
            nickName = SharedPreUtils.getString(ApplicationInit.getApp(), "user_alias");
            phone = SharedPreUtils.getString(ApplicationInit.getApp(), "phone");
            idType = SharedPreUtils.getString(ApplicationInit.getApp(), "id");
            venderCode = SharedPreUtils.getString(ApplicationInit.getApp(), "vender_Code");
            venderName = SharedPreUtils.getString(ApplicationInit.getApp(), "vender_name");
        }
    }
}
