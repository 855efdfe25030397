/*
 * Maps one goods list entry from JSON, putting keys such as id and points_num under goods-prefixed
 * property names.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class IntegralMallGoodsItemBean(
    @SerializedName("id")
    val goodsId: Int,
    @SerializedName("name")
    val goodsName: String,
    @SerializedName("banner")
    val goodsCover: String,
    @SerializedName("remark")
    val goodsIntroduction: String,
    @SerializedName("points_num")
    val goodsNeedIntegralCount: Int
)
