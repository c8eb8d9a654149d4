/*
 * Holds a feedback body: the text, an int type, the id type, the phone and a list of picture
 * names, all set through setters. Only picture can be read back.
 */
package com.dalvotix.vender.datacenter.bean.home;

import java.util.List;

/**
 * Body of a feedback: text, type, user and the uploaded picture names.
 */
public class SuggestionsRequestBean {
    private String objection;
    private int feedbackType;
    private String idType;
    private String mobilePhone;
    /**
     * setPicture stores the list it is given without copying it, so later changes to that list
     * show in the body.
     */
    private List<String> picture;

    public void setObjection(String objection) {
        this.objection = objection;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public List<String> getPicture() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }
}
