package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 商品、赠品详情
 */
data class GoodsDetailsEntity(
    @SerializedName("cover") val cover: String,
    @SerializedName("fix_price") val fixPrice: String,
    @SerializedName("goods_type") val goodsType: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("is_exemption_postage") val exemptionPostageStake: Int,
    @SerializedName("is_use_coupon") val useCouponStake: Int,
    @SerializedName("link_uuid") val linkUuid: String,//赠品链接id
    @SerializedName("material_type") val materialType: Int,
    @SerializedName("postage_fee") val postageFee: String,
    @SerializedName("sale_price") val salePrice: String,
    @SerializedName("stock_num") val stockNum: Int,//库存
    @SerializedName("title") val title: String,
    @SerializedName("address_info") val userDefaultAddress: UserAddressBean? = null,//默认地址信息
    @SerializedName("order_info") val orderInfo: PayOrderInfoEntity,//订单信息
    @SerializedName("agreement_info") val agreementInfo: CxAgreementEntity,//协议信息
)
