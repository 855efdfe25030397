/*
 * Holds one gift-bag product record read from JSON by Gson, whose @SerializedName annotations map
 * snake_case keys onto these properties.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Only cover is declared nullable. Amounts are kept as the Strings received, and the flag and type
 * fields are raw Int codes, so callers must parse and interpret them.
 */
data class GiftBagGoodInfoBean(
    val title: String,
    val cover: String?,
    @SerializedName("sale_price")
    val salePrice: String,
    @SerializedName("postage_fee")
    val postageFee: String,
    /**获取是否可以使用红包 **/
    @SerializedName("is_use_coupon")
    val canUseCoupon: Int,
    /**获取礼包商品类型 **/
    @SerializedName("show_type")
    val showType: Int,
    /**获取邮费类型 **/
    @SerializedName("postage_type")
    val postageType: Int,
    /**是否有权限申请免邮 **/
    @SerializedName("is_exemption_postage")
    val exemptionPostageStake: Int,
    /**可用用户余额 **/
    @SerializedName("surplus_subsidy")
    val userAllSurplusSubsidy: String,
    /**可用平台补贴 **/
    val subsidy: String,
    /**规格组合 **/
    @SerializedName("spec_titles")
    val specTitles: String,
    /**可用补贴**/
    @SerializedName("use_subsidy")
    val canUseSubsidy: String
)
