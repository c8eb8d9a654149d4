package com.dalvotix.tencentmap;

/**
 * 资源 ID。
 */
public final class R {
    /**
     * 定义字符串内容
     */
    public static final class string {
        private string() {
        }
        /** 应用的名称 */
        public static final int app_name = 0x7f110070;
    }

    /**
     * 私有构造函数，防止被实例化。
     */
    private R(){}
}
