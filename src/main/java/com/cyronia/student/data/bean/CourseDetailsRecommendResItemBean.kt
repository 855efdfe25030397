/*
 * Holds one recommended resource item of a course detail response, parsed by Gson through the
 * SerializedName keys; every field is read-only except the join flag.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

/**
 * imgUrl is filled from either "img_url" or "cover_url", and if both appear Gson keeps the last
 * one read. Because isJoin is a var, changing it also changes equals and hashCode results.
 */
data class CourseDetailsRecommendResItemBean(
    @SerializedName("data_id")
    val dataId: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName(value = "img_url", alternate = ["cover_url"])
    val imgUrl: String,
    @SerializedName("category_title")
    val categoryTitle: String,
    @SerializedName("resource_id")
    val resourceId: Int,
    @SerializedName("update_to_num")
    val updateToNum: Int,
    @SerializedName("finished_status")
    val finishedStatus: Int,
    @SerializedName("pk_link_id")
    val pkLinkId: Int,
    @SerializedName("category_icon")
    val categoryIcon: String,
    @SerializedName("data_url")
    val dataUrl: String,
    @SerializedName("doc_type")
    val docType: Int,
    @SerializedName("pay_status")
    val payStatus: Int,
    @SerializedName("introduction")
    val introduction: String,
    @SerializedName("is_join")
    var isJoin: Int,
)
