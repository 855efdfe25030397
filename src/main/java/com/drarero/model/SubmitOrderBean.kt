/*
 * Maps a submitted order's JSON reply through Gson, binding keys such as is_paied and points_num
 * to Kotlin properties; pointsTitle may be null.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class SubmitOrderBean(
    @SerializedName("order_id") val orderId: Int,
    @SerializedName("is_paied") val paySuccessState: Int,
    @SerializedName("points_title") val pointsTitle: String?,
    @SerializedName("points_num") val pointsNum: Int
) {
}
