/*
 * Holds one mall goods item's details parsed from JSON, and checks whether the user has enough
 * points and whether stock remains.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class IntegralMallGoodsDetailsData(
    val banner: String?,
    @SerializedName("goods_num")
    val goodsNum: Int,
    @SerializedName("goods_type")
    val goodsType: Int,
    val id: Int,
    val name: String,
    @SerializedName("points_num")
    val pointsNum: Int,
    val remark: String,
    @SerializedName("sell_num")
    val sellNum: Int,
    val subtitle: String,
    @SerializedName("usable_points")
    val usablePoints: Int
){
    //判断可用积分是否够用
    fun canExchange(): Boolean {
        // This also passes when the two are equal, e.g. 100 usable points against a 100-point
        // price.
        return usablePoints >= pointsNum
    }

    //库存检查
    fun checkGoodInventory(): Boolean {
        return goodsNum > 0
    }

    fun replaceErrText(): String {
        // The raw string matches a literal backslash followed by n and turns each into a real line
        // break.
        return remark.replace("""\n""", "\n")
    }
}
