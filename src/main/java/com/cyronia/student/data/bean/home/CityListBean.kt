/*
 * Holds a city entry for the wheel picker, nesting its area list for the next column.
 */
package com.cyronia.student.data.bean.home

import com.fenvonix.cxui.wheelview.interfaces.IPickerViewData

data class CityListBean(
    val id: Int,
    val name: String,
    val areaList: List<AreaListBean>,
):IPickerViewData {
    /**
     * The row label is the city name.
     */
    override fun getPickerViewText()  =name
}
