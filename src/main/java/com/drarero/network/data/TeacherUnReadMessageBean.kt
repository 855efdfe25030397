package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * 教师消息未读情况 bean
 */
data class TeacherUnReadMessageBean(
    /**
     * 未读状态
     * 0：没有未读消息
     * 1：有未读消息
     */
    @SerializedName("un_read")
    val readStatus: Int
)
