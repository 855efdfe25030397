/*
 * Describes the JSON payload for a course's textbook selection and claiming details, mapped by
 * Gson through each @SerializedName key. The top-level bean holds the course content, several
 * integer teacher flags, the campus list and the book list, with each book and campus parsed into
 * its own nested class. Kotlin property names often differ from the JSON keys, so the annotation
 * decides which key fills which property. For example, is_teacher_book_num fills
 * teacherUseBookMaxCount.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 选教材领教材 课程明细
 */
data class TextbookSelectionCourseDetailsBean(
    // 课程内容
    @SerializedName("course_content")
    val courseContent: CourseContentEntity? = null,
    @SerializedName("is_teacher_book_num")
    val teacherUseBookMaxCount: Int = 0,
    @SerializedName("is_teacher_updateclass")
    val teacherManagerClassFlag: Int = 0,
    // 是否准许教师领教材标识
    @SerializedName("is_teacher_book")
    val teacherBookFlag: Int = 0,
    // 是否需要选择校区
    @SerializedName("is_teacher_set_campus")
    val needSelectSchoolCampusFlag: Int=0,
    @SerializedName("campus")
    val campusList: List<SchoolCampusEntity>? = null,
    @SerializedName("list")
    val list: List<BookEntity>? = null

) {

    /**
     * One textbook entry from the list key. Only campusId, campusName and teacherSum are var, so
     * these three can be reassigned after parsing while every other property stays fixed. The
     * have_resource key is read into digitalLinkResStatus.
     */
    data class BookEntity(
        @SerializedName("book_version")
        val bookVersion: String? = null,  // 本书版本
        @SerializedName("author")
        val author: String? = null,  // 作者
        @SerializedName("course_book_id")
        val courseBookId: Int = 0,
        @SerializedName("book_id")
        val bookId: Int = 0,
        @SerializedName("school_sum")
        val schoolSum: Int = 0,  // 学校总数
        @SerializedName("type")
        val type: Int = 0,  // 本册类型
        @SerializedName("book_name")
        val bookName: String? = null,  // 课本名称
        @SerializedName("campus_id")
        var campusId: Int = 0,  // 校区id
        @SerializedName("campus_name")
        var campusName: String? = null,   // 校区名称
        @SerializedName("press_name")
        val pressName: String? = null, // 出版社
        @SerializedName("cover")
        val cover: String? = null, // 课本封面
        @SerializedName("reserve_max_sum")
        val reserveMaxSum: Int = 0, // 教材领取上限
        @SerializedName("ISBN")
        val isbn: String? = null, // 国际标准书号
        // 选教/领教的课程id
        @SerializedName("course_teacher_id")
        val courseTeacherId: Int = 0,
        // 奖项
        @SerializedName("awards")
        val awards: String? = null,
        @SerializedName("class_count")
        val classCount: Int = 0,
        @SerializedName("teacher_sum")
        var teacherSum: Int = 0,// 选教老师数量
        @SerializedName("publish_date")
        val publishDate: String? = null, // 出版日期
        // 数字教材
        @SerializedName("have_resource")
        val digitalLinkResStatus: Int = 0, // 数字教材链接状态
    )

    /**
     * Course header details from the course_content key. Each property is a nullable String with a
     * null default.
     */
    data class CourseContentEntity(
        @SerializedName("begin_college")
        val beginCollege: String? = null, // 起始学院
        @SerializedName("teacher_name")
        val teacherName: String? = null, // 教师姓名
        @SerializedName("course_name")
        val courseName: String? = null, // 课程名称
        @SerializedName("claim_time")
        val claimTime: String? = null, // 领教材时间
        @SerializedName("claim_person")
        val claimPerson: String? = null, // 领教材人
    )

    /**
     * One campus option from the campus array, pairing its numeric id with its name. Unlike the
     * other classes, neither property has a default value or a nullable type.
     */
    data class SchoolCampusEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("campus_name")
        val campusName: String,

    )

}
