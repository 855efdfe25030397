/*
 * Groups search results into two lists from separate JSON keys; either list may be null, so check
 * both.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class SearchResourceResultBean(
    @SerializedName("baidu_list") val baiDuRes: List<BaiduResourceItemBean>?,
    @SerializedName("resource_list") val cxRes: List<CxResourceItemBean>?
)
