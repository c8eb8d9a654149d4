/*
 * Answers the base UI module's questions about the logged-in user by reading values from the app's
 * shared preferences through SharedPreUtils, using the application context held in
 * BaseUIApplication.mApplication. Each getter is a single lookup by key, and no value is cached
 * here.
 */
package com.dalvotix.vender.datacenter

import com.dalvotix.vender.baseUI.BaseUIApplication
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.IConfigLoginUserInfo
import com.dalvotix.vender.datacenter.utils.SharedPreUtils

class ConfigLoginUserInfo : IConfigLoginUserInfo {
    override fun isLogin(): Boolean? {
        // A missing key yields false, the default passed here.
        return SharedPreUtils.getBoolean(BaseUIApplication.mApplication, "ISLOGIN", false)
    }

    override fun getIdType(): String {
        return SharedPreUtils.getString(BaseUIApplication.mApplication, "id")
    }

    override fun getPhone(): String? {
        return SharedPreUtils.getString(BaseUIApplication.mApplication, "phone")
    }

    override fun getVenderCode(): String? {
        return SharedPreUtils.getString(BaseUIApplication.mApplication, "vender_Code")
    }

    override fun getVenderNanme(): String? {
        return SharedPreUtils.getString(BaseUIApplication.mApplication, "vender_name")
    }

    override fun getVenderRank(): String? {
        return SharedPreUtils.getString(BaseUIApplication.mApplication, "vender_rank")
    }

    override fun getTokenId(): String? {
        // When GLBaseUIConfig.isYhDos is set, the fixed string is returned and the stored token is
        // not read.
        return if (GLBaseUIConfig.isYhDos) "YOUR_TOKEN_ID" else SharedPreUtils.getString(BaseUIApplication.mApplication, "token_id")
    }


    override fun getUserNo(): String? {
        // The same constant is returned whatever the login state.
        return "00000000"
    }

}
