/*
 * One recommended resource entry parsed by Gson, carrying ids, image, title, progress counts and
 * integer status codes.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * isJoin alone is a var, letting callers update the join flag in place after parsing.
 */
data class RecommendResItemBean(
    @SerializedName("category_title") val categoryTitle:String,
    @SerializedName("data_id") val dataId:Int,
    @SerializedName("resource_id") val resourceId:Int,
    @SerializedName("pk_link_id") val pkLinkId:Int,
    @SerializedName("finished_status") val finishedStatus:Int,
    @SerializedName("img_url") val imgUrl:String,
    @SerializedName("title") val title:String,
    @SerializedName("update_to_num") val updateToNum:Int,
    @SerializedName("is_join") var isJoin:Int,
    @SerializedName("pay_status") val payStatus:Int,
    @SerializedName("doc_type") val docType:Int,
)
