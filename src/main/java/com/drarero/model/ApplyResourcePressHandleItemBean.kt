/*
 * Pairs a press name with an Int status, one entry of the detail bean's handle list.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ApplyResourcePressHandleItemBean(
    @SerializedName("press_name") val pressName: String,
    @SerializedName("status") val status: Int,
)
