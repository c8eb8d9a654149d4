// Stand-in for the Umeng common SDK's MobclickAgent (com.umeng.umsdk:common; served, but its bytecode
// does not verify on the JVM): keeps the page collection mode it is given.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) { pageMode = mode; }
}
