/*
 * Reads the dictionary_list JSON key into a list of ReturnBookCaseItemBean items.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ReturnBookCaseBean(
    @SerializedName("dictionary_list")
    val dictionaryList: List<ReturnBookCaseItemBean>
)
