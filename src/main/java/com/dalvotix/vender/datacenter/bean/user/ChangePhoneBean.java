package com.dalvotix.vender.datacenter.bean.user;

/**
 * Body of changePhoneNumberNew: the new and old phone, the MD5 password and the SMS code sent to
 * the new phone. appId is set by ChangePhonePost.
 */
public class ChangePhoneBean {
    public String appId;
    public String newPhone;
    public String oldPhone;
    public String passWord;
    public String checkingCode;

    public ChangePhoneBean(String newPhone, String oldPhone, String passWord, String checkingCode) {
        this.newPhone = newPhone;
        this.oldPhone = oldPhone;
        this.passWord = passWord;
        this.checkingCode = checkingCode;
    }
}
