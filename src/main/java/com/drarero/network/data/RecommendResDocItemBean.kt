/*
 * One recommended document as Gson reads it: category labels, cover and data URLs, and integer
 * codes.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * pk_link_id is read as a String here but as an Int in RecommendResItemBean.
 */
data class RecommendResDocItemBean(
    @SerializedName("category_icon") val categoryIcon:String,
    @SerializedName("category_title") val categoryTitle:String,
    @SerializedName("cover_url") val coverUrl:String,
    @SerializedName("data_id") val dataId:Int,
    @SerializedName("data_url") val dataUrl:String,
    @SerializedName("doc_type") val docType:Int,
    @SerializedName("introduction") val introduction:String,
    @SerializedName("pay_status") val payStatus:Int,
    @SerializedName("title") val title:String,
    @SerializedName("pk_link_id") val pkLinkId:String,
)
