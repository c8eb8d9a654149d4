/*
 * An immutable-by-construction config built through Builder, with setters that still allow later
 * changes. It holds the full-screen flag and the result point color. CameraManager reads the flag
 * for every analyzed frame, and ViewfinderView reads it on every draw, so a change takes effect on
 * the next frame or redraw.
 */
package com.lorsavia.scanner.model;

/**
 * 扫码配置：是否全屏扫码，多码结果点的颜色
 */
public class MNScanConfig {

    private boolean fullScreenScan;
    private String resultPointColor;

    private MNScanConfig(Builder builder) {
        this.fullScreenScan = builder.fullScreenScan;
        this.resultPointColor = builder.resultPointColor;
    }

    public boolean isFullScreenScan() {
        return fullScreenScan;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }

    public String getResultPointColor() {
        return resultPointColor;
    }

    public void setResultPointColor(String resultPointColor) {
        this.resultPointColor = resultPointColor;
    }

    public static class Builder {
        private boolean fullScreenScan = false;
        /**
         * This default matches the fallback color that ScanResultPointDialogFragment uses when
         * parsing fails.
         */
        private String resultPointColor = "#3192FF";

        public Builder setFullScreenScan(boolean fullScreenScan) {
            this.fullScreenScan = fullScreenScan;
            return this;
        }

        public Builder setResultPointColor(String resultPointColor) {
            this.resultPointColor = resultPointColor;
            return this;
        }

        /**
         * Each call creates a new config from the builder's current values, so one builder can
         * produce several independent configs.
         */
        public MNScanConfig builder() {
            return new MNScanConfig(this);
        }
    }
}
