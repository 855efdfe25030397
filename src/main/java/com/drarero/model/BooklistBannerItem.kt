/*
 * Banner entry holding an image string and a target url string.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class BooklistBannerItem(@SerializedName("img") val img: String, @SerializedName("url") val url: String)
