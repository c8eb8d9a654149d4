/*
 * Verification body: a list of PointXYBean points plus the total image width and height as ints.
 * CaptchaPost serializes it with Gson, so the field names points, totalImageWidth and
 * totalImageHeight become the JSON keys.
 */
package com.dalvotix.vender.datacenter.bean.user;

import java.util.List;

public class CaptchaVerifyRequest {
    public List<PointXYBean> getPoints() {
        return points;
    }

    public void setPoints(List<PointXYBean> points) {
        this.points = points;
    }

    List<PointXYBean> points;

    public int getTotalImageWidth() {
        return totalImageWidth;
    }

    public void setTotalImageWidth(int totalImageWidth) {
        this.totalImageWidth = totalImageWidth;
    }

    int totalImageWidth;

    public int getTotalImageHeight() {
        return totalImageHeight;
    }

    public void setTotalImageHeight(int totalImageHeight) {
        this.totalImageHeight = totalImageHeight;
    }

    int totalImageHeight;
}
