/*
 * Maps one resource's detail record from JSON through Gson, with every field non-null in Kotlin
 * and typeEnum nested as a TypeEnumBean.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class BookResourceDetailsBean(
    @SerializedName("createTime")
    val createTime: Long,
    @SerializedName("fileSize")
    val fileSize: String,
    @SerializedName("linkId")
    val linkId: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("suffixName")
    val suffixName: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("typeEnum")
    val typeEnum: TypeEnumBean,
    @SerializedName("uniqCode")
    val uniqCode: String,
    @SerializedName("uri")
    val uri: String
)
