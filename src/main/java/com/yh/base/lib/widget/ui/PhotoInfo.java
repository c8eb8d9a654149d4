/*
 * Serializable bean for one picked or uploaded file, so it can travel in Intent extras, such as
 * the "bean" result of PdfSelectActivity. It holds a local path, an uploaded network path, a
 * display name, a formatted time string, a width and height, and a type flag where 1 marks a PDF.
 */
package com.yh.base.lib.widget.ui;

import java.io.Serializable;

/**
 * 选择或上传的一张图片/一个文件：本地路径 photoPath、上传后的 netPath、名称、fileType（1 为 PDF，其余为图片）。
 */
public class PhotoInfo implements Serializable {
    /**
     * In PdfSelectActivity this is the row's position in the list, not a lasting identifier.
     */
    private int photoId;
    private String photoPath;
    private String netPath;
    private String name;
    /**
     * A new instance holds 0 here, which counts as an image under the rule above.
     */
    private int fileType;
    private String time;
    private int width;
    private int height;

    public int getPhotoId() {
        return photoId;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getNetPath() {
        return netPath;
    }

    public void setNetPath(String netPath) {
        this.netPath = netPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
