/*
 * Middle picker level, found in ChinaCityBean.cityList.
 */
package com.drarero.model

data class CityListBean(
        val id: Int,
        val name: String,
        val areaList: List<AreaListBean>
): PickerViewShowName {
    override fun getShowName(): String = name
}
