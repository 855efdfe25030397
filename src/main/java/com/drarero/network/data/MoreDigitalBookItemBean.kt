/*
 * Carries one book item parsed by Gson, with each property bound to its JSON key by
 * @SerializedName so the Kotlin names can differ.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Price is a BigDecimal, so Gson keeps the exact decimal value without floating-point rounding,
 * while status and activeType stay raw Ints.
 */
data class MoreDigitalBookItemBean(

    @SerializedName("active_type")
    val activeType: Int,

    @SerializedName("author")
    val author: String,

    /**书籍名称*/
    @SerializedName("book_name")
    val bookName: String,

    /**封面图片*/
    @SerializedName("cover")
    val cover: String,

    /**价格*/
    @SerializedName("price")
    val price: BigDecimal,

    /**当前状态*/
    @SerializedName("status")
    val status: Int,

    @SerializedName("uniqCode")
    val uniqCode: String,

    /**出版社名称*/
    @SerializedName("press_name")
    val pressName: String,

    /** 是否发布：1是 0否 */
    @SerializedName("is_published")
    val bookPublishedStatus: Int

)
