/*
 * Gson model for a combined search response, split into three separately typed result groups.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Each group reuses HomeSearchTempItemBean and differs only in its element type.
 */
data class HomeSearchAllBaseBean(
        @SerializedName(value = "book_model")
        val bookData: HomeSearchTempItemBean<SearchBookItemBean>,
        @SerializedName(value = "live_model")
        val liveData: HomeSearchTempItemBean<LiveListItemBean>,
        @SerializedName(value = "online_model")
        val onlineData: HomeSearchTempItemBean<OnlineCourseItemBean>
)
