/*
 * Pairs the is_set_school_book status code with a list of class items.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class PrimitiveClassParentBean(
    @SerializedName("is_set_school_book")
    val setSchoolBookStatus: Int,
    @SerializedName("list")
    val classList: List<TextBookSelectClassItemBean>
)
