/*
 * Gson fills this from a JSON object whose "live_info" and "catalog" keys give the live flag and
 * catalog entries.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class LiveCatalogBaseBean(
  @SerializedName("live_info") val liveInfo: LiveCatalogLiveInfoBean,
  @SerializedName("catalog") val catalogList: MutableList<LiveCatalogItemBean>,
)
