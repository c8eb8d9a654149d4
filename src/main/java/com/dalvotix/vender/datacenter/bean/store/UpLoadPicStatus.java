/*
 * Mutable holder pairing an image URL string with an upload flag string, with no validation.
 * setUploadFlag writes uploadFlag even though its parameter is named imageFlag.
 */
package com.dalvotix.vender.datacenter.bean.store;

public class UpLoadPicStatus {
    private String imageUrl;
    private String uploadFlag;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setUploadFlag(String imageFlag) {
        this.uploadFlag = imageFlag;
    }
}
