/*
 * Pairs a live session's info object with its catalog entries from one JSON response.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class LiveCatalogBaseBean(
    @SerializedName("live_info")
    val liveInfo: InterfaceDataResultOnlyIntBean,
    @SerializedName("catalog")
    val catalogList: List<LiveCatalogItemBean>
)
