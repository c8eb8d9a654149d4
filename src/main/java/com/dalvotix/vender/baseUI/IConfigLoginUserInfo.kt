package com.dalvotix.vender.baseUI

interface IConfigLoginUserInfo {
    /**
     * Nullable result, so callers must handle null apart from false.
     */
    fun isLogin(): Boolean?
    fun getVenderCode(): String?
    fun getVenderRank(): String?
    fun getVenderNanme(): String?
    fun getTokenId(): String?
    fun getUserNo(): String?
    fun getPhone(): String?
    fun getIdType(): String?
}
