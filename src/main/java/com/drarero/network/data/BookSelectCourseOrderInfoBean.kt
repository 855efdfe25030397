package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 *   @desc   : 选课 - 申请预定课程
 */
data class BookSelectCourseOrderInfoBean(

        /**
         * 课程老师关联id
         */
        @SerializedName("course_teacher_id")
        val courseTeacherId: Int,

        /**
         * 书籍类型
         * 0=无纸化，1=直发，2=包班，3=全部
         */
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

        /**
         * 操作人：学生心得或考试老师名称
         */
        @SerializedName("operation_name")
        val operationName: String,

        @SerializedName("addtime")
        val addTime: String,

        @SerializedName("status")
        val status: Int,

        @SerializedName("remark")
        val remark: String? = null,

        /**
         * 预定状态描述
         * 预定状态：0=未预定，4=预定中，1=预定成功，2=已取消，3=预定失败
         */
        @SerializedName("status_name")
        val statusName: String

)
