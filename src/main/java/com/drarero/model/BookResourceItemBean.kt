/*
 * Pairs an id with a name that Gson fills from the title key.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class BookResourceItemBean(
    val id: Int,
    @SerializedName("title")
    val name: String
)
