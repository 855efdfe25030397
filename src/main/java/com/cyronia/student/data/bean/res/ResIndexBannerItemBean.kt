/*
 * Holds one banner entry that Gson decodes from JSON and lets it act as a BannerItem, whose one
 * override returns the image address. The fields for Android and iOS targets, sharing and position
 * are only stored; nothing in this file reads them.
 */
package com.cyronia.student.data.bean.res

import com.google.gson.annotations.SerializedName
import com.cyronia.student.adapter.BannerItem

/**
 * Properties typed Any hold whatever Gson builds for that JSON value, such as a string, a number,
 * a list or a map.
 */
data class ResIndexBannerItemBean(
        @SerializedName("ad_subtitle")
        val adSubtitle: Any,
        @SerializedName("ad_title")
        val adTitle: String,
        @SerializedName("android_bundle_param")
        val androidBundleParam: String,
        @SerializedName("android_class_name")
        val androidClassName: String,
        @SerializedName("android_param")
        val androidParam: Any,
        @SerializedName("extra_param")
        val extraParam: Any,
        @SerializedName("img")
        val img: String,
        @SerializedName("ios_class_name")
        val iosClassName: String,
        @SerializedName("ios_param")
        val iosParam: String,
        @SerializedName("position")
        val position: Int,
        @SerializedName("share_describe")
        val shareDescribe: String,
        @SerializedName("target_type")
        val targetType: Int,
        @SerializedName("url")
        val url: String
): BannerItem  {
        /**
         * Returns img, the image address, rather than url, so the banner shows the picture and url
         * stays a separate value.
         */
        override fun getBannerUrl(): String {
                return img
        }
}
