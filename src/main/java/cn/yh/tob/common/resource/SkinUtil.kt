/*
 * Maps the app type held in SkinConfig to resource IDs. The single-choice helpers return a
 * Purchase resource for PURCHASE and a YHDos one otherwise. getAppDrawableRes and getAppColorRes
 * instead pick one of several caller-given IDs by type.
 */
package cn.yh.tob.common.resource

object SkinUtil {

    /**
     * 应用类型
     */
    @JvmStatic
    fun getAppType() = SkinConfig.getAppType()

    /**
     * 获取应用色值
     */
    @JvmStatic
    fun getColor() =
        if (getAppType() == SkinConstants.PURCHASE) R.color.colorPrimaryPurchase
        else R.color.colorPrimaryYHDos

    @JvmStatic
    fun getWBIconColor() =
        if (getAppType() == SkinConstants.PURCHASE) R.color.colorActionBarTextPurchase
        else R.color.colorActionBarIconYHDos

    @JvmStatic
    fun getDrawableId() =
        if (getAppType() == SkinConstants.PURCHASE) R.drawable.purchase_btn_bg_shape
        else R.drawable.yhdos_btn_bg_shape

    /**
     * 获取应用资源
     * @param resIds 0 采购 1 助手 2 逛了智讯
     */
    @JvmStatic
    fun getAppDrawableRes(vararg resIds: Int): Int {
        // The placeholder tells callers there is nothing to apply. With one ID, that ID is used
        // for every type; otherwise PURCHASE takes index 0, YHDOS index 1 and GLZX index 2.
        // Example: (a, b, c) returns c under GLZX and b under YHDOS.
        if (resIds.isEmpty()) return R.drawable.shape_placeholder_defalut
        if (resIds.size < 2) return resIds[0]
        if (getAppType() == SkinConstants.PURCHASE) return resIds[0]
        return if (resIds.size > 1) {
            if (getAppType() == SkinConstants.YHDOS) resIds[1]
            else if (getAppType() == SkinConstants.GLZX) resIds[2]
            else resIds[1]
        } else {
            resIds[1]
        }
    }

    @JvmStatic
    fun getAppColorRes(vararg resIds: Int): Int {
        // This follows the same selection as getAppDrawableRes, but returns a colour placeholder
        // for an empty list.
        if (resIds.isEmpty()) return R.color.placeholderDefaultColor
        if (resIds.size < 2) return resIds[0]
        if (getAppType() == SkinConstants.PURCHASE) return resIds[0]
        return if (resIds.size > 1) {
            if (getAppType() == SkinConstants.YHDOS) resIds[1]
            else if (getAppType() == SkinConstants.GLZX) resIds[2]
            else resIds[1]
        } else {
            resIds[1]
        }
    }

}
