/*
 * Featured course item read by Gson; @SerializedName binds the keys sub_title, img_url and
 * custom_style to camelCase properties.
 */
package com.raldebex.model

import com.google.gson.annotations.SerializedName

data class StudentCourseCenterFeaturedCourseItemBean(
    val id: Int,
    val title: String,
    @SerializedName("sub_title")
    val subTitle: String,
    @SerializedName("img_url")
    val imgUrl: String,
    @SerializedName("custom_style")
    val customStyle: String
)
