/*
 * Area entry with an id; its name doubles as the text a picker shows via getShowName.
 */
package com.drarero.model

data class AreaListBean(
    val id: Int,
    val name: String
): PickerViewShowName {
    override fun getShowName(): String {
        return name
    }

}
