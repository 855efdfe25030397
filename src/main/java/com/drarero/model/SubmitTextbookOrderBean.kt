/*
 * Carries the order_abort_time string from a textbook order reply, read by Gson into time.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class SubmitTextbookOrderBean(
    @SerializedName("order_abort_time") val time: String
) {
}
