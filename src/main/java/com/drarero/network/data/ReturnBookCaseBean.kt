package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * 图书馆规则类型
 */
data class ReturnBookCaseBean(
    /**
     * 规则类型集合
     */
    @SerializedName("dictionary_list")
    val dictionaryList: List<ReturnBookCaseItemBean>,
)
