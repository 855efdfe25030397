/*
 * Holds one recommended resource entry parsed by Gson, each property bound to its snake_case JSON
 * key.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Only isJoin is a var, so it alone can change after parsing; the other properties keep the values
 * Gson filled in.
 */
data class RecommendResItemBean(
    @SerializedName("category_title") val categoryTitle: String,
    @SerializedName("data_id") val dataId: Int,
    @SerializedName("resource_id") val resourceId: Int,
    @SerializedName("pk_link_id") val pkLinkId: Int,
    @SerializedName("finished_status") val finishedStatus: Int,
    @SerializedName("img_url") val imgUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("update_to_num") val updateToNum: Int,
    @SerializedName("is_join") var isJoin: Int,
    @SerializedName("pay_status") val payStatus: Int,
    @SerializedName("doc_type") val docType: Int
)
