/*
 * Gson model for one quick-search entry, the element type of the contents list in
 * HomeSearchQuickBaseBean.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Field names match the JSON keys, except book_id, which is read into bookId.
 */
data class HomeSearchQuickItemBean(
        @SerializedName(value = "id")
        val id: Int,
        @SerializedName(value = "book_id")
        val bookId: Int,
        @SerializedName(value = "isbn")
        val isbn: String,
        @SerializedName(value = "keyword")
        val keyword: String,
        @SerializedName(value = "name")
        val name: String
)
