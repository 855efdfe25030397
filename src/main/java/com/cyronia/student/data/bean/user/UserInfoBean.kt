package com.cyronia.student.data.bean.user

import com.google.gson.annotations.SerializedName

/**
 * @Describe 用户信息bean
 */
data class UserInfoBean(
    /**
     * ===================== 用户基本信息 =====================
     */

    //老师、学生id
    @SerializedName(
        value = "student_id",
        alternate = ["teacher_id"]
    )
    val userId: Int,

    //老师、学生 name
    @SerializedName(
        value = "userName",
        alternate = ["student_name", "teacher_name"]
    )
    val userName: String,

    //昵称
    val nickname: String?,

    //头像
    @SerializedName(
        value = "userHeadImg",
        alternate = ["img", "headimg"]
    )
    val userHeadImg: String?,

    //学生编号/教师编号
    @SerializedName(
        value = "userCode",
        alternate = ["student_code", "teacher_code"]
    )
    val userCode: String?,

    //學校名称
    @SerializedName("school_name")
    val schoolName: String?,

    //學校id
    @SerializedName("school_id")
    val schoolId: Int,

    //班级id
    @SerializedName("class_id")
    val classId: Int,

    /**
     * 教师审核状态
     */
    val status: Int,

    /**
     * 学生证审核状态；0未审核/1已审核/2驳回
     */
    @SerializedName("cer_status")
    val cerStatus: Int,

    //手机号
    val mobile: String,

    //性别 0未知 1男 2女
    val sex: Int,

    //用户购买的批次id，批次id是班级id
    @SerializedName("batch_id")
    val batchId: Int,

    /**
     * 学生是否已预缴；0默认未预缴/1预缴
     */
    @SerializedName("is_student_prepay")
    val studentPrepay: Int,

    //学生的可使用的订单积分数
    @SerializedName("user_points")
    val userCanUserIntegralCount: Int,

    //学生的可使用的优惠券
    @SerializedName("goods_coupon")
    val userCanUserCouponsCount: Int,

    //学生已完成积分任务数
    @SerializedName("task_points")
    val finishSgsIntegralCount: Int,

    //传入登录接口的 login_mode ，即登录身份
    @SerializedName("login_mode")
    var loginMode: Int,

    /**
     * 是否已加入班级, 1= 是, 0 否
     */
    @SerializedName("is_join_class")
    val joinClassStake: Int,

    //班级详情，逗号分隔
    @SerializedName("class_names")
    val classNames: String
)
