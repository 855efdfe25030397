/*
 * Gson model wrapping the list read from the "dictionary_list" key.
 */
package com.cyronia.student.data.bean.home

import com.google.gson.annotations.SerializedName

data class ReturnBookCaseBean(
    @SerializedName("dictionary_list")
    val dictionaryList: List<ReturnBookCaseItemBean>
)
