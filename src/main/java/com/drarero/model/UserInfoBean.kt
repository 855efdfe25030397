/*
 * Holds a user profile that Gson reads from JSON, with one shape serving both student and teacher
 * payloads. Each property takes its value from the key in its SerializedName or from any of the
 * alternate keys. Properties without the annotation use their own name as the key.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * When writing JSON, Gson emits only the value key, so a record read from teacher_id is written
 * back as student_id. loginMode is the one var, so it alone can change after parsing; every other
 * field changes only through copy().
 */
data class UserInfoBean(
    @SerializedName(value = "student_id", alternate = ["teacher_id"])
    val userId: Int,

    @SerializedName(value = "userName", alternate = ["student_name", "teacher_name"])
    val userName: String,

    val nickname: String?,

    @SerializedName(value = "userHeadImg", alternate = ["img", "headimg"])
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
    val cerStatus: Int,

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

    /** login_mode 2: 积分优惠券系统 ; 1: 从课程系统来 ; 0: 学籍编号登录*/
    @SerializedName("login_mode")
    var loginMode: Int,

    /** 0 未质押 1 质押完成 2 教师待审核 3 教师审核通过 4 教师审核失败*/
    @SerializedName("is_join_class")
    val joinClassStake: Int,

    /** 班级列表字符串*/
    @SerializedName("class_names")
    val classNames: String,

    @SerializedName("link_id")
    val linkId: Int,

    /** 是否有推广身份*/
    @SerializedName("is_promotion")
    val promotionStatus: Int,

    /** 学校推广身份类型 0无, 1老师, 2学生*/
    @SerializedName("school_promotion_type")
    val schoolPromotionType: Int
)
