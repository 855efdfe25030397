package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * @description 课程详情-课程基本信息实体
 */
data class CourseDetailBaseInfoBean(
    @SerializedName("batch_id")
    val batchId: Int,
    @SerializedName("batch_name")
    val batchName: String,
    @SerializedName("course_code")
    val courseCode: String,
    @SerializedName("course_id")
    val courseId: Int,
    @SerializedName("course_name")
    val courseName: String,
    @SerializedName("course_type")
    val courseType: String,
    @SerializedName("data_id")
    val dataId: Int,
    @SerializedName("school_id")
    val schoolId: Int,
    @SerializedName("teacher_id")
    val teacherId: Int,
    @SerializedName("teacher_name")
    val teacherName: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("total_student_num")
    val totalStudentNum: Int,
    @SerializedName("class_list")
    val classList: List<ClassItemBean>,
    @SerializedName("all_class_names")
    val allClassNames: List<String>
)
