/*
 * Getter-setter holder for one uploaded picture: the local File plus the code, address, status,
 * type and creation time recorded for it.
 */
package com.dalvotix.vender.datacenter.bean;

import java.io.File;

public class ProductUploadResultBean {

private File file;
private String signPicCode;//文件id
private String signPicUrl;//文件地址
private String signPicStatus;
private String signPicFor;//图片类型
private long createTime; //创建时间

/**
 * Plain accessors with no checks; null values pass straight through.
 */
public File getFile() {
    return file;
}

public void setFile(File file) {
    this.file = file;
}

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

/**
 * Creation time as a long; no unit or conversion is applied here.
 */
public long getCreateTime() {
    return createTime;
}

public void setCreateTime(long createTime) {
    this.createTime = createTime;
}

public String getSignPicFor() {
    return signPicFor;
}

public void setSignPicFor(String signPicFor) {
    this.signPicFor = signPicFor;
}
}
