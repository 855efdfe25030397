package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 学生认证信息
 * sex is 1 for male and 2 for female. The names are null when not yet filled in; sgsFailMsg holds
 * the reason a submission was rejected.
 */
data class UserCertificationInfoBean(
    @SerializedName("student_name")
    val userName: String? = null,
    @SerializedName("sex")
    val sex: Int = 0,
    @SerializedName("school_id")
    val schoolId: Int = 0,
    @SerializedName("school_name")
    val schoolName: String? = null,
    @SerializedName("faculty_id")
    val facultyId: Int = 0,
    @SerializedName("faculty_name")
    val facultyName: String? = null,
    @SerializedName(value = "major_id", alternate = ["gb_major_id"])
    val majorId: Int = 0,
    @SerializedName(value = "gb_major_name", alternate = ["major_name"])
    val majorName: String? = null,
    @SerializedName("class_name")
    val className: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("student_code")
    val code: String? = null,
    @SerializedName("sgs_fail_msg")
    val sgsFailMsg: String? = null
)
