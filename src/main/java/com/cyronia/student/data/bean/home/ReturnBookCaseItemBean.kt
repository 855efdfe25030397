/*
 * Gson model for one dictionary entry that BottomListDialog can list through BottomName.
 */
package com.cyronia.student.data.bean.home

import com.google.gson.annotations.SerializedName
import com.cyronia.student.widget.dialog.BottomListDialog

data class ReturnBookCaseItemBean(
    val id: Int,
    @SerializedName("type_code")
    val typeCode: String,
    @SerializedName("type_key")
    val typeKey: String,
    @SerializedName("type_value")
    val typeValue: String
) : BottomListDialog.BottomName {
    /**
     * Reports typeValue as the name, not typeKey or typeCode.
     */
    override fun getName(): String {
        return typeValue
    }
}
