package com.yh.app.update;

import android.content.Context;

import androidx.core.content.FileProvider;

/**
 * 安装下载的 APK 用的 FileProvider，authority 为 包名 + ".updateFileProvider"。
 */
public class UpdateFileProvider extends FileProvider {

    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".updateFileProvider";
    }
}
