/*
 * Answers whether the current user is logged in, a supplier or a promoter by reading the login
 * info from GLBaseUIConfig on every call, so the answers follow changes to it. When no info is
 * set, every check returns false, and isNotPermissionsUser returns true.
 */
package com.dalvotix.vender.baseUI.utils

import com.dalvotix.vender.baseUI.GLBaseUIConfig

/**
 * 当前登录用户的身份，取自 GLBaseUIConfig.configLoginUserInfo（idType：1 供应商、5 促销员）。
 */
object UserUtils {
    private const val ID_TYPE_SUPPLIER = "1"
    private const val ID_TYPE_PROMOTER = "5"

    /**
     * The getter reads the config each time and caches nothing.
     */
    private val info get() = GLBaseUIConfig.configLoginUserInfo

    @JvmStatic
    fun isLogin(): Boolean = info?.isLogin() == true

    @JvmStatic
    fun isPromoter(): Boolean = info?.getIdType() == ID_TYPE_PROMOTER

    @JvmStatic
    fun isSupplier(): Boolean = info?.getIdType() == ID_TYPE_SUPPLIER

    /**
     * A Kotlin getter for a property named isSupplier compiles to isSupplier(), which would clash
     * with the function of the same name. JvmName renames it for Java to isSupplierUser().
     */
    @get:JvmName("isSupplierUser")
    val isSupplier: Boolean get() = isSupplier()

    /** 既不是供应商也不是促销员 */
    @JvmStatic
    fun isNotPermissionsUser(): Boolean = !isSupplier() && !isPromoter()
}
