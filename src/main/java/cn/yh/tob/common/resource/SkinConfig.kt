package cn.yh.tob.common.resource

object SkinConfig {

    /**
     * Defaults to PURCHASE until setAppType is called. The value is shared by the whole process.
     */
    private var type = SkinConstants.PURCHASE

    /** Same value as getAppType(), read as a property by Kotlin callers. */
    val appType: Int
        @JvmName("appType") get() = type

    /**
     * The IntDef check runs only at lint time; any Int is stored.
     */
    fun setAppType(@SkinConstants.AppType idx: Int) {
        type = idx
    }

    fun getAppType(): Int = type

}
