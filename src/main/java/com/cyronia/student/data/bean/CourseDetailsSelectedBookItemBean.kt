/*
 * Holds one book chosen for a course, as parsed from JSON by Gson. Each annotated snake_case key
 * is mapped onto a camelCase property, while author and cover are matched by their own names.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

/**
 * bookType is filled from the is_digital key, not from any book_type key, so 0 means paper and 1
 * means digital. orderNum arrives as a string, unlike the Int class and teacher counts.
 */
data class CourseDetailsSelectedBookItemBean(
    val author: String, // 作者
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("book_name")
    val bookName: String, // 书名
    @SerializedName("class_num")
    val classNum: Int, // 班级数量
    @SerializedName("course_book_id")
    val courseBookId: Int,
    val cover: String, // 封面
    @SerializedName("ISBN")
    val iSBN: String,
    @SerializedName("order_num")
    val orderNum: String, // 订购数量
    @SerializedName("press_name")
    val pressName: String, // 出版社
    @SerializedName("publish_time")
    val publishTime: String, // 出版时间
    @SerializedName("teacher_num")
    val teacherNum: Int, // 老师数量
    @SerializedName("is_digital")
    val bookType: Int, // 书类型 0纸质书 1数字课程
    @SerializedName("digital_link_code")
    val digitalLinkCode: String, // 开通码
    @SerializedName("digital_is_active")
    val digitalIsActive: Int // 0未开通 1已开通
)
