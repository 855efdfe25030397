/*
 * Describes one purchased gift pack order, built by Gson from JSON whose snake_case keys are
 * mapped onto camelCase fields by @SerializedName. Payment, shipping, post and display states come
 * as integer codes, and amounts come as Float. The delivery address is optional and defaults to
 * null.
 */
package com.cyronia.student.data.bean.giftpacks

import com.google.gson.annotations.SerializedName
import com.cyronia.student.data.bean.home.UserAddressBean

/**
 * status is the only mutable field, so it is the one value that can be updated on an existing item
 * without copying it.
 */
data class MyGiftPacksItem(
    @SerializedName("good_id")
    val goodId: Int,
    val title: String,
    /**
     * 是否已退款状态（0：不是；1：是）
     */
    @SerializedName("is_retreat")
    val retreatState: Int,
    val cover: String?,
    val id: Int,
    var status: Int,
    @SerializedName("show_type")
    val showType: Int,
    @SerializedName("qr_code_img")
    val qrCodeImg: String,
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("pay_status")
    val payStatus: Int,
    @SerializedName("send_status")
    val sendStatus: Int,
    @SerializedName("post_type")
    val postType: Int,
    @SerializedName("order_time")
    val orderTime: String,
    @SerializedName("pay_time")
    val payTime: String?,
    @SerializedName("pay_type")
    val payType: Int,
    @SerializedName("pay_price")
    val payPrice: Float,
    @SerializedName("goods_price")
    val goodsPrice: Float,
    @SerializedName("postage_fee")
    val postageFee: Float,
    @SerializedName("coupon_fee")
    val couponFee: Float,
    @SerializedName("address_info")
    val addressInfo: UserAddressBean? = null
)
