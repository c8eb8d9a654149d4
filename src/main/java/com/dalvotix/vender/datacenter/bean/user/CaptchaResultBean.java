/*
 * Wraps a single CaptchaNewBean under the field name captchaVO, with a plain getter and setter.
 */
package com.dalvotix.vender.datacenter.bean.user;

public class CaptchaResultBean {
    CaptchaNewBean captchaVO;

    public CaptchaNewBean getCaptchaVO() {
        return captchaVO;
    }

    public void setCaptchaVO(CaptchaNewBean captchaVO) {
        this.captchaVO = captchaVO;
    }
}
