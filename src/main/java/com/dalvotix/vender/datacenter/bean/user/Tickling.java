/*
 * Mutable holder of six strings and two string lists. The accessor names do not follow the fields.
 * The IS_BACK pair uses isBack, and the CREATE_TIME, OBJECTION, BACK_CON and BACK_TIME pairs use
 * createTime, objection, backCon and backTime. The MessagePic pair uses signPicUrls, and the
 * BackPic pair uses backImgList.
 */
package com.dalvotix.vender.datacenter.bean.user;

import java.util.List;

public class Tickling {
    private String backImg;

    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public String getIS_BACK() {
        return isBack;
    }

    public void setIS_BACK(String IS_BACK) {
        this.isBack = IS_BACK;
    }

    private String isBack;
    private String createTime;
    private String objection;
    private String backCon;
    private String backTime;
    private List<String> signPicUrls;
    private List<String> backImgList;

    public String getCREATE_TIME() {
        return createTime;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.createTime = CREATE_TIME;
    }

    public String getOBJECTION() {
        return objection;
    }

    public void setOBJECTION(String OBJECTION) {
        this.objection = OBJECTION;
    }

    public String getBACK_CON() {
        return backCon;
    }

    public void setBACK_CON(String BACK_CON) {
        this.backCon = BACK_CON;
    }

    public String getBACK_TIME() {
        return backTime;
    }

    public void setBACK_TIME(String BACK_TIME) {
        this.backTime = BACK_TIME;
    }

    /**
     * Returns the stored list itself, so changes made to it by the caller show up here.
     */
    public List<String> getMessagePic() {
        return signPicUrls;
    }

    public void setMessagePic(List<String> ticklingPicList) {
        this.signPicUrls = ticklingPicList;
    }

    public List<String> getBackPic() {
        return backImgList;
    }

    public void setBackPic(List<String> pic) {
        this.backImgList = pic;
    }
}
