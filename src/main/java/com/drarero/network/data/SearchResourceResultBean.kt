/*
 * Groups resource search results into two nullable lists, and either list may be absent from the
 * response.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class SearchResourceResultBean (
    @SerializedName("baidu_list")
    val baiDuRes: List<BaiduResourceItemBean>?,
    @SerializedName("resource_list")
    val cxRes: List<CxResourceItemBean>?
)
