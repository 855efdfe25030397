/*
 * Gson model for one keyword match, with code read from uniq_code.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

data class SearchKeywordMatchingBean(
    val title: String,
    val type: Int,
    @SerializedName("uniq_code") val code: String
)
