package com.dalvotix.vender.outSource.manager.viewholder

/**
 * 手机号校验：1 开头的 11 位数字
 */
fun String.isValidPhone(): Boolean = matches(Regex("^1\\d{10}$"))
