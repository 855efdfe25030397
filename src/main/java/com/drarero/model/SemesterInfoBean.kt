package com.drarero.model

import com.google.gson.annotations.SerializedName

data class SemesterInfoBean(
    val id: Int,
    @SerializedName("batch_name")
    val batchName: String
) : BottomName {
    /**
     * Supplies batchName as the label text required by BottomName.
     */
    override fun getName(): String {
        return batchName
    }
}
