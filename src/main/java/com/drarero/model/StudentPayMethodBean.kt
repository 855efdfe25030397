/*
 * Gson binds the JSON keys real_pay_method and unify_pay_type to these two integer fields.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class StudentPayMethodBean(
    @SerializedName("real_pay_method")
    val payMethod: Int,
    @SerializedName("unify_pay_type")
    val unifyPayType: Int
)
