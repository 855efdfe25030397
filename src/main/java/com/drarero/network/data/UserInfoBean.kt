/*
 * Gson maps a user profile response onto one type for both student and teacher payloads, using
 * alternate JSON names so that either role's keys fill the same properties.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * If a payload carries more than one matching name, such as both student_id and teacher_id, Gson
 * keeps the last one it reads. loginMode is the only var, so it alone can change after parsing.
 * surplus_subsidy arrives as a nullable String.
 */
data class UserInfoBean(
    @SerializedName(value = "student_id", alternate = ["teacher_id"])
    val userId: Int,
    @SerializedName(value = "userName", alternate = ["student_name", "teacher_name"])
    val userName: String,
    val nickname: String?,
    @SerializedName( value = "userHeadImg", alternate = ["img", "headimg"])
    val userHeadImg: String?,
    @SerializedName(value = "userCode", alternate = ["student_code", "teacher_code"])
    val userCode: String?,
    @SerializedName("school_name")
    val schoolName: String?,
    @SerializedName("school_id")
    val schoolId: Int,
    @SerializedName("class_id")
    val classId: Int,
    val status: Int,
    @SerializedName("cer_status")
    val cerStatus : Int,
    val mobile: String,
    val sex: Int,
    @SerializedName("batch_id")
    val batchId: Int,
    @SerializedName("is_student_prepay")
    val studentPrepay: Int,

    @SerializedName("user_points")
    val userCanUserIntegralCount: Int,
    @SerializedName("goods_coupon")
    val userCanUserCouponsCount: Int,
    @SerializedName("task_points")
    val finishSgsIntegralCount: Int,
    @SerializedName("surplus_subsidy")
    val userSubsidyCount: String?,
    @SerializedName("login_mode")
    var loginMode: Int,
    //是否入学
    @SerializedName("is_join_class")
    val joinClassStake: Int,
    @SerializedName("class_names")//班级信息
    val classNames: String,
    @SerializedName("link_id")
    val linkId: Int
)
