/*
 * Gson model for the home index response: banner list, activity id, and a welfare list that,
 * unlike bannerList, is typed nullable.
 */
package com.cyronia.student.data.bean.home

import com.google.gson.annotations.SerializedName

data class StudentAppIndexBean(
    //首页广告集合
    @SerializedName("banner_list")
    val bannerList: List<StudentIndexBannerItemBean>,
    //内容列表
    @SerializedName("welfare_list")
    val welfareList: List<WelfareItemBean>?,
    @SerializedName("activity_id")
    val activityId: Int
)
