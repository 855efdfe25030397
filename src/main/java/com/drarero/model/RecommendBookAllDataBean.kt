/*
 * Gson maps JSON key course_name to courseName; data nests a RecommendBookCurrentDataBean.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class RecommendBookAllDataBean(
    @SerializedName("course_name")
    val courseName:String,
    val data:RecommendBookCurrentDataBean,
)
