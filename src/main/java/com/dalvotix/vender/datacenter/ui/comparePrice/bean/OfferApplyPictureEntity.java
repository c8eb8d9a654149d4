/*
 * Holds the result of an attachment upload: the address for reaching the file and its name, both
 * read-only.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

/**
 * 附件上传结果：accessUrl 访问地址，accessName 文件名
 */
public class OfferApplyPictureEntity {
    private String accessUrl;
    private String accessName;

    public String getAccessUrl() {
        return accessUrl;
    }

    public String getAccessName() {
        return accessName;
    }

}
