/*
 * Holds one user's login profile as Gson parses it from JSON. The alternate names let
 * student-shaped and teacher-shaped payloads fill the same fields, such as student_id or
 * teacher_id into userId, or student_name or teacher_name into userName. Only loginMode is a var,
 * so it is the one field callers can change after parsing.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Gson also accepts any alternate key; if a payload carries more than one name for a field, the
 * value that appears last in the JSON is kept.
 */
data class UserLoginInfoBean (
    @SerializedName("student_id", alternate = ["teacher_id"]) val userId: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("userName", alternate = ["student_name", "teacher_name"]) val userName: String,
    @SerializedName("link_id") val userLinkId: Int,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("sex") val sex: Int,
    @SerializedName("userHeadImg", alternate = ["img", "headimg"]) val userHeadImg: String?,
    @SerializedName("school_id") val schoolId: Int,
    @SerializedName("school_name") val schoolName: String?,
    @SerializedName("faculty_name") val facultyName: String?,
    @SerializedName("faculty_id") val facultyId: Int,
    @SerializedName("userCode", alternate = ["student_code", "teacher_code"]) val userCode: String,
    @SerializedName("class_id") val classId: Int,
    @SerializedName("student_switch") val studentSwitch: Int,
    @SerializedName("login_mode") var loginMode: Int,
    @SerializedName("openid") val openid: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("points_title") val pointsTitle: String?,
    @SerializedName("points_num") val pointsNum: Int,
    @SerializedName("is_promotion") val promotionStatus: Int,
    @SerializedName("school_promotion_type") val schoolPromotionType: Int,
    @SerializedName("school_info") val schoolList: List<SchoolItemBean>?=null,
)
