/*
 * Carries one digital book entry of a course detail response, filled by Gson, which matches each
 * property by the key in its SerializedName annotation rather than by the Kotlin property name.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Renaming a property such as distributeStake or buyStake leaves parsing unchanged, since only the
 * annotation key must match the JSON. Prices are BigDecimal, so decimal amounts keep exact values.
 */
data class CourseDetailsDigitalBookItemBean(
    @SerializedName("author")
    val author: String,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("book_type")
    val bookType: Int,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("ISBN")
    val iSBN: String,
    @SerializedName("is_distribute")
    val distributeStake: Int,
    @SerializedName("major_object")
    val majorObject: String,
    @SerializedName("suit_object")
    val suitObject: String,
    @SerializedName("total_progress")
    val totalProgress: String,
    @SerializedName("uniq_code")
    val uniqCode: String,
    @SerializedName("user_schedule")
    val userSchedule: String,
    @SerializedName("digital_is_active")
    val digitalIsActive: Int,
    @SerializedName("isBuy")
    val buyStake: Int,
    @SerializedName("fix_price")
    val fixPrice: BigDecimal,
    @SerializedName("sale_price")
    val salePrice: BigDecimal
)
