/*
 * Gson model of a named payment-log batch: its total as BigDecimal plus child entries.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PayLogBean(
        @SerializedName("batch_name")
        val batchName: String,
        @SerializedName("total_money")
        val totalMoney: BigDecimal,
        val data: List<PayLogChildBean>
)
