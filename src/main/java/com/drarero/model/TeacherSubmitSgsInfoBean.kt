/*
 * Holds a teacher's submitted profile as sent by the server, filled by Gson from the JSON keys
 * named in each SerializedName. School, major and faculty each arrive as an id plus a display
 * name. Position and professor arrive as ids alongside the option lists positionList and
 * professorList of CommonSelectItemEntity.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Several properties differ from their JSON keys, such as teacher_name to userName, image_url to
 * teacherEvidenceUrl and is_modify to editCourseNameStatus, where 0 means no edit and 1 means
 * edit. The null defaults only take effect when the class is built in Kotlin code.
 */
data class TeacherSubmitSgsInfoBean(
    @SerializedName("teacher_name") val userName: String,
    @SerializedName("code") val code: String,
    @SerializedName("status_name") val statusName: String,//审核状态名称
    @SerializedName("image_url") val teacherEvidenceUrl: String? = null,//教学证据图片
    @SerializedName("sex") val sex: Int, //性别
    @SerializedName("mobile") val mobile: String, //手机号
    @SerializedName("school_name") val schoolName: String, //学校（教研室）名称
    @SerializedName("school_id") val schoolId: Int, //学校（教研室）id
    @SerializedName("school_status") val schoolStatus: Int, //学校（教研室）状态：1可切换、2不可切换
    @SerializedName("gb_major_name") val majorName: String, //专业名
    @SerializedName("gb_major_id") val majorId: Int, //专业ID
    @SerializedName("faculty_name") val facultyName:String,//学院名称
    @SerializedName("faculty_id") val facultyId:Int,//学院id
    @SerializedName("position") val position:Int,//职务id
    @SerializedName("professor") val professor:Int, //职称id
    @SerializedName("course_name") val courseName: String, //院校领导课程名称
    @SerializedName("course_name1") val courseName1: String? = null, //院校领导课程名称
    @SerializedName("course_name2") val courseName2: String? = null, //院校领导课程名称
    @SerializedName("email") val email: String? = null, //邮箱
    @SerializedName("sgs_fail_msg") val sgsFailMsg: String? = null, //提交信息失败原因
    @SerializedName("is_modify") val editCourseNameStatus: Int, //院校领导课程名称修改权限：0不可修改 1可修改
    @SerializedName("professor_arr") val professorList: List<CommonSelectItemEntity> ,//职称字段数组
    @SerializedName("position_arr") val positionList: List<CommonSelectItemEntity> //职务字段数组
)
