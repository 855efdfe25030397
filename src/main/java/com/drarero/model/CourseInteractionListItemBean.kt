/*
 * Holds one row of a course interaction list as Gson parses it, binding each property to a
 * snake_case JSON key. Status and type stay raw integer codes, and both times stay unparsed
 * strings.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class CourseInteractionListItemBean(
        @SerializedName("addtime")
        val addTime: String,
        @SerializedName("title")
        val title: String,
        /**
         * 互动问题/讨论后的回复数
         */
        @SerializedName("answer_nums")
        val answerCount: Int,
        @SerializedName("endtime")
        val endTime: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("join_nums")
        val joinCount: Int,
        /**
         * 互动问题/讨论状态
         */
        @SerializedName("status")
        val status: Int,
        /**
         * 问题类型
         */
        @SerializedName("type")
        val type: Int
)
