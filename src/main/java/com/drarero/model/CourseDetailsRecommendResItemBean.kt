package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 课程分组详情页，推荐课程
 */
data class CourseDetailsRecommendResItemBean(
        @SerializedName("data_id")
        val dataId: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName(value = "img_url", alternate = ["cover_url"])
        val imgUrl: String,
        @SerializedName("category_title")
        val categoryTitle: String,
        @SerializedName("resource_id")
        val resourceId: Int,
        @SerializedName("update_to_num")
        val updateToNum: Int,// 专栏更新至第几集
        @SerializedName("finished_status")
        val finishedStatus: Int,// 完结状态，1已经完结,0未完结
        @SerializedName("pk_link_id")
        val pkLinkId: Int,// 资源与PK的关联id
        @SerializedName("category_icon")
        val categoryIcon: String,
        @SerializedName("data_url")
        val dataUrl: String,
        @SerializedName("doc_type")
        val docType: Int,
        @SerializedName("pay_status")
        val payStatus: Int,// 付费类型，0免费 1收费
        @SerializedName("introduction")
        val introduction: String,
        @SerializedName("is_join")
        var isJoin: Int
)
