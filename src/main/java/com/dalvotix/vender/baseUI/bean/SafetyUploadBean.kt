/*
 * Two name and address field pairs, all nullable and null until set.
 */
package com.dalvotix.vender.baseUI.bean

/**
 * 文件上传的返回：文件名与访问地址。
 */
class SafetyUploadBean {
    var name: String? = null
    var url: String? = null
    var fileName: String? = null
    var fileUrl: String? = null
}
