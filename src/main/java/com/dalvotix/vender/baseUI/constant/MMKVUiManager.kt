/*
 * Static accessors over MMKVManager for UI settings. Each read and write calls MMKVManager, and no
 * value is kept in fields here.
 */
package com.dalvotix.vender.baseUI.constant

import com.yh.base.lib.utils.MMKVManager

/**
 * UI 模块存于 MMKV 的设置。
 */
class MMKVUiManager {
    companion object {
        /**
         * Storage keys; renaming them leaves values saved under the old names unread.
         */
        private const val KEY_NET_EXCEPTION_REGEX = "net_exception_regex"
        private const val KEY_SHOP_CODE = "ui_shop_code"

        /** 判定为接口异常信息的正则（服务端下发），未设置时为 null */
        fun getNetExceptionRegex(): String? = MMKVManager.getInstance().getString(KEY_NET_EXCEPTION_REGEX, null)

        fun setNetExceptionRegex(regex: String?) = MMKVManager.getInstance().put(KEY_NET_EXCEPTION_REGEX, regex)

        /** 当前选择的门店编码 */
        var shopCode: String?
            get() = MMKVManager.getInstance().getString(KEY_SHOP_CODE, null)
            set(value) = MMKVManager.getInstance().put(KEY_SHOP_CODE, value)
    }
}
