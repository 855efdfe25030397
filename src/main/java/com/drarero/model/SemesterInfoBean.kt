/*
 * Gson model of a batch id and name that exposes batchName as the BottomName name.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class SemesterInfoBean(
    val id: Int,
    @SerializedName("batch_name")
    val batchName: String
) : BottomName {
    override val name: String
        get() = batchName
}
