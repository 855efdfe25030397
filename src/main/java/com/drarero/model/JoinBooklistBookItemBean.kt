/*
 * Holds one book record that Gson reads from JSON. The @SerializedName string, not the property
 * name, decides which JSON key fills each property.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Only joinStake is a var, so its is_have flag can be changed after parsing.
 */
data class JoinBooklistBookItemBean (
    @SerializedName("id")
    val id: Int,

    @SerializedName("book_id")
    val bookId: Int,

    /**
     * 教材名称
     */
    @SerializedName("book_name")
    val bookName: String,

    @SerializedName("ISBN")
    val isbn: String,

    /**
     * 封面图片
     */
    @SerializedName("cover")
    val cover: String,

    /**
     * 作者
     */
    @SerializedName("author")
    val author: String,

    /**
     * 出版社
     */
    @SerializedName("press_name")
    val pressName: String,

    /**
     * 是否采纳
     */
    @SerializedName("is_have")
    var joinStake: Int = 0

)
