/*
 * Holds one online course's detail payload as Gson builds it from JSON. It includes the publisher
 * fields (press_*) and that publisher's recommended courses, which reuse the OnlineCourseItemBean
 * card shape.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class OnlineCourseDetailsBean(
    @SerializedName("title")
    val title: String,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("apply_num")
    val applyNum: Int,
    @SerializedName("view_num")
    val viewNum: Int,
    val brief: String?,
    @SerializedName("is_link")
    val linkType: Int,
    @SerializedName("link_url")
    val linkUrl: String?,
    //入伙押金
    @SerializedName("is_entered")
    val enteredStake: Int,
    //是否购买
    @SerializedName("have_buy")
    val buyStake: Int,
    @SerializedName("goods_id")
    val goodsId: Int,
    @SerializedName("is_collect")
    val collectStake: Int,
    @SerializedName("video_type")
    val videoType: Int,
    @SerializedName("press_id")
    val pressId: Int,
    @SerializedName("press_logo")
    val pressLogo: String,
    @SerializedName("press_name")
    val pressName: String,
    @SerializedName("press_hot_course")
    val pressRecommendCourseList: List<OnlineCourseItemBean>?
)
