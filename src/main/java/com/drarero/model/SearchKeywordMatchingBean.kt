/*
 * One keyword match, where only code reads a differently named key, uniq_code.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class SearchKeywordMatchingBean(
    val title: String,
    val type: Int,
    @SerializedName("uniq_code") val code: String
)
