/*
 * Holds one source's two int settings. A field that is never set stays 0, which the class comment
 * reads as single-code mode and full-screen scanning.
 */
package com.lorsavia.scanner.model;

/**
 * 一个来源的扫码配置：multiple 为 1 支持多码，frame 为 0 全屏扫码
 */
public class ScanCodeBean {

    private int multiple;
    private int frame;

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public int getFrame() {
        return frame;
    }

    public void setFrame(int frame) {
        this.frame = frame;
    }
}
