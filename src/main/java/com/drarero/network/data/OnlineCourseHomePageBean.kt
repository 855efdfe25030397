/*
 * Gson model for one page of the online-course home response: paging counts, a main course list,
 * and three more lists that the response may omit.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * Only bottomList is non-nullable, so callers must null-check the newest, system and category
 * lists.
 */
data class OnlineCourseHomePageBean(
    val total: Int,
    val pageSize: Int,
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("last_page")
    val lastPage: Int,
    @SerializedName("data")
    val bottomList: List<OnlineCourseItemBean>,
    @SerializedName("newest_course")
    val newCourseList: List<OnlineCourseItemBean>?,
    @SerializedName("system_course")
    val cxgRecommendList: List<OnlineCourseItemBean>?,
    @SerializedName("category_list")
    val classifyList: List<CommonClassifyItemBean>?
)
