/*
 * Holds the submit-order response, a status code and the new order's ID.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class GiftBagSubmitOrderBean(
        val status: Int,
        @SerializedName("order_id")
        val orderId: Int
)
