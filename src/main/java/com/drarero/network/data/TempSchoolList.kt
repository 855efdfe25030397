package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * Unlike TempList, "list" here holds a paged result rather than a plain array.
 */
data class TempSchoolList(
    @SerializedName("list")
    val data: PagingBean<SchoolItemBean>
)
