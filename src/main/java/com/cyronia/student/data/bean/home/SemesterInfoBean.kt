/*
 * Gson model for a semester that BottomListDialog can list through BottomName.
 */
package com.cyronia.student.data.bean.home

import com.google.gson.annotations.SerializedName
import com.cyronia.student.widget.dialog.BottomListDialog

data class SemesterInfoBean(
    val id: Int,
    //学期名
    @SerializedName("batch_name")
    val batchName: String
) : BottomListDialog.BottomName {
    /**
     * Returns batchName, the semester name, as the name.
     */
    override fun getName(): String {
        return batchName
    }
}
