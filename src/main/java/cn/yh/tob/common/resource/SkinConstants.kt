/*
 * Integer codes for the three app types stored by SkinConfig. The source-only AppType IntDef lets
 * lint check arguments to setAppType.
 */
package cn.yh.tob.common.resource

import androidx.annotation.IntDef

object SkinConstants {

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(GLZX, PURCHASE, YHDOS)
    annotation class AppType

    /**
     * 逛了智讯
     */
    const val GLZX = 1

    /**
     * 采购 R.color.colorPrimaryPurchase
     */
    const val PURCHASE = 2

    /**
     * 助手 R.color.colorPrimaryYHDos
     */
    const val YHDOS = 3

}
