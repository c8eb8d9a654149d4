package com.yh.app.update;

/**
 * 升级服务的返回：code（200000/200/0 为成功）、desc，数据在 response 或 result 中。
 */
public class UpdateRsp<T> {
    public int code;
    public String desc;
    public T response;
    public T result;

    /** 设备注册/查询返回的设备编码 */
    public static class Device {
        public String deviceCode;
    }

    /** 版本检查返回：upgradeType 为升级方式（见 UpdateUtils），uploadUrl 为 APK 地址，mark 为更新说明 */
    public static class Version {
        public String upgradeType;
        public String uploadUrl;
        public String version;
        public String mark;
    }
}
