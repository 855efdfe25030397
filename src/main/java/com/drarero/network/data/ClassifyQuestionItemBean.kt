/*
 * Gson fills classifyId from the JSON key classify_id.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class ClassifyQuestionItemBean(
    val id: Int,
    val title: String,
    @SerializedName("classify_id")
    val classifyId: String
)
