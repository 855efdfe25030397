/*
 * Holds one question read from JSON, with contentText and uniqCode mapped onto renamed fields;
 * selectStatus has no JSON key, is mutable and starts false.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class QuestionItemBean(
    //questionName,questionCode,displayName
    @SerializedName(value = "contentText")
    val questionName: String,
    @SerializedName(value = "uniqCode")
    val questionCode: String,
    @SerializedName(value = "displayName")
    val displayName: String,

    var selectStatus: Boolean = false
)
