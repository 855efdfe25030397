/*
 * Gson model of the student index response, with banners, welfare items and an activity ID.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class StudentAppIndexBean(
    @SerializedName("banner_list") val bannerList: List<StudentIndexBannerItemBean>,
    @SerializedName("welfare_list") val welfareList: List<WelfareItemBean>?,
    @SerializedName("activity_id") val activityId: Int //活动ID
)
