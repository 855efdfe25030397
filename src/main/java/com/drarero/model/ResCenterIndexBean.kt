/*
 * Groups what Gson reads from one JSON response: banner, welfare and digital-book lists, each
 * built from a nested array, plus an activity id.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ResCenterIndexBean(
    @SerializedName("banner_list") val bannerList: List<ResIndexBannerItemBean>,
    @SerializedName("welfare_list") val welfareList: List<ResCenterWelfareItemBean>,
    @SerializedName("activity_id") val activityId: Int,
    @SerializedName("digital_list") val digitalList: List<DigitalBookItemBean>
)
