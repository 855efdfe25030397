/*
 * Describes a book attached to a course as Gson reads it from JSON, with each property matched to
 * a snake_case key. Two properties accept either of two keys, and several counts and progress
 * values arrive as strings or integer codes that this class never converts.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Through alternate names, bookCode fills from ISBN or uniq_code, and bookId from book_id or id;
 * when a JSON object holds both keys, Gson keeps whichever it reads last. The brief property has
 * no annotation, so it binds to the key brief.
 */
data class CourseMergeBookItemBean(
        @SerializedName("cover")
        val cover: String,
        @SerializedName("author")
        val author: String,
        val brief: String,
        @SerializedName("book_name")
        val bookName: String,
        /**
         * 书的编码：ISBN 或 uniq_code
         */
        @SerializedName(value = "ISBN", alternate = ["uniq_code"])
        val bookCode: String,
        /**
         * 活跃类型
         */
        @SerializedName("active_type")
        val activeType: Int,
        /**
         * 书的 id：book_id 或 id
         */
        @SerializedName(value = "book_id", alternate = ["id"])
        val bookId: Int,
        /**
         * 班级数
         */
        @SerializedName("class_num")
        val classNum: Int,
        /**
         * 课程书的 id
         */
        @SerializedName("course_book_id")
        val courseBookId: Int,
        /**
         * 册数
         */
        @SerializedName("order_num")
        val orderNum: String,
        /**
         * 发行时间
         */
        @SerializedName("publish_time")
        val publishTime: String,
        @SerializedName("teacher_num")
        val teacherNum: Int,
        @SerializedName("press_name")
        val pressName: String,
        @SerializedName("suit_object")
        val suitObject: String,
        @SerializedName("major_object")
        val majorObject: String,
        /**
         * 进度
         */
        @SerializedName("user_schedule")
        val userSchedule: String,
        @SerializedName("is_distribute")
        val distributeStake: Int,
        /**
         * 书的类型
         */
        @SerializedName("book_type")
        val bookType: Int
)
