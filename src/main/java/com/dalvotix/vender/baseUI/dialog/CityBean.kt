/*
 * Tree of region nodes and a flattener that turns it into the nested lists a three-level picker
 * indexes by position.
 */
package com.dalvotix.vender.baseUI.dialog

/**
 * 省/市/区的一项，cityList 为下一级；选择器中显示 name。
 */
class CityBean {
    var code: String? = null
    var name: String? = null
    var cityList: MutableList<CityBean> = mutableListOf()

    override fun toString(): String = name ?: ""
}

/**
 * 三级城市数据整理成选择器的二、三级列表（与省列表按下标对应）。
 */
class CityBeanList {
    var listProvinces: List<CityBean> = emptyList()

    /**
     * A province without cities gets one blank CityBean, so each inner list is non-empty. For
     * example, provinces A (cities a1, a2) and B (none) give [[a1, a2], [blank]], and the blank
     * shows as "".
     */
    fun getItem2(): List<List<CityBean>> = listProvinces.map { province -> province.cityList.ifEmpty { listOf(CityBean()) } }

    fun getItem3(): List<List<List<CityBean>>> = listProvinces.map { province ->
        province.cityList.ifEmpty { listOf(CityBean()) }.map { city -> city.cityList.ifEmpty { listOf(CityBean()) } }
    }
}
