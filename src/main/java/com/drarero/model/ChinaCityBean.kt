/*
 * Top picker level: each entry holds its cities, and each city holds its areas.
 */
package com.drarero.model

data class ChinaCityBean(
        val id: Int,
        val name: String,
        val cityList: List<CityListBean>
) : PickerViewShowName{
    /**
     * The picker label is the plain name.
     */
    override fun getShowName(): String = name
}
