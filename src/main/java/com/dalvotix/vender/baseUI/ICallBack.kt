package com.dalvotix.vender.baseUI

/**
 * 通用回调：收到 T，返回 R。
 */
interface ICallBack<T, R> {
    fun onCallBack(t: T): R
}
