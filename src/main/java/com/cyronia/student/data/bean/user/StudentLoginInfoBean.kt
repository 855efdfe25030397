package com.cyronia.student.data.bean.user

import com.google.gson.annotations.SerializedName

/**
 * @Describe 登录信息记录
 */
data class StudentLoginInfoBean(
    @SerializedName("student_name")
    val studentName: String? = null,
    @SerializedName("student_id")
    val studentId: Int = 0,
    @SerializedName("school_name")
    val schoolName: String? = null,
    @SerializedName("school_id")
    val schoolId: Int = 0,
    @SerializedName("class_id") //班级id
    val classId: Int = 0,
    val mobile: String,
    @SerializedName("login_mode")
    var loginMode: Int
)
