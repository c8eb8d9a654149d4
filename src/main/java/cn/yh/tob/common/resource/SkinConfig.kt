package cn.yh.tob.common.resource

object SkinConfig {

    /**
     * Defaults to PURCHASE until setAppType is called. The value is shared by the whole process.
     */
    private var appType = SkinConstants.PURCHASE

    /**
     * The IntDef check runs only at lint time; any Int is stored.
     */
    fun setAppType(@SkinConstants.AppType idx: Int) {
        appType = idx
    }

    fun getAppType(): Int = appType

}
