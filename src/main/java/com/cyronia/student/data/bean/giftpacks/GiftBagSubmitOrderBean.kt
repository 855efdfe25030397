/*
 * Holds the payment status and order id that Gson decodes from a gift-pack order submission reply.
 */
package com.cyronia.student.data.bean.giftpacks

import com.google.gson.annotations.SerializedName

data class GiftBagSubmitOrderBean(
    /**
     * <p>0 未支付，1已支付 </p>
     */
    val status: Int,
    /**
     * 订单id
     */
    @SerializedName("order_id")
    val orderId: Int,
)
