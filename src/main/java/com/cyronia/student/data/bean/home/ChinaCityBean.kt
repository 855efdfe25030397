/*
 * Holds a province entry for a wheel picker, with its nested city list feeding the next column.
 */
package com.cyronia.student.data.bean.home

import com.fenvonix.cxui.wheelview.interfaces.IPickerViewData

data class ChinaCityBean(
    val id: Int,
    val name: String,
    val cityList: List<CityListBean>,
) : IPickerViewData {
    /**
     * The picker shows name as this row's label.
     */
    override fun getPickerViewText()  =name

}
