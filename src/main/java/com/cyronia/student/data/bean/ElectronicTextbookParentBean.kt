/*
 * Gson model for a parent category, with a child list from sub_list that may be null.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

data class ElectronicTextbookParentBean(
    val id: Int,
    val title: String,
    @SerializedName("sub_list")
    val subList: List<ElectronicTextbookChildBean>? = null
)
