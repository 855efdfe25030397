package com.drarero.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * desc : Teacher ID 和 名字
 */
@Parcelize
data class TeacherTeamItemBean(
    /**
     * 教师 ID
     */
    @SerializedName(value = "teacher_id")
    val teacherId: Int,

    /**
     * 教师名称
     */
    @SerializedName("teacher_name")
    val teacherName: String,

    /**
     * 教师 code
     */
    @SerializedName("teacher_code")
    val teacherCode: String,


    ) : Parcelable
