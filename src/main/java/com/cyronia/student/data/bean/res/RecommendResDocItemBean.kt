/*
 * Holds one recommended document item parsed by Gson, and introduction and title take JSON keys of
 * the same name.
 */
package com.cyronia.student.data.bean.res

import com.google.gson.annotations.SerializedName

/**
 * docType and payStatus stay raw Ints, and pkLinkId is a String while dataId is an Int.
 */
data class RecommendResDocItemBean(
    @SerializedName("category_icon") val categoryIcon: String,
    @SerializedName("category_title") val categoryTitle: String,
    @SerializedName("cover_url") val coverUrl: String,
    @SerializedName("data_id") val dataId: Int,
    @SerializedName("data_url") val dataUrl: String,
    @SerializedName("doc_type") val docType: Int,
    val introduction: String,
    @SerializedName("pay_status") val payStatus: Int,
    val title: String,
    @SerializedName("pk_link_id")val pkLinkId:String
)
