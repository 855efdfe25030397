/*
 * Holds one book's detail record as parsed by Gson, adding an id, a collect count, audience fields
 * and publish fields to those in MoreDigitalBookItemBean.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Only joinBookshelfStake is a var, so that flag can be updated in place on a parsed instance.
 * Because data class equals and hashCode include it, changing it alters equality for instances
 * held in sets or used as map keys. Price is a BigDecimal to keep the exact decimal, while
 * publishTime stays an unparsed String.
 */
data class MoreDigitalBookItemEntity(
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("active_type")
    val activeType: Int,
    @SerializedName("author")
    val author: String,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("collect_count")
    val collectCount: Int,
    @SerializedName("cover")
    val cover: String,
    /** 是否加入书架：1是 0否 */
    @SerializedName("is_join_bookshelf")
    var joinBookshelfStake: Int,
    @SerializedName("major_object")
    val majorObject: String,
    @SerializedName("press_name")
    val pressName: String,
    @SerializedName("price")
    val price: BigDecimal,
    @SerializedName("publish_time")
    val publishTime: String,
    /** 是否发布：1是 0否 */
    @SerializedName("is_published")
    val bookPublishedStatus: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("suit_object")
    val suitObject: String,
    @SerializedName("uniqCode")
    val uniqCode: String
)
