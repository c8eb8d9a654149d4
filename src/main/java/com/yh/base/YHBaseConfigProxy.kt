/*
 * Forwards each setting to the config passed to init. Before init, the regex is null and both
 * flags are false, so request errors go through NetWorkErrorUtils parsing.
 */
package com.yh.base

/**
 * 基础库读取 App 配置的入口；未 init 时使用默认值。
 */
object YHBaseConfigProxy : IYHBaseConfig {
    private var config: IYHBaseConfig? = null

    @JvmStatic
    fun init(config: IYHBaseConfig) {
        this.config = config
    }

    override fun getNetExceptionRegex(): String? = config?.getNetExceptionRegex()

        override fun isAppDebugModel(): Boolean = config?.isAppDebugModel() ?: false

        override fun isRequestErrorDirectlyShowMessage(): Boolean = config?.isRequestErrorDirectlyShowMessage() ?: false
}
