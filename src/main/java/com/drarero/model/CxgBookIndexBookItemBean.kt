/*
 * Describes one book entry parsed from JSON with Gson: each annotated property maps one snake_case
 * key, isbn also accepts the upper-case "ISBN" key, and publishTime may be null.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * The three status fields are 0/1 integer flags, as their trailing comments note; itemType has no
 * annotation and is a var marking a plain item (1) or a third-level heading (2).
 */
data class CxgBookIndexBookItemBean(
        @SerializedName("book_id")
        val bookId: Int,
        @SerializedName(value = "isbn", alternate = ["ISBN"])
        val isbn: String,
        @SerializedName("author")
        val author: String,
        @SerializedName("book_name")
        val bookName: String,
        @SerializedName("cover")
        val cover: String,
        @SerializedName("press_name")
        val pressName: String,
        @SerializedName("press_id")
        val pressId: Int = 0,
        // 有时候会是null
        @SerializedName("publish_time")
        val publishTime: String?,
        @SerializedName("used_num")
        val usedNum: Int,
        @SerializedName("is_new_version")
        val newVersionStatus: Int, // 0:普通云教材 1:云教材升级版
        @SerializedName("is_digital")
        val digitalStatus: Int, // 是否有数字资源，0：没有；1：有
        @SerializedName("is_new_pattern")
        val newPatternStatus: Int, // 是否是新的教材样式，0：老版本；1：精装版
        @SerializedName("excellent")
        val excellent: Int,

        var itemType: Int = 1 // 1:普通item, 2:三级标题
)
