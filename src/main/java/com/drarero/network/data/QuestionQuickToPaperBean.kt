/*
 * Reads only the uniqCode key of a JSON object and exposes it as paperCode.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class QuestionQuickToPaperBean(
    @SerializedName(value = "uniqCode")
    val paperCode: String,
)
