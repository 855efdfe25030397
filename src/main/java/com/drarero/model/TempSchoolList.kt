/*
 * Wraps one paged list of schools read from the list key.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class TempSchoolList(
    @SerializedName(value = "list")
    val data: PagingBean<SchoolItemBean>
)
