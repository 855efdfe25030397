/*
 * Gson reads the dataList array into bookList and the isSignMap object into highlightFields.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class CompareBookParentBean(
    @SerializedName("dataList")
    val bookList: List<CompareBookItemBean>,
    @SerializedName("isSignMap")
    val highlightFields: CompareBookHighlightFieldsBean

)
