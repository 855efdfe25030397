/*
 * Holds one course row of a teacher's book selection list, filled by Gson from the JSON keys named
 * in each SerializedName.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Statuses come as numeric codes: viewStatus 1 to 4 pairs with its display text viewStatusName,
 * and checkStatus is 0, 1 or 2, while selectedStatus stays a String.
 */
data class TeacherSelectBookItemBean(
    @SerializedName("course_name") val courseName: String, //课程名称
    @SerializedName("course_code") val courseCode: String, //课程代码
    @SerializedName("faculty_name") val facultyName: String, //学院名称
    @SerializedName("teacher_name") val teacherName: String, //教师名称
    @SerializedName("view_status_name") val viewStatusName: String, //审核状态名称
    @SerializedName("is_selected") val selectedStatus: String, //是否选中
    @SerializedName("select_sum") val selectSum: Int, //选中数
    @SerializedName("course_teacher_id") val courseTeacherId: Int,
    @SerializedName("check_status") val checkStatus: Int, //0 未选中 1 教材号不存在 2 成功
    @SerializedName("view_status") val viewStatus: Int //审核状态：1待审核、2审核中、3审核不通过、4审核通过
)
