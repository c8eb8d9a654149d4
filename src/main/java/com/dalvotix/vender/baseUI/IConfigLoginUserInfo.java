/*
 * Read-only view of the logged-in user's details, in which all eight getters may return null.
 */
package com.dalvotix.vender.baseUI;

import androidx.annotation.Nullable;

/**
 * 登录用户信息。Java 接口：Kotlin 调用方既可 getUserNo() 也可按属性 userNo / venderCode 读取。
 */
public interface IConfigLoginUserInfo {
    /**
     * Boxed Boolean: null is a third answer beside true and false, so unboxing it without a check
     * can throw.
     */
    @Nullable
    Boolean isLogin();

    @Nullable
    String getVenderCode();

    @Nullable
    String getVenderRank();

    @Nullable
    String getVenderNanme();

    @Nullable
    String getTokenId();

    @Nullable
    String getUserNo();

    @Nullable
    String getPhone();

    @Nullable
    String getIdType();
}
