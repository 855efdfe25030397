/*
 * Holds a source name and URL that Gson reads from snake_case keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class BookRootsItemBean(
    @SerializedName("source_name")
    val sourceName: String,
    @SerializedName("source_url")
    val sourceUrl: String
)
