package com.yh.app.update;

/**
 * 版本检查与下载安装的结果，code 见 UpdateUtils 的 UPDATE_* 常量。
 */
public interface UpdateVersionListener {
    void onUpdateResult(int code);
}
