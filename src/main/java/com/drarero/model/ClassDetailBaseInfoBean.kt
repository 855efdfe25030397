/*
 * Base info of a class, parsed by Gson and found in ClassDetailBean.info.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Each property is read from the JSON key in its SerializedName. The invite link key is exactly
 * inviteUrl, not snake_case.
 */
data class ClassDetailBaseInfoBean(
        // 班级编号
        @SerializedName("class_code")
        val classCode: String,
        // 班级名称
        @SerializedName("class_name")
        val className: String,
        // 班级Id
        @SerializedName("id")
        val id: Int,
        @SerializedName("key")
        val key: String,
        // 班级人数
        @SerializedName("student_num")
        val studentNum: Int,
        // 班级老师名(负责人)
        @SerializedName("teacher_name")
        val teacherName: String,
        // 邀请链接
        @SerializedName("inviteUrl")
        val inviteUrl: String
)
