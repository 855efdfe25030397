package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 *   @desc   : 书籍分配 - 读书活动提交 书籍列表
 */
data class BookShelfItemBean(

        @SerializedName("add_course_center")
        var addCourseCenter: Int,

        @SerializedName("addtime")
        val addTime: String,

        @SerializedName("author")
        val author: String,

        @SerializedName("book_name")
        val bookName: String,

        /**
         * 废弃字段，请使用bookPublishedStatus 书籍是否已经配置方案，兼容老数据， 显示 出版
         * 书籍预约状态:1=出版中，2=已出版
         */
        @SerializedName("book_status")
        @Deprecated(message = "Please use bookPublishedStatus")
        val bookStatus: Int,

        /**
         * 书籍是否已出版(1已出版,2 出版中)
         */
        @SerializedName("is_published")
        val bookPublishedStatus: Int,

        @SerializedName("cover")
        val cover: String,

        /**
         * 是否备课使用
         * 1启用 , 2否
         */
        @SerializedName("digital_is_active")
        val digitalIsActive: Int,

        @SerializedName("id")
        val id: Int,

        @SerializedName("major_object")
        val majorObject: String,

        @SerializedName("suit_object")
        val suitObject: String,

        @SerializedName("uniq_code")
        val uniqCode: String

)
