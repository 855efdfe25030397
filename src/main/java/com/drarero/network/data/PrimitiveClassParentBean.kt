/*
 * Wraps a class list from JSON together with the integer flag read from is_set_school_book.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class PrimitiveClassParentBean(
    @SerializedName(value = "is_set_school_book")
    val setSchoolBookStatus: Int,
    @SerializedName(value = "list")
    val classList: List<TextBookSelectClassItemBean>
)
