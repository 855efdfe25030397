/*
 * Gson model for one homepage banner entry: an id, title, share text and image URL, plus a target
 * type, a target URL, and Android class-name and parameter strings.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field from the snake_case key in its SerializedName, and every value stays a raw
 * string or integer, since nothing here parses the parameter strings.
 */
data class HomepageBannerItemBean(
        @SerializedName("id")
        val id: Int,
        @SerializedName("ad_title")
        val adTitle: String,
        @SerializedName("share_describe")
        val shareDescribe: String,
        @SerializedName("img_url")
        val imgUrl: String,
        @SerializedName("target_type")
        val targetType: Int,
        @SerializedName("target_url")
        val targetUrl: String,
        @SerializedName("android_class_name")
        val androidClassName: String,
        @SerializedName("android_bundle_param")
        val androidBundleParam: String,
        @SerializedName("android_param")
        val androidParam: String
)
