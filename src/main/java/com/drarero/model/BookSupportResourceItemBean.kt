package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * @desc  教材学习资料项
 */
data class BookSupportResourceItemBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("flash_id")
    val flashId: Int,
    @SerializedName("cw_title")
    val title: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("press_name")
    val pressName: String,
    @SerializedName("cw_type")
    val type: Int,
    @SerializedName("cw_cover")
    val cover: String,
    @SerializedName("link_type")
    val linkType: Int,
    @SerializedName("link_uuid")
    val linkUuid: Int,
    @SerializedName("storage_uri")
    val storageUri: String,
    @SerializedName("cw_type_name")
    val typeName: String
)
