/*
 * Holds an e-book detail response keyed for Gson: each property reads the snake_case JSON key
 * named in its @SerializedName, and nested beans carry the catalog, recommendations, base info and
 * last order.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Ownership, collection and equity states (is_buy, is_collect, have_qy, is_expire) arrive as Int,
 * not Boolean; only haveToPayOrder and lastOrderId are var, so only they can change after parsing.
 */
data class EBookDetailsBean(
    @SerializedName("catalog_count")
    val catalogCount: Int,

    @SerializedName("catalog_list")
    val catalogList: List<BookCatalogListBean>,

    @SerializedName("other_list")
    val recommendList: List<EbookListItemBean>,

    @SerializedName("is_buy")
    val buyStake: Int,

    @SerializedName("coupon_num")
    val couponNum: Int,

    @SerializedName("is_collect")
    val collectStake: Int,

    @SerializedName("base_info")
    val baseInfo: BookBaseInfoBean,

    @SerializedName("goods_id")
    val goodsId: Int,

    @SerializedName("have_qy")
    val haveEquities: Int,

    @SerializedName("is_expire")
    val equitiesExpire: Int,

    @SerializedName("qy_endtime")
    val equitiesEndTime: String,

    @SerializedName("to_be_paid")
    var haveToPayOrder: Int,

    @SerializedName("last_order_id")
    var lastOrderId: Int,

    @SerializedName("last_order_info")
    val lastOrderInfoBean: LastOrderInfoBean,
)
