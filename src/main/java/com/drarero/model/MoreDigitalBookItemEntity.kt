/*
 * Describes one picture book in a list, with Gson filling each field from the JSON key in its
 * SerializedName annotation. The price is a BigDecimal, so decimal prices parse without
 * floating-point rounding. Only joinBookshelfStake is a var, so the shelf flag can change in place
 * on an existing item. uniqCode is the value its comment names for adding a book to or removing it
 * from the bookshelf.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * joinBookshelfStake is part of the generated equals and hashCode, so changing it changes equality
 * for an item already held in a hash-based collection.
 */
data class MoreDigitalBookItemEntity(
        /**
         * 绘本ID
         */
        @SerializedName("book_id")
        val bookId: Int,
        /**
         * 0:促销 1:免费 2:普通
         */
        @SerializedName("active_type")
        val activeType: Int,
        /**
         * 作者
         */
        @SerializedName("author")
        val author: String,
        /**
         * 绘本书名
         */
        @SerializedName("book_name")
        val bookName: String,
        /**
         * 收藏次数
         */
        @SerializedName("collect_count")
        val collectCount: Int,
        /**
         * 绘本封面
         */
        @SerializedName("cover")
        val cover: String,
        /**
         * 是否已加入绘本书架
         */
        @SerializedName("is_join_bookshelf")
        var joinBookshelfStake: Int,
        /**
         * 题材名称
         */
        @SerializedName("major_object")
        val majorObject: String,
        /**
         * 出版社名称
         */
        @SerializedName("press_name")
        val pressName: String,
        /**
         * 价格
         */
        @SerializedName("price")
        val price: BigDecimal,
        /**
         * 出版日期
         */
        @SerializedName("publish_time")
        val publishTime: String,
        /**
         * 0 未发布 1 已发布
         */
        @SerializedName("is_published")
        val bookPublishedStatus:Int,
        /**
         * 状态 1 正常
         */
        @SerializedName("status")
        val status: Int,
        /**
         * 人群
         */
        @SerializedName("suit_object")
        val suitObject: String,
        /**
         * 书籍的uniqCode，加入或移除绘本书架的重要参数
         */
        @SerializedName("uniqCode")
        val uniqCode: String
)
