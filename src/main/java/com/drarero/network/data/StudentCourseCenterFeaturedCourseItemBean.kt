/*
 * Holds one featured course entry parsed by Gson, with snake_case JSON keys mapped to camelCase
 * properties.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class StudentCourseCenterFeaturedCourseItemBean(
    val id: Int,
    val title: String,
    @SerializedName("sub_title")
    val subTitle: String,
    @SerializedName("img_url")
    val imgUrl: String,
    @SerializedName("custom_style")
    val customStyle: String,
)
