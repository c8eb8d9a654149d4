/*
 * Gathers the string keys used for Intent and Bundle extras, so a sender and a receiver look up
 * the same name; the PUSH_ keys are the push-related names.
 */
package com.dalvotix.vender.baseUI.utils

class IntentConstant {
    companion object {
        /**
         * Keys share one namespace inside a Bundle, so two constants with equal values would
         * overwrite each other; every value below is distinct.
         */
        const val KEY_BEAN = "bean"
        const val KEY_TYPE = "type"
        const val KEY_ID = "id"
        const val KEY_POSITION = "position"
        const val KEY_STATUS = "status"
        const val KEY_CODE = "code"
        const val KEY_IDS = "ids"
        const val KEY_NUMBER = "number"
        const val KEY_SOURCE = "source"
        const val KEY_URL = "url"
        const val KEY_JSON = "json"
        const val KEY_PHONE = "phone"
        const val KEY_NAME = "name"
        const val KEY_YES = "yes"
        const val KEY_ORDER_NO = "orderNo"
        const val KEY_ADDRESS = "address"
        const val promoterApplyBean = "promoterApplyBean"
        const val promoterBackDetailBean = "promoterBackDetailBean"
        const val shopCodeOrName = "shopCodeOrName"
        const val jumpSource = "jumpSource"
        const val userSimpleInfo = "userSimpleInfo"
        // 推送 相关字符串
        const val PUSH_KEY_TYPE = "messageType"
        const val PUSH_KEY_BATCH_NO = "batchNo"
        const val PUSH_KEY_PAYLOAD = "payload"
    }
}
