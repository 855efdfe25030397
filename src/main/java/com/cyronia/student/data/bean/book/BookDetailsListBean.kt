/*
 * Holds the details of one book as Gson decodes them from JSON. Each constructor property is bound
 * by @SerializedName to a snake_case key. A Kotlin property can be renamed freely, but a key
 * string must match the incoming JSON exactly; if it doesn't, that property is left at Gson's
 * default. The class has no methods of its own, and as a data class it gets equals, hashCode, copy
 * and toString from every constructor property.
 */
package com.cyronia.student.data.bean.book

import com.google.gson.annotations.SerializedName

/**
 * There is no default constructor, so Gson builds this class without calling its constructor. A
 * key missing from the JSON then leaves an Int property at 0 and a String property at null, even
 * where the type says non-null; only authorIntroduction and introduction allow null in their
 * types. applyId is typed Any, so Gson keeps whatever JSON type arrives: 12 becomes the Double
 * 12.0, "12" stays a String, and an object becomes a map. The is_ keys lose that prefix in Kotlin
 * and are Ints, except readingChapterFlag, which is a String, as are both prices.
 */
data class BookDetailsListBean(
    @SerializedName("ISBN")
    val ISBN: String,
    @SerializedName("apply_id")
    val applyId: Any,
    @SerializedName("author")
    val author: String,
    @SerializedName("author_introduction")
    val authorIntroduction: String?,
    @SerializedName("awards")
    val awards: String,
    @SerializedName("ba_stylebook")
    val baStylebook: Int,
    @SerializedName("book_discipline_id")
    val bookDisciplineId: Int,
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("book_level")
    val bookLevel: Int,
    @SerializedName("book_level_name")
    val bookLevelName: String,
    @SerializedName("book_major_type_id")
    val bookMajorTypeId: Int,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("book_parent_type")
    val bookParentType: String,
    @SerializedName("book_parent_type_id")
    val bookParentTypeId: Int,
    @SerializedName("book_suit_major_id")
    val bookSuitMajorId: Int,
    @SerializedName("book_type")
    val bookType: String,
    @SerializedName("book_type_name")
    val bookTypeName: String,
    @SerializedName("book_version")
    val bookVersion: String,
    @SerializedName("catalog")
    val catalog: String,
    @SerializedName("construction_id")
    val constructionId: Int,
    @SerializedName("course_used_num")
    val courseUsedNum: Int,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("flash_cover")
    val flashCover: String,
    @SerializedName("flash_id")
    val flashId: Int,
    @SerializedName("flash_url")
    val flashUrl: String,
    @SerializedName("fu_course_name")
    val fuCourseName: String,
    @SerializedName("fu_id")
    val fuId: Int,
    @SerializedName("introduction")
    val introduction: String?,
    @SerializedName("is_apply")
    val apply: Int,
    @SerializedName("is_authentication")
    val authentication: Int,
    @SerializedName("is_award")
    val award: Int,
    @SerializedName("is_collect")
    val collect: Int,
    @SerializedName("is_excellent")
    val excellent: Int,
    @SerializedName("is_flash_user")
    val flashUser: Int,
    @SerializedName("is_lesson")
    val lesson: Int,
    @SerializedName("is_new_pattern")
    val newPattern: Int,
    @SerializedName("is_planning")
    val planning: Int,
    @SerializedName("is_politic")
    val politic: Int,
    @SerializedName("is_reading_chapter")
    val readingChapterFlag: String,
    @SerializedName("is_recommend")
    val recommend: Int,
    @SerializedName("is_resource")
    val resource: Int,
    @SerializedName("is_stylebook")
    val stylebook: Int,
    @SerializedName("is_stylebook_apply")
    val stylebookApply: Int,
    @SerializedName("last_apply_day")
    val lastApplyDay: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("once_apply_max_sum")
    val onceApplyMaxSum: Int,
    @SerializedName("original_price")
    val originalPrice: String,
    @SerializedName("press_id")
    val pressId: Int,
    @SerializedName("press_res_link")
    val pressResLink: String,
    @SerializedName("press_res_type")
    val pressResType: Int,
    @SerializedName("press_stylebook")
    val pressStylebook: Int,
    @SerializedName("publish_date")
    val publishDate: String,
    @SerializedName("reading_chapter")
    val readingChapter: String,
    @SerializedName("res_link_press")
    val resLinkPress: String,
    @SerializedName("res_link_url")
    val resLinkUrl: String,
    @SerializedName("res_type")
    val resType: Int,
    @SerializedName("school_name")
    val schoolName: String,
    @SerializedName("select_school_num")
    val selectSchoolNum: Int,
    @SerializedName("style_max_price")
    val styleMaxPrice: String,
    @SerializedName("suit_course")
    val suitCourse: String,
    @SerializedName("teacher_name")
    val teacherName: String,
    @SerializedName("used_num")
    val usedNum: Int,
    @SerializedName("year_apply_max")
    val yearApplyMax: Int,
    @SerializedName("digital_is_follow")
    val digitalIsFollow: Int,
    @SerializedName("is_digital")
    val digitalBookFlag: Int,           //数字书
    @SerializedName("digital_link_code")
    val digitalLinkCode: String,        //数字书code

    @SerializedName("sale_button_status")
    val inventory: Int,
    @SerializedName("goods_id")
    val goodsId: Int,
    @SerializedName("digital_is_buy")
    val digitalBuyStake: Int,
)
