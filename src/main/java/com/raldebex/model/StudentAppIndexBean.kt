/*
 * Holds the index payload Gson maps from snake_case JSON keys; only welfareList is declared
 * nullable.
 */
package com.raldebex.model

import com.google.gson.annotations.SerializedName

data class StudentAppIndexBean(
    @SerializedName("banner_list")
    val bannerList: List<StudentIndexBannerItemBean>,
    @SerializedName("welfare_list")
    val welfareList: List<WelfareItemBean>?,
    @SerializedName("activity_id")
    val activityId: Int
)
