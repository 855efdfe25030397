/*
 * Holds one e-book order record as Gson maps it from JSON; the uniq_code key fills id, and
 * create_time is kept as a plain string.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class EbookOrderBean(
    @SerializedName("title")
    val title: String,           // 书名
    @SerializedName("cover")
    val cover: String,           // 封面
    @SerializedName("brief")
    val brief: String,           // 摘要
    @SerializedName("author")
    val author: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("uniq_code")
    val id: String,              // id
)
