/*
 * Wraps the book list base info, read from the JSON info object.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class BooklistParentInfoBean(
    @SerializedName("info")
    val info: BooklistBaseInfoBean
)
