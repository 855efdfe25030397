/*
 * Carries one followed digital book entry parsed by Gson from JSON, with prices kept as BigDecimal
 * and purchase, access and publish states coded as Int flags.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Several property names differ from their JSON keys: buyStake is read from isBuy and
 * bookPublishedStatus from is_published. The deprecated bookStatus is still filled from
 * book_status, so both publish flags exist side by side with the same 0/1 codes.
 */
data class FollowDigitalBookItemBean(
        //书籍id
        @SerializedName("book_id")
        val bookId: Int,
        //作者
        @SerializedName("author")
        val author: String,
        @SerializedName("cover")
        val cover: String,
        //定价
        @SerializedName("fix_price")
        val fixPrice: BigDecimal,
        //销售价
        @SerializedName("sale_price")
        val salePrice: BigDecimal,
        //购买信息  -1:无状态不可加入书签 默认 0:未购买 1:已购买
        @SerializedName("isBuy")
        val buyStake: Int,
        //专业
        @SerializedName("suit_major")
        val suitMajor: String,
        //适用人群
        @SerializedName("suit_obj")
        val suitObj: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("uniq_code")
        val uniqCode: String,
        //数字化使用权限(对应用户是否可查看) 1:正常；0:未激活/禁用
        @SerializedName("digital_is_active")
        val digitalIsActive: Int,
        //上架状态 0:未上架或未发布 1:上架(已发布)
        @Deprecated("Please use bookPublishedStatus")
        @SerializedName("book_status")
        val bookStatus: Int,
        //新版上架状态 0:未上架或未发布 1:上架(已发布)
        @SerializedName("is_published")
        val bookPublishedStatus: Int,
        //商品id
        @SerializedName("goods_id")
        val goodsId: Int,
)
