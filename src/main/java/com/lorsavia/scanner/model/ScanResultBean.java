/*
 * Bundles a list of barcodes, the bitmap they were found on and a time value. The bitmap belongs
 * with the list because the barcodes' bounding boxes are positioned in that bitmap's coordinates.
 */
package com.lorsavia.scanner.model;

import android.graphics.Bitmap;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

/**
 * 多码模式下暂存的一次扫码结果
 */
public class ScanResultBean {

    private List<Barcode> barcodes;
    private Bitmap bitmap;
    private long currTime;

    public List<Barcode> getBarcodes() {
        return barcodes;
    }

    public void setBarcodes(List<Barcode> barcodes) {
        this.barcodes = barcodes;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public long getCurrTime() {
        return currTime;
    }

    public void setCurrTime(long currTime) {
        this.currTime = currTime;
    }
}
