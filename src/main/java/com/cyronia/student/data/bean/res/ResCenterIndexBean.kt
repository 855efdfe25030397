/*
 * Gson target for an index response that bundles banner and welfare lists with one activity id.
 */
package com.cyronia.student.data.bean.res

import com.google.gson.annotations.SerializedName

data class ResCenterIndexBean(
    @SerializedName("banner_list") val bannerList: List<ResIndexBannerItemBean>,
    @SerializedName("welfare_list") val welfareList: List<ResCenterWelfareItemBean>,
    @SerializedName("activity_id")val activityId:Int
)
