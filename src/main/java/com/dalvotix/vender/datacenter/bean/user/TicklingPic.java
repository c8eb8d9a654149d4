/*
 * Holds one string, stored in signPicUrls but exposed through getSIGN_PIC_URL and setSIGN_PIC_URL.
 */
package com.dalvotix.vender.datacenter.bean.user;

public class TicklingPic {
    private String signPicUrls;

    public String getSIGN_PIC_URL() {
        return signPicUrls;
    }

    public void setSIGN_PIC_URL(String SIGN_PIC_URL) {
        this.signPicUrls = SIGN_PIC_URL;
    }
}
