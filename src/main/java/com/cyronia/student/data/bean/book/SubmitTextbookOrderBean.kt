/*
 * Holds one string, time, which Gson reads from the JSON key "order_abort_time".
 */
package com.cyronia.student.data.bean.book

import com.google.gson.annotations.SerializedName

data class SubmitTextbookOrderBean (
    @SerializedName("order_abort_time")
    val time:String
)
