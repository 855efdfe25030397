/*
 * Holds only the "is_live" integer read from the JSON response.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class LiveCatalogLiveInfoBean(
  @SerializedName("is_live") val liveStatus: Int
)
