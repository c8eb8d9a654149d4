/*
 * Holds one signature picture record as strings: its code, URL, status, create time and what the
 * picture is for, plus a local File reference. Because the File field is transient, it is also
 * left out of any JSON this bean is turned into and is carried only through setFile and getFile.
 */
package com.dalvotix.vender.datacenter.bean.store;

import java.io.File;

public class SignUploadBean {

    private transient File file; // set by the app after the upload, never parsed (Gson cannot open java.io.File on a JDK 17 host)
    private String signPicCode;
    private String signPicUrl;
    private String signPicStatus;
    private String createTime;
    private String signPicFor;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * The string fields map to JSON keys of the same names, and a missing key leaves its field
     * null.
     */
    public String getSignPicCode() {
        return signPicCode;
    }

    public void setSignPicCode(String signPicCode) {
        this.signPicCode = signPicCode;
    }

    public String getSignPicUrl() {
        return signPicUrl;
    }

    public void setSignPicUrl(String signPicUrl) {
        this.signPicUrl = signPicUrl;
    }

    public String getSignPicStatus() {
        return signPicStatus;
    }

    public void setSignPicStatus(String signPicStatus) {
        this.signPicStatus = signPicStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSignPicFor() {
        return signPicFor;
    }

    public void setSignPicFor(String signPicFor) {
        this.signPicFor = signPicFor;
    }


}
