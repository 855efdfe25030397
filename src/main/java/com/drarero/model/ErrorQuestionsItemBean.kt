/*
 * Holds one error-question record parsed by Gson: each property is bound to its JSON key through
 * SerializedName, and typeId is read as a nested DigitalPlatformTypeBean object.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ErrorQuestionsItemBean(
    @SerializedName("id")
    val id: Int,

    @SerializedName("contentTxt")
    val contentTxt: String,

    @SerializedName("updateTime")
    val updateTime: Long,

    @SerializedName("errorNum")
    val errorNum: Int,

    @SerializedName("submitRecordCode")
    val submitRecordCode: String,

    @SerializedName("uniqCode")
    val uniqCode: String,

    @SerializedName("typeId")
    val typeId: DigitalPlatformTypeBean,
)
