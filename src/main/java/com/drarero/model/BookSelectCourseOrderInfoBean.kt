/*
 * Describes one course order record as Gson reads it from JSON, pairing numeric ids and status
 * codes with display strings such as the course, appointment, operation and status names.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Only remark has a default and may be null; every other field is filled from its matching JSON
 * key.
 */
data class BookSelectCourseOrderInfoBean (

    @SerializedName("course_teacher_id")
    val courseTeacherId: Int,

    @SerializedName("book_type")
    val bookType: Int,

    @SerializedName("apply_status")
    val applyStatus: Int,

    @SerializedName("order_status")
    val orderStatus: Int,

    @SerializedName("school_id")
    val schoolId: Int,

    @SerializedName("course_id")
    val courseId: Int,

    @SerializedName("course_name")
    val courseName: String,

    @SerializedName("appoint_name")
    val appointName: String,

    @SerializedName("operation_name")
    val operationName: String,

    @SerializedName("addtime")
    val addTime: String,

    /**
     * 订单状态，-1全部，0已取消，1待审核，2已通过，3待支付，4待选课，5待上传学籍，6待上传毕业证，7审核不通过，8删除，9待完善，10待领取，11专用教材待上传
     */
    @SerializedName("status")
    val status: Int,

    @SerializedName("remark")
    val remark: String? = null,

    /**
     * 状态名称
     */
    @SerializedName("status_name")
    val statusName: String
)
