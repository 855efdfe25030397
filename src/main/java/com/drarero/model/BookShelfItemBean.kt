/*
 * Models one bookshelf entry that Gson reads from JSON. It combines the book's identity and
 * display fields with flags for publishing, course-center membership and shelf collection.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Most fields are read-only, but addCourseCenter, centerId and collectStake are var. Callers can
 * therefore update the course-center flag, its ID and the collection flag on an existing instance
 * in place. No field has a default.
 */
data class BookShelfItemBean (

    /**
     * 记录ID
     */
    @SerializedName("id")
    val id: Int,

    /**
     * 教材ID
     */
    @SerializedName("book_id")
    val bookId: Int,

    /**
     * 教材编码
     */
    @SerializedName("uniq_code")
    val uniqCode: String,

    /**
     * 教材名称
     */
    @SerializedName("book_name")
    val bookName: String,

    /**
     * 封面
     */
    @SerializedName("cover")
    val cover: String,

    /**
     * 作者
     */
    @SerializedName("author")
    val author: String,

    /**
     * 是否添加到课程中心，1已添加
     */
    @SerializedName("add_course_center")
    var addCourseCenter: Int,

    /**
     * 领取时间
     */
    @SerializedName("addtime")
    val addTime: String,

    /**
     * 教材发布状态，0已下架，1已发布
     */
    @SerializedName("is_published")
    val bookPublishedStatus: Int,

    /**
     * 添加到课程中心的ID
     */
    @SerializedName("course_book_id")
    var centerId: Int,

    /**
     * 学习次数
     */
    @SerializedName("study_num")
    val studyNum: Int,

    /**
     * 专业对象
     */
    @SerializedName("major_object")
    val majorObject: String,

    /**
     * 适用对象
     */
    @SerializedName("suit_object")
    val suitObject: String,

    /**
     * 是否隐藏续费（电子教材学习次数用完）
     */
    @SerializedName("digital_is_active")
    val digitalIsActive: Int,

    /**
     * 是否收藏（扫一扫学习次数和教材的关联状态），0未添加，1已添加
     */
    @SerializedName("is_join_my_shelf")
    var collectStake: Int
)
