/*
 * Fills in the request sent to the version-update service from device build data, the installed
 * app version and the logged-in user's phone and user number. The app code sent depends on the CPU
 * ABIs. It is glzx003 when arm64-v8a is among the device's supported ABIs, and glzx001 otherwise.
 */
package com.dalvotix.vender.baseUI.utils;

import android.content.Context;
import android.os.Build;

import com.yh.app.update.UpdateVersionRequest;
import com.yh.base.lib.log.LogUtils;
import com.yh.base.lib.utils.Util;
import com.dalvotix.vender.baseUI.GLBaseUIConfig;

/**
 * 功能描述 版本升级工具
 */
public class UpdateUtil {
    public static final String UPDATE_VERSION_PRODUCT_TYPE = "glzx001";
    public static final String UPDATE_VERSION_PRODUCT_TYPE_64 = "glzx003";
    /**
     * 功能描述 获取版本升级接口需要的参数
     *
     * @param context 上下文
     * @return 参数封装类
     */
    public static UpdateVersionRequest getUpdateVersionRequest(Context context) {
        UpdateVersionRequest request = new UpdateVersionRequest();
        request.setAppCode(getCurAppCode());
        request.setAppVersion(Util.getVersionName());
        request.setVersion(android.os.Build.VERSION.RELEASE);
        // The login user info is read from the shared config here and again two lines below; both
        // reads expect a logged-in user to be present.
        request.setPhoneNum(GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().getPhone());
        request.setCompany(Build.BRAND);
        request.setUserId(GLBaseUIConfig.INSTANCE.getConfigLoginUserInfo().getUserNo());
        request.setModel(Build.MODEL);
        return request;
    }

    private static String getCurAppCode() {
        String appCode = UPDATE_VERSION_PRODUCT_TYPE;
        // Every ABI is logged and checked, and any arm64-v8a entry switches the code. For example,
        // ["arm64-v8a", "armeabi-v7a"] yields glzx003, while ["armeabi-v7a"] keeps glzx001.
        if (Build.SUPPORTED_ABIS != null) {
            for (int i = 0; i < Build.SUPPORTED_ABIS.length; i++) {
                LogUtils.d("SUPPORTED_ABIS", Build.SUPPORTED_ABIS[i]);
                if ("arm64-v8a".equals(Build.SUPPORTED_ABIS[i])) {
                    appCode = UPDATE_VERSION_PRODUCT_TYPE_64;
                }
            }
        }
        return appCode;
    }
}
