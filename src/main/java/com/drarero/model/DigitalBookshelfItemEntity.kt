package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 电子教材管理列表项
 */
data class DigitalBookshelfItemEntity(
        @SerializedName("book_id")
        val bookId: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("uniq_code")
        val uniqCode: String,
        @SerializedName("book_name")
        val bookName: String,
        @SerializedName("cover")
        val cover: String,
        @SerializedName("author")
        val author: String,
        @SerializedName("add_course_center")
        var addCourseCenterStake: Int,
        @SerializedName("is_join_my_shelf")
        var joinMyShelfStake: Int,
        @SerializedName("is_published")
        val bookPublishedStatus: Int,
        @SerializedName("active_type")
        val activeType: Int,
        @SerializedName("center_id")
        /**
         * 只有最近阅读的教材才会返回
         * 这个对应教材在资源库里对应的工程id，用于知识点学习和未完成作业
         */
        val centerId: Int,
        @SerializedName("data_id")
        /**此道具id是用于发送open接口获取任务的跳转的 **/
        val dataId: Int,
        @SerializedName("major_object")
        val majorObject: String,
        @SerializedName("suit_object")
        val suitObject: String,
        @SerializedName("brief")
        val brief: String
)
