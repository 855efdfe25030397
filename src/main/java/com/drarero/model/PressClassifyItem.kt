/*
 * Models a classification tree in which each item holds a bookTypeId and a title, and child_list
 * nests further items but stays null when absent.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class PressClassifyItem(
    @SerializedName("book_type_id")
    val bookTypeId: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("child_list")
    val childList: List<PressClassifyItem>? = null
)
