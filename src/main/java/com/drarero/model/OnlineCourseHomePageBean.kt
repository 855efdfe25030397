/*
 * Carries one page of the course home listing: paging counters, the paged courses under data, and
 * optional newest, system and category sections.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * total and pageSize have no annotation, so Gson matches those exact camelCase keys, unlike
 * current_page and last_page.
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
