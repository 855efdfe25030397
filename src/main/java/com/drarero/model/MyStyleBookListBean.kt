/*
 * Pairs one page of paging data with the stylebook entries listed on it.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class MyStyleBookListBean(
    @SerializedName("page")
    val page: StyleBookPageBean,
    @SerializedName("list")
    val list: List<StylebookInfoItemBean>
)
