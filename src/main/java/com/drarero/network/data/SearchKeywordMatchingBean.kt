/*
 * Holds one keyword match, and Gson reads code from the uniq_code key.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class SearchKeywordMatchingBean (
    val title: String,
    val type: Int,
    @SerializedName("uniq_code")
    val code: String
)
