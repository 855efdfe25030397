package com.cyronia.student.data.bean.ebook

import com.google.gson.annotations.SerializedName

/**
 * description:book basic info bean
 */

data class BookBaseInfoBean(
    val author: String,
    val brief: String,
    //classification id
    @SerializedName("classify_id")
    val classifyId: Int,
    //book subtitles
    @SerializedName("classify_sub_title")
    val classifySubTitle: String,
    //book name
    @SerializedName("classify_title")
    val classifyTitle: String,
    //book cover about url
    val cover: String,
    @SerializedName("discount_price")
    val discountPrice: String,
    @SerializedName("is_probation")
    val probationStake: Int,
    val isbn: String,
    //Preread end page
    @SerializedName("pre_end_page")
    val preEndPage: Int,
    //Preread start page
    @SerializedName("pre_start_page")
    val preStartPage: Int,
    //publishing house
    @SerializedName("press_name")
    val pressName: String,
    //book price
    val price: String,
    @SerializedName("pub_date")
    val pubDate: String,
    val title: String
)
